/*
 * Offers the quiz types in a grid and opens AddQuizActivity for the one picked. Each resume
 * requests the type headers (action 10010). onResponse drops the hottest type, binds the reward
 * type to a separate help view, and puts the rest in the grid's list. Both a grid click and a tap
 * on the help view pass a PictorialHeader, recovered from a view tag, to launchAddQuiz.
 * launchAddQuiz builds a QuizSendInfo whose title and hint depend on whether the type is the
 * reward type, starts the compose screen, and closes this one.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.common.adapter.ListBaseAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.PictorialHeader;
import com.welvaza.communitysocial.module.bbs.model.QuizSendInfo;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.TopicTab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuizTypeActivity extends BBSBaseActivity implements
		View.OnClickListener {

	private QuizTypeAdapter typeAdapter;
	/**
	 * Grid backing list; it holds only types that are neither the hottest nor the reward type.
	 */
	private List<PictorialHeader> quizTypes=new ArrayList<PictorialHeader>();
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(AppResources.LayoutIds.quiz_type);
	initViews();
}
private void initViews(){
	NoScrollGridView quizTypeGv=(NoScrollGridView)findViewById(AppResources.Id.quiz_type_girdview);
	findViewById(AppResources.Id.close_quiz_type).setOnClickListener(this);
	findViewById(AppResources.Id.req_help_view).setOnClickListener(this);
	typeAdapter=new QuizTypeAdapter(this, quizTypes, AppResources.LayoutIds.quiz_type_item);
		quizTypeGv.setAdapter(typeAdapter);
		quizTypeGv.setOnItemClickListener(itemClickListener);
		typeAdapter.notifyDataSetChanged();
		
}

@Override
protected void onResume() {
	super.onResume();
	// The types are loaded on every resume, so the grid and the help view refresh each time the
	// screen returns to the front.
	loadQuizTypes();
}

private void loadQuizTypes(){
	Map<String,String> params=new HashMap<String,String>();
	// the kinds to ask in are the ones the pictorial channels list, under the same cache key
	params.put("isPgcType", "1");
	sendRequest(QuizManager.getInstance(),10010, params);
}



@Override
protected void onResponse(Request req, Response rp) {
	super.onResponse(req, rp);
	if(req.getActionId()==10010){
		Object obj=rp.getResultData();
		if(obj!=null){
			quizTypes.clear();
			List<PictorialHeader> headers=(List<PictorialHeader>)obj;
			// Types are compared as ints by parsing the TopicTab codes, so those codes must be
			// numeric strings or parseInt throws.
			for(PictorialHeader h:headers){
				// hottest and reward types are not shown in the grid
				if(h.type==Integer.parseInt(TopicTab.HOTTEST.getCode())||h.type==Integer.parseInt(TopicTab.REWARD.getCode())){
					if(h.type==Integer.parseInt(TopicTab.REWARD.getCode())){
						// The reward header becomes req_help_view's tag, which onClick passes to
						// launchAddQuiz; before this reply the tag is null and a tap does nothing.
						findViewById(AppResources.Id.req_help_view).setTag(h);
						TextView reqhelp=(TextView)this.findViewById(AppResources.Id.req_help_tv);
						CircleImageView helpIcon=(CircleImageView)this.findViewById(AppResources.Id.req_help_type_iv);
						reqhelp.setText(h.subtitle);
						ImageLoader.displayCircleImage(this, helpIcon, "https://pic.images.example"+h.url, AppResources.Drawable2.pic_default_160x160);
					}
				}else {
					quizTypes.add(h);
				}
			}
		}
	// Runs for every 10010 reply, including one with no data, which leaves the list as it was.
	if(typeAdapter!=null)typeAdapter.notifyDataSetChanged();
	}
}

private void launchAddQuiz(Object obj){
	// A null header, as from an untagged view, does nothing.
	if(obj!=null){
		PictorialHeader h=(PictorialHeader)obj;
		Intent intent=new Intent(this,AddQuizActivity.class);
		QuizSendInfo quizSend=new QuizSendInfo();
		quizSend.quizTypeId=String.valueOf(h.type);
		// The reward type gets the request-for-help title and hint; every other type gets the
		// general ask title and the quiz description hint.
		if(TopicTab.REWARD.getCode().equals(String.valueOf(h.type))){
			quizSend.title=getString(AppResources.StringIds.send_req_help);
	    	quizSend.hint=getString(AppResources.StringIds.send_act_req_help_hint);
		}else{
			quizSend.title=getString(AppResources.StringIds.launch_help);
	    	quizSend.hint=getString(AppResources.StringIds.please_input_quiz_desc);
		}
		intent.putExtra("send_quiz_info", quizSend);
		startActivity(intent);
		// This screen closes after starting the compose screen, so going back from there does not
		// return here.
		finish();
	}
}

private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The header is read back from the description view's tag, which QuizTypeAdapter.convert
		// sets.
		View descView=view.findViewById(AppResources.Id.quiz_type_desc);
		QuizTypeActivity.this.launchAddQuiz(descView.getTag());
	}
};

/**
 * Binds each header's icon and subtitle, and tags the description view with the header so item
 * clicks can recover it.
 */
class QuizTypeAdapter extends ListBaseAdapter<PictorialHeader>{

	private Context context;

	public QuizTypeAdapter(Context context, List<PictorialHeader> entities, int resView) {
		super(context, entities, resView);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, PictorialHeader p) {
		CircleImageView cc=(CircleImageView) holder.findView(AppResources.Id.quiz_type_iv);
		// p.url is appended to a fixed image host, with a 60x60 default shown until the image
		// loads.
		ImageLoader.displayCircleImage(context, cc,"https://pic.images.example"+p.url, AppResources.Drawable2.pic_default_60x60);
		holder.findView(AppResources.Id.quiz_type_desc).setTag(p);
		holder.setText(AppResources.Id.quiz_type_desc,p.subtitle);
	}
}

@Override
public void onClick(View v) {
	int id=v.getId();
	if(id==AppResources.Id.close_quiz_type){
		finish();
	}else if(id==AppResources.Id.req_help_view){
		launchAddQuiz(v.getTag());
	}
}
}
