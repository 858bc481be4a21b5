/*
 * Shows the current user's quizzes in a two-group expandable list: one group for items the user
 * helped with, one for items the user asked for help with. The constructor sets the group titles,
 * and onCreateView builds the adapter over those titles and a map keyed by the same strings. Each
 * onResume sends request 10011 with the user's id, and onResponse fills the map, shows the list or
 * the empty view, and expands every group. QuizManager pushes single-item updates through accept,
 * which patches matching items in place. The listener is registered in onCreateView and removed in
 * onDestroy.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.post.PostType;
import com.welvaza.base.post.PublishType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.activity.QuizAnswDetailActivity;
import com.welvaza.communitysocial.module.bbs.adapter.ExpandableQuizAdapter;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PictorialSummaryList;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.ugc.ui.UGCDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 任务列表fragment
 * 
 *
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class MyNeighorFragment extends BBSBaseFragement implements View.OnClickListener,ResultCallback {

    /**
     * 分组标题
     */
	private ArrayList<String> helpTitles = new ArrayList<String>();
	/**
	 * 任务列表
	 */
	private ExpandableListView quizListView;

	/**
	 * 无数据提示
	 */
	private View emptyView;
	
	// Context given to the constructor; the adapter is built with it.
	private Context mContext;
	
	private ExpandableQuizAdapter quizAdapter;
	
	// Keys must equal the helpTitles strings exactly, because onResponse and accept look the lists
	// up by those literals.
	private Map<String, List<QuizInfo>> dataMap = new HashMap<String, List<QuizInfo>>();
	
	// Last valid result of request 10011; it stays null until one arrives.
	private PictorialSummaryList quizData = null;

	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public MyNeighorFragment(Context context) {
        mContext = context;
        // Add order sets group order: index 0 is 我帮助的 and index 1 is 我求助的.
        helpTitles.add("我帮助的");
        helpTitles.add("我求助的");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Registered here so accept can receive updates until onDestroy removes this listener.
		QuizManager.getInstance().addListener(this);
		View contentView = inflater.inflate(R.layout.my_neighbor_fragment, container, false);
		emptyView = contentView.findViewById(R.id.no_data_iv);
		quizListView = (ExpandableListView) contentView.findViewById(R.id.my_quiz_list);
		quizListView.setCacheColorHint(getResources().getColor(R.color.transparent));
		quizListView.setOnChildClickListener(childClickListener);
		// The map may still be empty here, so both groups start with no children until the first
		// response.
		quizAdapter = new ExpandableQuizAdapter(mContext, helpTitles,dataMap);
		quizListView.setAdapter(quizAdapter);
		quizAdapter.notifyDataSetChanged();
		return contentView;
	}
	
	
	@Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the lists reload each time the screen comes back; the cached
        // user info must be non-null.
        loadQuizzes(UserDataCache.getInstance().getUserInfo().userId);
    }


    @Override
    public void onDestroy() {
        QuizManager.getInstance().removeListener(this);
        super.onDestroy();
    }


    /**
	 * 从网络获取数据
	 * 
	 * @param userId 用户Id
	 */
	private void loadQuizzes(String userId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		// The reply arrives in onResponse under action id 10011.
		sendRequest(QuizManager.getInstance(), 10011, params);
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		switch (request.getActionId()) {
		case 10011:
			Object res = response.getResultData();
			// A null result or one of another type shows the empty view instead of the list.
			if (res != null && res instanceof PictorialSummaryList) {
			    quizData = (PictorialSummaryList) res;
			    // Both lists must be non-null, because size() is called on each of them just
			    // below.
			    dataMap.put("我帮助的", quizData.recommended);
			    dataMap.put("我求助的", quizData.summaries);
			    
			    // The empty view shows only when both groups are empty; for example, 0 helped and
			    // 2 asked still shows the list.
			    if (quizData.recommended.size()==0 && quizData.summaries.size() == 0) {
	                this.emptyView.setVisibility(View.VISIBLE);
                    this.quizListView.setVisibility(View.GONE);
                } else {
                    this.emptyView.setVisibility(View.GONE);
                    this.quizListView.setVisibility(View.VISIBLE);
                }
			    if (quizAdapter != null) quizAdapter.notifyDataSetChanged();
            } else {
                this.emptyView.setVisibility(View.VISIBLE);
                this.quizListView.setVisibility(View.GONE);
            }

			// Runs after either branch and expands both groups (titleSize is 2), so children are
			// visible without a tap.
			if (quizAdapter != null) {
				int titleSize = helpTitles.size();
				for (int i = 0; i < titleSize; i++) {
					quizListView.expandGroup(i);
				}
				quizAdapter.notifyDataSetChanged();
			}
			break;
		default:
		      break;
		}
	}

	@Override
	public void onClick(View v) {

	}
	
	private ExpandableListView.OnChildClickListener childClickListener = new ExpandableListView.OnChildClickListener() {
		
		@Override
		public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
			// The adapter must tag each child view with its QuizInfo under R.id.quiz_title;
			// untagged rows do nothing.
			Object titleOb = v.getTag(R.id.quiz_title);
			if (titleOb != null) {
				QuizInfo quiz = (QuizInfo) titleOb;
				Intent intent = new Intent();
				
				// With a non-empty objId, objType picks the target: the ACTIVITY code opens UGC
				// detail as TOPIC, the ZAN_ZAN code opens the answer detail, and any other value
				// opens UGC detail as PGCSHARE. Without objId, UGC detail opens as HELP.
				if(quiz.objId!=null&&!TextUtils.isEmpty(quiz.objId)){
					if(String.valueOf(PostType.ACTIVITY.getCode()).equals(quiz.objType)){
						intent.setClass(getActivity(), UGCDetailActivity.class);
						// The numeric id is sent as obj_id, not objId.
						intent.putExtra("obj_id",String.valueOf(quiz.id));
						intent.putExtra("obj_type", String.valueOf(quiz.objType));
						intent.putExtra("ugc_type", String.valueOf(PublishType.TOPIC.getCode()));
					}else if(String.valueOf(PostType.ZAN_ZAN.getCode()).equals(quiz.objType)){
						intent.setClass(getActivity(), QuizAnswDetailActivity.class);
				        intent.putExtra("extra_data1", String.valueOf(quiz.id));
				        intent.putExtra("title", getString(R.string.detail));
					}
					else {
				    intent.setClass(getActivity(),UGCDetailActivity.class);
					intent.putExtra("obj_id",String.valueOf(quiz.id));
                    intent.putExtra("obj_type", String.valueOf(quiz.objType));
                    intent.putExtra("ugc_type", String.valueOf(PublishType.PGCSHARE.getCode()));
					}
				}else {
					intent.setClass(getActivity(), UGCDetailActivity.class);
                    intent.putExtra("obj_id",String.valueOf(quiz.id));
                    intent.putExtra("obj_type", String.valueOf(quiz.objType));
                    intent.putExtra("ugc_type", String.valueOf(PublishType.HELP.getCode()));//帮助列表跳转ugc页面
				}
				startActivity(intent);
			}
			// Returning false leaves the click unconsumed.
			return false;
		}
	};


    @Override
    public <T> void accept(T quiz) {
        if (quiz != null && quiz instanceof QuizInfo) {
            // Does nothing until the asked-for-help list has been loaded.
            if (dataMap != null && dataMap.get("我求助的") != null) {
                QuizInfo updateInfo = (QuizInfo) quiz;
                for (QuizInfo qi : dataMap.get("我求助的")) {
                    if (qi.id == updateInfo.id) {
                        qi.content = updateInfo.content;
                        qi.answerCount = updateInfo.answerCount;
                        qi.status = updateInfo.status;
                        qi.updateTime = updateInfo.updateTime;
                        quizAdapter.notifyDataSetChanged();
                        // break leaves only the first loop, so a matching item in the helped group
                        // is still updated; the return below stops after that match.
                        break;
                    }
                }
                for (QuizInfo qi : dataMap.get("我帮助的")) {
                    if (qi.id == updateInfo.id) {
                        qi.content = updateInfo.content;
                        qi.answerCount = updateInfo.answerCount;
                        qi.status = updateInfo.status;
                        qi.updateTime = updateInfo.updateTime;
                        quizAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

}
