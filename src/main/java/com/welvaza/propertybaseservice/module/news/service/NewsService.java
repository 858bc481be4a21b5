/*
 * Serves news requests by action id: 17001 and 17002 are sent over HTTP to the endpoints built in
 * getBaseUrl, 17003 reads the cached list from NewsDbAdapter, and 17004 marks one item read.
 * Server replies reach onBusinessError. For 17001 it merges the received items into the local
 * table, and for 17002 it compares the server's id and version pairs with the local ones. That
 * comparison deletes local rows the server no longer lists and returns the ids that need fetching.
 * Results travel back as the Response's result data.
 */
package com.welvaza.propertybaseservice.module.news.service;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.news.model.NewsInfo;
import com.welvaza.propertybaseservice.module.news.db.NewsDbAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类描述：新闻列表服务
 * 类名称：NewsService
 */
public class NewsService extends HttpProcessor
{
	private static NewsService instance = null;
	
	/**
	 * Lazily created shared instance; synchronized so concurrent first calls share one object.
	 */
	public static synchronized NewsService getInstance()
	{
		if (instance == null)
		{
			instance = new NewsService();
		}
		return instance;
	}
	
	@Override
	public void onPrepare(Request request)
	{
		// Action ids other than the four handled here are ignored and get no response.
		int requestCode = request.getActionId();
		// 17001：新闻列表，17002：刷新id列表，17003：读取本地列表，17004：标记已读
		if (requestCode == 17001 || requestCode == 17002)
		{
			sendRequest(request);
		}
		else if (requestCode == 17003)
		{
			loadNewsList(request);
		}
		else if (requestCode == 17004)
		{
			// The request data must be the info id as a String; status 1 makes the list show the
			// title in light gray.
			markRead((String) request.getData(), 1);
		}
	}
	
	/**
	 * 从本地数据库读取信息列表
	 */
	public void loadNewsList(Request request)
	{
		Response response = new Response();
		// Result code 0 is set before querying; the finally block delivers the response even if
		// the query throws, and the exception still propagates afterwards.
		response.setResultCode(0);
		try
		{
			ArrayList<Size> idVersions = new ArrayList<Size>();
			List<NewsInfo> newsList = NewsDbAdapter.getInstance().queryAll();
			response.setResultData(newsList);
		}
		finally
		{
			deliverResponse(request, response);
		}
	}
	
	/**
	 * 标记信息的阅读状态
	 * 
	 * @param infoId 信息id
	 * @param readStatus 阅读状态
	 */
	public void markRead(String infoId, int readStatus)
	{
		NewsDbAdapter helper = NewsDbAdapter.getInstance();
		helper.updateReadStatus(infoId, readStatus);
	}
	
	@Override
	public String getBaseUrl(int requestCode, Object data)
	{
		// Each known action appends its path to the configured base URL; any other code gets the
		// bare base URL.
		String url = ApiConfig.baseUrl;
		switch (requestCode)
		{
			case 17001:
				url += "community-app/info/new-list.json";
				break;
			case 17002:
				url += "community-app/info/refresh-ids.json";
				break;
		}
		return url;
	}
	
	@Override
	public int getMethod(int requestCode, Object data)
	{
		// The same method code is returned for every request; its meaning is defined by
		// HttpProcessor.
		return 1;
	}
	
	@Override
	protected void onBusinessError(Request request, JSONObject json, Response response)
	{
		// The parser is chosen by action id; other ids leave the response untouched.
		if (request.getActionId() == 17001)
		{
			parseNewsList(json, response);
		}
		else if (request.getActionId() == 17002)
		{
			parseRefreshIds(json, response);
		}
	}
	
	/**
	 * 解析消息内容，已有的消息更新，新消息写入数据库
	 * 
	 * @param json
	 * @param response
	 */
	private void parseNewsList(JSONObject json, Response response)
	{
		List<NewsInfo> news = new ArrayList<NewsInfo>();
		if (response.getResultCode() == 0)
		{
			JSONArray array = json.optJSONArray("data");// 消息列表
			int size = array.length();
			int count = 0;
			NewsDbAdapter helper = NewsDbAdapter.getInstance();
			for (int i = 0; i < size; i++)
			{
				NewsInfo item = parseNews(array.optJSONObject(i));
				// Known ids overwrite the stored row; new items are set to unread and saved in one
				// batch insert after the loop.
				boolean exists = helper.existsById(item.infoId);
				if (exists)
				{
					helper.updateNews(item);
				}
				else
				{
					news.add(item);
					item.readStatus = 0;
				}
				// count includes both updated and new items, so 5 received items with 2 new give a
				// result of 5; the result is set only when at least one new item was inserted.
				count++;
			}
			if (news != null && news.size() > 0)
			{
				NewsDbAdapter.getInstance().insertNewsList(news);
				response.setResultData(Integer.valueOf(count));
			}
		}
	}
	
	private void parseRefreshIds(JSONObject json, Response response)
	{
		// A non-empty data array is diffed against local rows; an empty array clears the whole
		// table and returns null, and a reply without data leaves the response unchanged.
		if (response.getResultCode() == 0 && json.has("data"))
		{
			JSONArray items = json.optJSONArray("data");
			if (items != null && items.length() > 0)
			{
				response.setResultData(diffIds(items, NewsDbAdapter.getInstance().queryIdVersions()));
			}
			else
			{
				NewsDbAdapter.getInstance().deleteAllNews();
				response.setResultData(null);
			}
		}
	}
	
	/**
	 * 解析消息信息
	 * 
	 * @param json
	 * @return
	 */
	private NewsInfo parseNews(JSONObject json)
	{
		NewsInfo item = new NewsInfo();
		// Missing keys become empty strings or 0, so an item without topFlg shows no label; the
		// server's "image" key feeds imageUrl.
		item.infoId = json.optString("infoId", "");
		item.createTime = json.optString("createTime", "");
		item.updateTime = json.optString("updateTime", "");
		item.issurPerson = json.optString("issurPerson", "");
		item.topFlg = json.optInt("topFlg");
		item.type = json.optString("type", "");
		item.title = json.optString("title", "");
		item.exp = json.optString("exp", "");
		item.version = json.optInt("version");
		item.imageUrl = json.optString("image", "");
		return item;
	}
	
	/**
	 * Returns a ModuleInfo whose title lists the server ids to fetch: ids with no local row, or
	 * with a higher version than the local one. Every matched local entry is removed from
	 * oldItems, which is the caller's list. Example: server (3,v2),(5,v1) against local
	 * (5,v1),(7,v1) queues 3, skips 5, deletes row 7, sets enabled and gives title "3".
	 */
	private ModuleInfo diffIds(JSONArray newItems, ArrayList<Size> oldItems)
	{
		// 比较新老数据的id及其版本，返回需要更新的数据id列表(老数据没有对应ID或版本号更高则需要更新)
		final int STATUS_UPDATE = 1; // 版本号更高
		// Marks a match whose version is not newer; afterwards only whether status is still 0
		// matters.
		final int STATUS_HEIGHT = 2; // 版本号未变高
		StringBuilder buffer = new StringBuilder(); // 需要更新的数据id列表
		ModuleInfo matter = new ModuleInfo();
		int size = newItems.length();
		for (int i = 0; i < size; i++)
		{
			JSONObject json = newItems.optJSONObject(i);
			Size newItem = new Size();
			newItem.width = json.optInt("id");// 新数据id
			newItem.height = json.optInt("version");// 该数据版本号
			if (oldItems != null && oldItems.size() > 0)
			{
				int status = 0; // 尚未在老数据中找到该新ID的数据，标记为该状态
				for (Size oldItem : oldItems)
				{
					if (oldItem.width == newItem.width)// 在老数据中找到了该新ID的记录
					{
						// 版本号更高
						if (newItem.height > oldItem.height)
						{
							buffer.append(newItem.width).append(",");
							status = STATUS_UPDATE;
						}
						else
						{
							status = STATUS_HEIGHT;
						}
						// 找到了后在老数据中删除该项，最后oldItems中剩下的就都是需要删除的数据
						oldItems.remove(oldItem);
						// Breaking straight after the remove keeps the for-each loop from stepping
						// on the changed list and throwing ConcurrentModificationException.
						break;
					}
				}
				if (status == 0)
				{
					buffer.append(newItem.width).append(",");
				}
			}
			else
			{
				// With no local rows every server id is queued for fetching.
				buffer.append(newItem.width).append(",");
			}
		}
		// 老数据中剩余的数据在服务器返回数据中没有找到，从数据库中删除
		if (oldItems != null && oldItems.size() > 0)
		{
			// enabled is set only when some local rows were deleted because the server no longer
			// lists them.
			matter.enabled = true;
			NewsDbAdapter adapter = NewsDbAdapter.getInstance();
			for (Size item : oldItems)
			{
				adapter.deleteById(Integer.toString(item.width));
			}
		}
		// 删除末尾的分隔符
		if (buffer.length() > 0)
		{
			// Drops the trailing comma; if nothing was queued, title is left unset.
			buffer.setLength(buffer.length() - 1);
			matter.title = buffer.toString();
		}
		return matter;
	}
}
