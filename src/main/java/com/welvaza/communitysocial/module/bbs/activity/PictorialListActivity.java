/*
 * Lists talk topics in a pull-to-refresh list that pages by pulling up, with adverts interleaved
 * between them. The first list load comes from a pull-down refresh started in initViews; each list
 * reply (action 10002) appends or resets the accumulated pictorials, rebuilds talkItems, and
 * merges them with advertItems into displayItems, the adapter's list. The first list reply also
 * requests adverts (action 2001) while none are held; the advert reply rebuilds advertItems and
 * merges again. The page reached and the total page count are kept as a PageInfo tag on the list
 * view, and the pull-up handler reads that tag to decide whether another page exists. The activity
 * is registered as a QuizManager listener from onCreate until onDestroy.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.advert.request.AdvertRequest;
import com.welvaza.base.module.advert.type.AdvertType;
import com.welvaza.base.navigation.ActivityRouter;
import com.welvaza.base.notice.CallbackResult;
import com.welvaza.base.post.PostType;
import com.welvaza.base.stats.UserDataCache;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialBannerAdapter;
import com.welvaza.communitysocial.module.bbs.callback.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.FeedItem;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListPage;
import com.welvaza.communitysocial.module.bbs.quiz.PictorialRequest;
import com.welvaza.communitysocial.module.bbs.quiz.QuizManager;
import com.welvaza.communitysocial.module.bbs.types.PostCategory;
import com.welvaza.communitysocial.module.ugc.ui.TopicDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PictorialListActivity extends BBSBaseActivity implements View.OnClickListener,ResultCallback{

	
    /**
     * Renders displayItems, the merged talk and advert list.
     */
    private PictorialBannerAdapter adapter;

	/**
	 * Every pictorial loaded so far across pages; it is cleared only when a page 1 reply arrives.
	 */
	private List<PictorialInfo> pictorialInfos=new ArrayList<PictorialInfo>();

    private PullToRefreshListView refreshListView;

    /**
     * Rebuilt by mergeItems from talkItems and advertItems each time either of them changes.
     */
    private List<FeedItem> displayItems=new ArrayList<FeedItem>();
    private List<FeedItem> advertItems=new ArrayList<FeedItem>();
	private List<FeedItem> talkItems=new ArrayList<FeedItem>();

	@Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.pictotial_list);
		initViews();
		// Paired with removeListener in onDestroy, so QuizManager callbacks reach accept only
		// while the activity exists.
		QuizManager.getInstance().addListener(this);
	}
	private void initViews() {
		// The title bar's LButton serves as the back control; onClick closes the screen for it.
		Button pictorialTitle=(Button)findViewById(AppResources.Id.pictorial_list_title).findViewById(AppResources.Id.LButton);
		pictorialTitle.setText("话题");
		pictorialTitle.setOnClickListener(this);
		refreshListView= (PullToRefreshListView) findViewById(AppResources.Id.pictorial_list);
    	// More pages load only by pulling up, not by scrolling to the end.
    	refreshListView.setPullLoadEnabled(true);
    	refreshListView.setScrollLoadEnabled(false);
    	ListView actualListView = refreshListView.getRefreshableView();
    	actualListView.setCacheColorHint(getResources().getColor(AppResources.Color2.transparent));
    	actualListView.setVerticalScrollBarEnabled(false);
         adapter = new PictorialBannerAdapter(this,displayItems, AppResources.LayoutIds.pictotial_item);
        actualListView.setAdapter(adapter);
        
    	actualListView.setDivider(getResources().getDrawable(AppResources.Color2.transparent));
        actualListView.setOnItemClickListener(itemClickListener);
        adapter.notifyDataSetChanged();
        refreshListView.setOnRefreshListener(refreshListener);
        refreshListView.setOnScrollListener(scrollListener);
		// No list request is sent directly in initViews; the first load relies on this pull-down
		// refresh reaching refreshListener.
		refreshListView.doPullRefreshing(false, 300);
	}
	

	/**
	 * pageNoString is sent as given, while the page size is always sent as 50 and the type is the
	 * ACTIVITY post code; when offline, no request goes out.
	 */
	private void loadPictorialPage(String pageNoString,String pageSizeString){
		Map<String, String> params=new HashMap<String,String>();
		params.put("pageNo", pageNoString);
		params.put("pageSize", "50");
		params.put("type", String.valueOf(PostType.ACTIVITY.getCode()));
		params.put("userId",UserDataCache.getInstance().getUserInfo().userId);
		if (NetworkUtils.isNetworkAvailable(this)) {
			sendRequest(PictorialRequest.getInstance(),10002, params);
		}
	}
	private void loadAdverts(){
		if (NetworkUtils.isNetworkAvailable(this)) {
			// Asks for adverts of the talk list kind as action 2001; when offline it is skipped,
			// and a later list reply tries again while advertItems is empty.
			sendRequest(AdvertRequest.getInstance(),2001,AdvertType.TALK_LIST_ADVERT.getCode());
		}
	}

     @Override
    protected void onResponse(Request req, Response rp) {
        super.onResponse(req, rp);
        int code = req.getActionId();
        if (code ==10002) {
			// Each list reply starts the advert request while no adverts are held, so adverts
			// follow the first page and are retried on later pages if none came back.
			if(advertItems.size()==0)loadAdverts();
        	Object obj = rp.getResultData();
            if (obj != null&&obj instanceof PictorialListPage) {
            	PictorialListPage page = (PictorialListPage)obj;
                if (refreshListView != null) {
                	PageInfo pageInfo=new PageInfo();
                	// The tag stores the reply's pageNo in page and its totalPage in pageSize.
                	// onLoadMore compares these two.
                	pageInfo.page=page.pageNo;
                	pageInfo.pageSize=page.totalPage;
                	refreshListView.setTag(pageInfo);
                	// A pageNo of 1 is treated as a fresh first page: the pull down ends and the
                	// old items are dropped. Otherwise the pull up ends and the items are
                	// appended.
                	if(1==page.pageNo){
                		refreshListView.onPullDownRefreshComplete();
                		pictorialInfos.clear();
                	}else{
                		refreshListView.onPullUpRefreshComplete();
                	}
                	// The new page is appended to the accumulated list, and talkItems and
                	// displayItems are rebuilt from everything loaded.
                	pictorialInfos.addAll(page.pictorials);
                	buildTalkItems(pictorialInfos);
                	mergeItems(advertItems);
                 	adapter.notifyDataSetChanged();
                }
            }else{
            	// Without a usable page, both refresh indicators are closed so neither pull stays
            	// in its loading state.
            	refreshListView.onPullDownRefreshComplete();
            	refreshListView.onPullUpRefreshComplete();
            }
        }else{
      	    try{
        	// Only a 2001 reply with result code 0 is handled; the advert list is replaced, not
        	// appended to.
        	if(code==2001 && rp.getResultCode() == 0){
					advertItems.clear();
					Object messageListObj = rp.getResultData();
					if (messageListObj != null && messageListObj instanceof List) {
						List<AdvertInfo> requestResult = (List<AdvertInfo>)messageListObj;
						for(int i=0;i<requestResult.size();i++){
							AdvertInfo info=(AdvertInfo)requestResult.get(i);
							FeedItem item=new FeedItem();
							item.type=PostCategory.ADVERT.getCode();
							// text takes the advert's pic and content its title, the same slots
							// buildTalkItems fills from pictorialUrl and pictorialTitle; targetId
							// holds the link.
							item.targetId=info.getHref();
							item.text=info.getPic();
							item.content=info.getTitle();
							item.label=PostCategory.getLabelByCode(PostCategory.ADVERT.getCode());
							item.advertisingId=info.getAdvertisingId();
							item.typeId=info.getTypeId();
							advertItems.add(item);
						}
						// Merges again with the current talkItems, so adverts appear even when
						// they arrive after the list.
						mergeItems(advertItems);
					}
			}
      	    }catch(Exception e){
      	    	
      	    }
        }
    }
     /**
      * Builds talkItems from the whole accumulated list each time, so items for earlier pages are
      * recreated rather than kept.
      */
     private void buildTalkItems(List<PictorialInfo> talks){
    	 talkItems.clear();
    	 for(PictorialInfo talk:talks){
    		 FeedItem item=new FeedItem();
    		 // The talk's pictorialId is used as the topic id that the item click opens.
    		 item.targetId=String.valueOf(talk.pictorialId);
    		 item.type=PostCategory.TALK.getCode();
    		 item.count=talk.browseTotal;
    		 item.text=talk.pictorialUrl;
    		 item.content=talk.pictorialTitle;
    		 item.label=PostCategory.getLabelByCode(PostCategory.TALK.getCode());
    		 talkItems.add(item);
    	 }
     }
     
     // places one advert after every second talk item, the rest at the end
     private void mergeItems(List<FeedItem> advertItems){
    	 try{
    		 	displayItems.clear();
    		 	displayItems.addAll(talkItems);
    		 	// Example with 4 talks and 3 adverts: at i = 1, advert 0 is inserted at index 2;
    		 	// at i = 3, advert 1 is inserted at index 5, giving T T A T T A. totalSize 7 then
    		 	// exceeds 6, so the last advert is appended, ending T T A T T A A.
    		 	int size=displayItems.size();
    		 	// With no talks, the adverts alone are shown.
    		 	if(size==0){
    		 		displayItems.addAll(advertItems);
    		 	}else{
	    		 	int adCount=0;
	    		 	 for(int i=0;i<size;i++){
	    		 		 if((i+1)%2==0){
	    		 			 ++adCount;
	    		 			 if(advertItems.size()>adCount-1){
	    		 				FeedItem item=advertItems.get(adCount-1);
	    		 				// The index adCount*3-1 (2, 5, 8, ...) counts the two talks and
	    		 				// one advert of each earlier group, so each advert lands right
	    		 				// after its pair of talks.
	    		 				displayItems.add(adCount*3-1, item);
	    		 			 }
	    		 		 }
	    		 	 }
	    		 	 int totalSize=advertItems.size()+size;
	    		 	 int nowSize=displayItems.size();
	    		 	 // The loop uses adverts from the front in order, so the unplaced ones are the
	    		 	 // last (totalSize - nowSize), which is exactly what the subList picks.
	    		 	 if(nowSize<totalSize){
	    		 		displayItems.addAll(nowSize,advertItems.subList(advertItems.size()-(totalSize-nowSize), advertItems.size()));
	    		 	 }
    		 	}
    	 }catch(Exception e){
    		 
    	 }
		 // The adapter is notified even if merging threw, so the list shows whatever displayItems
		 // holds at that point.
		 if(adapter!=null)adapter.notifyDataSetChanged();
    	 
     }
     
     @Override
	public void onClick(View v) {
		int id=v.getId();
		if(id==AppResources.Id.LButton){
			finish();
		}
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Object obj=view.getTag(AppResources.Id.comment_count);
			if(obj!=null&&obj instanceof FeedItem){
				FeedItem p=(FeedItem)obj;
				// Talk items open the topic screen with targetId, which holds the pictorialId.
				// Advert items go to the router with their advert id, type id, link and title.
				if(p.type==PostCategory.TALK.getCode()){
					Intent intent = new Intent(PictorialListActivity.this, TopicDetailActivity.class);
					intent.putExtra("topic_id", p.targetId);
					PictorialListActivity.this.startActivity(intent);
				}else if(p.type==PostCategory.ADVERT.getCode()){
					ActivityRouter.openAdvertAction(PictorialListActivity.this, p.advertisingId, p.typeId,p.targetId,p.content,null);
				}

			}
		}
	};

    private PullToRefreshBase.OnRefreshListener  refreshListener= new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        	// A pull down always restarts at page 1, and that reply then clears pictorialInfos.
        	PictorialListActivity.this.onRefresh(refreshListView);
				loadPictorialPage("1",String.valueOf(10));
        }
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        	// The tag is the PageInfo from the last list reply. With no tag yet, or when page has
        	// reached totalPage (e.g. 3 of 3), the pull up just ends; at 2 of 3 it asks for page
        	// 3.
        	Object obj= refreshListView.getTag();
        	if(obj!=null){
        		PageInfo info=(PageInfo)obj;
            	if(info.page<info.pageSize){
            		int  page=info.page+1;
            		
            		loadPictorialPage(String.valueOf(page), String.valueOf(10));
            	}else{
            		refreshListView.onPullUpRefreshComplete();
            	}
        	}else{
        		refreshListView.onPullUpRefreshComplete();
        	}
        }
    };
    
    private AbsListView.OnScrollListener  scrollListener=new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

	
	
	 @Override
	    protected void onDestroy() {
	        super.onDestroy();
	        QuizManager.getInstance().removeListener(this);
	    }

	@Override
	public <T> void accept(T obj) {
		if(obj!=null&&obj instanceof CallbackResult){
			CallbackResult result=(CallbackResult)obj;
			if(result.code==30345){
				if (result.payload != null && result.payload instanceof String) { 
				}
			}else if(result.code==30352){
				if (result.payload != null && result.payload instanceof String) { 
				}
			}
			
		}
		
	}
}
