/*
 * Shows a pull-to-refresh, paged list of QuizInfo comments through CommentAdapter. The first load
 * starts as a programmatic pull down, and each reply to action 10004 stores its paging in the
 * list's tag, then replaces the comments on page 1 or appends them for later pages.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.CommentAdapter;
import com.welvaza.communitysocial.module.bbs.model.PictorialGroupPage;
import com.welvaza.communitysocial.module.bbs.model.QuizInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi", "ValidFragment" })
public class PictorialQuizFragment extends BBSBaseFragement {
	
	private Context context;
	/** 评论列表 **/
	private PullToRefreshListView listView;
	private CommentAdapter adapter;
	/** 评论集 **/
	private List<QuizInfo> quizzes = new ArrayList<QuizInfo>();
	private AbsListView.OnScrollListener scrollListener;
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener;
	private AdapterView.OnItemClickListener itemClickListener;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated on every call, unlike the other fragments; the adapter is rebuilt over the same
		// quizzes list.
		View rootView = inflater.inflate(AppResources.LayoutIds.pictorial_quiz_list, container, false);
		listView = (PullToRefreshListView) rootView.findViewById(AppResources.Id.pictorial_quiz_list);
		listView.setPullLoadEnabled(true);
		listView.setScrollLoadEnabled(false);
		// 设置适配器
		context = getActivity();
		adapter = new CommentAdapter(context, quizzes, AppResources.LayoutIds.bbs_common_list_item);
		
		ListView mListView = listView.getRefreshableView();
		mListView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
		mListView.setVerticalScrollBarEnabled(false);
		
		mListView.setAdapter(adapter);
		mListView.setDivider(null) ;

		mListView.setOnItemClickListener(itemClickListener) ;
		listView.setOnRefreshListener(refreshListener);
		listView.setOnScrollListener(scrollListener) ;
		// Starts the first load as a pull down after a 300 delay.
		listView.doPullRefreshing(false, 300);
		
		return rootView;
	}
	
	@Override
	protected void onResponse(Request req, Response rs) {
		super.onResponse(req, rs);
		if (req.getActionId() == 10004) {
			// Handled whenever the result data is non-null; the result code is not read.
			Object obj = rs.getResultData();
			if (null != obj) {
				PictorialGroupPage page = (PictorialGroupPage) obj ;
				if (null != listView) {
					PageInfo pageInfo = new PageInfo();
					// Same mapping as the pgc list: pageNo is stored as the current page and
					// totalPage as the last page.
					pageInfo.page = page.pageNo;
					pageInfo.pageSize = page.totalPage;
					listView.setTag(pageInfo); 
					
					// 当为刷新页时，先清空数据，再添加
					if (1 == page.pageNo) {
						listView.onPullDownRefreshComplete();
						quizzes.clear();
					} else {
						listView.onPullUpRefreshComplete();
					}
					
					// Comments are appended in server order, so a page arriving twice would add
					// its comments twice.
					quizzes.addAll(page.groups);
					
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

}
