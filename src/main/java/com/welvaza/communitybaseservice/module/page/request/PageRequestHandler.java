/*
 * Routes yellow-page actions by action id: the id-list and download actions are sent to the server
 * through HttpProcessor, while the category action is answered straight from the local PageDao.
 * JSON handed to onBusinessError is dispatched the same way: a download is upserted into the
 * table, and an id list is compared with local ids and versions to build a ModuleInfo. That
 * ModuleInfo carries a comma-separated list of ids to fetch in title, and sets enabled when local
 * rows were deleted. The home screen then issues the download or reloads the local list.
 */
package com.welvaza.communitybaseservice.module.page.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.base.module.model.Size;
import com.welvaza.communitybaseservice.module.page.db.PageDao;
import com.welvaza.communitybaseservice.module.page.model.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 类描述：对于页面内部的Request的预处理，发送请求；
 */
public class PageRequestHandler extends HttpProcessor {
    private static PageRequestHandler mPageRequestHandler;

    // 请求方法定义
    public static final int METHODID_GET_IDS = 0x5209;
    public static final int METHODID_DOWNLOAD = 0x520a;
    public static final int METHODID_GET_PAGE_BY_CATEGORY = 0x520b;

    /**
     * 获得单实例
     */
    public synchronized static PageRequestHandler getInstance() {
        // Lazily created; synchronized so concurrent first calls share one instance.
        if (mPageRequestHandler == null)
            mPageRequestHandler = new PageRequestHandler();
        return mPageRequestHandler;
    }

    /** 重写父类发送请求前的准备 */
    @Override
    public void onPrepare(Request request) {
        int method = request.getActionId();
        switch (method) {
            // Both network actions are sent unchanged; their URL comes from getBaseUrl.
            case METHODID_GET_IDS:
            case METHODID_DOWNLOAD:
                sendRequest(request);
                break;
            // The category action never reaches the network: it reads the database and delivers
            // its own response.
            case METHODID_GET_PAGE_BY_CATEGORY: {
                loadPagesByCategory(request);
            }
                break;
            // Any other action id is dropped: nothing is sent and no response is delivered.
            default:
                break;
        }
    }

    /** 根据页面请求值获得URL */
    @Override
    public String getBaseUrl(int method, Object obj) {
        // Action ids without a case here get the bare base URL. Only the two network actions are
        // ever passed to sendRequest.
        String baseUrl = ApiConfig.baseUrl;
        switch (method) {
            case METHODID_GET_IDS:
                baseUrl += "uhomecp-app/convenient/refresh-ids.json";
                break;
            case METHODID_DOWNLOAD:
                baseUrl += "uhomecp-app/convenient/new-list.json";
                break;
        }
        return baseUrl;
    }

    /** 根据类名读取黄页 */
    public void loadPagesByCategory(Request request) {
        Response response = new Response();
        // The code is set before anything can fail, so the response delivered from finally carries
        // 0 even when the cast below throws; it then has no result data.
        response.setResultCode(0);
        try {
            // A null datum reads every category, as the home screen sends. A non-String datum
            // throws ClassCastException, which still propagates after finally delivers the
            // response.
            String categoryName = (String) request.getData();
            PageDao dao = PageDao.getInstance();
            List<PageInfo> list = dao.queryPagesByCategory(categoryName);

            // May be null when no rows match.
            response.setResultData(list);
        } finally {
            deliverResponse(request, response);
        }
    }

    /** 判断返回错误的来向 */
    @Override
    public int getMethod(int method, Object param) {
        // Returns 1 for every action and parameter.
        return 1;
    }

    /** 重写数据失败后的处理 */
    @Override
    protected void onBusinessError(Request request, JSONObject json, Response response) {
        // Only the two network actions are handled; any other leaves the response as it is.
        int method = request.getActionId();
        switch (method) {
            case METHODID_DOWNLOAD:
                savePages(request, json, response);
                break;
            case METHODID_GET_IDS:
                handleRefreshIds(json, response);
                break;
        }

    }

    /** 对于下载请求的对应回调，数据入库 */
    private void savePages(Request request, JSONObject json, Response response) {
        // Nothing is stored, and no result data is set, unless the result code is 0 and the JSON
        // has a "data" key.
        if (response.getResultCode() == 0) {
            if (json.has("data")) {
                JSONArray array = json.optJSONArray("data");

                PageDao dao = PageDao.getInstance();
                // 1 表示没有数据入库，0 表示已入库
                int errorno = 1;
                // The array != null test covers a "data" value that is not an array.
                for (int i = 0; array != null && i < array.length(); i++) {
                    PageInfo page = parsePage(array.optJSONObject(i));
                    if (page != null) {
                        // Upsert keyed on id: an existing row is updated in place, otherwise a new
                        // one is inserted, so replaying a download does not duplicate rows.
                        if (dao.hasPage(page.id)) {
                            dao.updatePage(page);
                        } else {
                            dao.insertPage(page);
                        }
                        errorno = 0;
                    }
                }
                // A "data" array with three entries stores three rows and reports 0; an empty
                // array reports 1.
                response.setResultData(Integer.valueOf(errorno));
            }
        }
    }

    /** 刷新Id系列，判断数据的增加，删除等；获得最新的ID列表 */
    private void handleRefreshIds(JSONObject json, Response response) {
        // With a missing or empty data array no ModuleInfo is set, so the caller sees null result
        // data and does nothing further.
        if (response.getResultCode() == 0) {
            if (json.has("data")) {
                JSONArray array = json.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    PageDao dao = PageDao.getInstance();
                    // Null when the table is empty; buildRefreshIds treats that as no local
                    // entries.
                    ArrayList<Size> localIds = dao.queryIdVersions(); // 获得本地ID列表
                    ModuleInfo info = buildRefreshIds(array, localIds);

                    response.setResultData(info);
                }
            }
        }
    }

    /** 构造刷新ID列表 */
    private ModuleInfo buildRefreshIds(JSONArray array, ArrayList<Size> localIds) {
        PageDao dao = PageDao.getInstance();
        StringBuilder itemIds = new StringBuilder();
        ModuleInfo info = new ModuleInfo();

        // With nothing stored locally, every valid remote id is requested.
        boolean isLocalEmpty = localIds == null || localIds.size() == 0;
        for (int i = 0; i < array.length(); i++) {

            JSONObject curObject = array.optJSONObject(i);
            Size curId = new Size();
            try {
                // An entry without an int id or version, or one that is not an object, is skipped.
                // Its local copy, if any, then stays in localIds and is deleted below.
                curId.width = curObject.getInt("id");
                curId.height = curObject.getInt("version");
            } catch (Exception e) {
                continue;
            }

            // isRemoteNew ends true for any remote id found locally, so only ids absent locally
            // reach the append at the bottom.
            boolean isRemoteNew = isLocalEmpty;
            if (false == isRemoteNew) {
                for (Size localId : localIds) {
                    if (localId.width == curId.width) {
                        // Only a strictly higher remote version is fetched again; an equal version
                        // is left alone.
                        if (curId.height > localId.height) {
                            isRemoteNew = true;

                            itemIds.append(curId.width).append(",");
                        }
                        // Removing the match marks it as still on the server; the break right
                        // after stops the loop before the iterator is used on the changed list.
                        localIds.remove(localId);

                        isRemoteNew = true;
                        break;
                    }
                }
            } else {
                itemIds.append(curId.width).append(",");
            }

            if (false == isRemoteNew) {
                // Reached for ids that are on the server but not stored locally.
                itemIds.append(curId.width).append(",");
            }
        }

        // Local ids left over were not in the server list, so their rows are deleted and enabled
        // records that something was removed.
        if (localIds != null && localIds.size() > 0) {
            for (Size id : localIds) {
                dao.deletePageById(Integer.toString(id.width));
            }
            info.enabled = true;
        }

        if (itemIds.length() > 0) {
            // Drops the trailing comma. Trace: local (5,v1),(7,v2),(3,v1) against remote
            // (5,v2),(7,v2),(9,v1). 5 is newer and appended, 7 is unchanged, 9 is new and
            // appended, and 3 is deleted. title becomes "5,9" and enabled is true.
            itemIds.setLength(itemIds.length() - 1);
            // title stays unset when nothing needs fetching, which the home screen reads as no
            // download.
            info.title = itemIds.toString();
        }
        return info;
    }

    /** 解析单条黄页数据 */
    private PageInfo parsePage(JSONObject json) {
        // A key that is absent, or of the wrong type, leaves its field at the PageInfo default;
        // the page is returned even if nothing was read.
        PageInfo page = new PageInfo();
        if (json.has("convenientId")) {
            try {
                // Server key convenientId maps to id, and isNormal below maps to isCommonUse.
                page.id = json.getInt("convenientId");
            } catch (JSONException e) {
            }
        }
        if (json.has("name")) {
            try {
                page.name = json.getString("name");
            } catch (JSONException e) {
            }
        }
        if (json.has("address")) {
            try {
                page.address = json.getString("address");
            } catch (JSONException e) {
            }
        }
        if (json.has("categoryName")) {
            try {
                page.categoryName = json.getString("categoryName");
            } catch (JSONException e) {
            }
        }
        if (json.has("isNormal")) {
            try {
                page.isCommonUse = json.getInt("isNormal");
            } catch (JSONException e) {
            }
        }
        if (json.has("tel")) {
            try {
                page.tel = json.getString("tel");
            } catch (JSONException e) {
            }
        }
        if (json.has("category")) {
            try {
                page.category = json.getInt("category");
            } catch (JSONException e) {
            }
        }
        if (json.has("version")) {
            try {
                page.version = json.getInt("version");
            } catch (JSONException e) {
            }
        }
        return page;
    }

}
