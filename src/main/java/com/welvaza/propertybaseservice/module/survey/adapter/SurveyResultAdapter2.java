/*
 * Shows the answer breakdown of one survey question as list rows. setQuestion supplies the
 * question, and getCount and getItem read its option list. getView fills a recycled row with a
 * letter label and title, a progress bar, and texts for the option's count and percent. Child
 * views are cached in a ViewHolder stored as the row's tag. setQuestion does not refresh the list
 * itself.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

public class SurveyResultAdapter2 extends BaseAdapter {
	private LayoutInflater inflater;
	private SurveyQuestion question;
	
	public SurveyResultAdapter2(Context context) {  
        inflater = LayoutInflater.from(context);
    }
	
	public void setQuestion(SurveyQuestion question) {
		this.question = question;
	}
	
	@Override
	public int getCount() {
		// Reports zero rows while no question is set or its option list is null, so the adapter
		// can be attached before data arrives.
		return question!=null&&question.getOptions()!=null?question.getOptions().size():0;
	}

	@Override
	public Object getItem(int position) {
		return question!=null?question.getOptions().get(position):null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and its four
        // child views are cached; otherwise the holder saved in the tag is reused, so findViewById
        // runs once per row.
        if (convertView == null) {
        	convertView = inflater.inflate(R.layout.survey_result_list2item, null);   
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.answer_title);
            holder.progressBar=(ProgressBar)convertView.findViewById(R.id.answer_pro);
            holder.numView=(TextView)convertView.findViewById(R.id.answer_num);
            holder.percentView=(TextView)convertView.findViewById(R.id.answer_percent);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }
		if (question!=null) {
			// If the position falls outside the option list, nothing is written and a recycled row
			// keeps its old content.
			if (position >= 0 && question.getOptions().size()>position) {	
				SurveyOption option = (SurveyOption) question.getOptions().get(position);
				String title = option.getTitle();
				// The label and title are joined with no space: position 2 with title "Yes" shows
				// "C.Yes".
				holder.titleView.setText(getOptionLabel(position)+title);
				// One percent value drives both the bar and the text, so 37 sets the progress to
				// 37 and prints "37%".
				holder.progressBar.setProgress(option.getPercent());
				holder.numView.setText(Integer.toString(option.getCount()));
				holder.percentView.setText(option.getPercent()+"%");
			}
        }	   
        return convertView;
	}
	
	/**
	 * Maps a zero-based position to a letter and dot, from 0 as "A." to 25 as "Z."; every other
	 * position, negative or above 25, also gets "Z.".
	 */
	public String getOptionLabel(int position){
		String answer="";
		if(position==0) answer="A."; 
		else if(position==1) answer="B.";
		else if(position==2) answer="C.";
		else if(position==3) answer="D.";
		else if(position==4) answer="E.";
		else if(position==5) answer="F.";
		else if(position==6) answer="G.";
		else if(position==7) answer="H.";
		else if(position==8) answer="I.";
		else if(position==9) answer="J.";
		else if(position==10) answer="K.";
		else if(position==11) answer="L.";
		else if(position==12) answer="M.";
		else if(position==13) answer="N.";
		else if(position==14) answer="O.";
		else if(position==15) answer="P.";
		else if(position==16) answer="Q.";
		else if(position==17) answer="R.";
		else if(position==18) answer="S.";
		else if(position==19) answer="T.";
		else if(position==20) answer="U.";
		else if(position==21) answer="V.";
		else if(position==22) answer="W.";
		else if(position==23) answer="X.";
		else if(position==24) answer="Y.";
		else if(position==25) answer="Z.";
		else answer="Z.";
		
		return answer;
	}
	
	static final class ViewHolder{
		public TextView titleView;		
		public ProgressBar progressBar;	
		public TextView numView;
		public TextView percentView;
	}
}
