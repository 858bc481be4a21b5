/*
 * Singleton HTTP processor for four user-profile actions: profession list, user info, personal
 * dynamics, and the complete-information prompt. getMethod, getBaseUrl and getBody build each
 * request from its action id. onPrepare sends only these four ids. onBusinessError hands each
 * reply to a parser that stores the parsed value as the response's result data. Three parsers map
 * the whole reply into a LoganSquare bean, and the fourth reads a single string from "data".
 */
package com.welvaza.base.module.owner.data;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.bluelinelabs.logansquare.LoganSquare;
import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.owner.model.PersonalDynamicsBean;
import com.welvaza.base.module.owner.model.ProfessionInfoBean;
import com.welvaza.base.module.owner.model.UserInfoBean;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

/**
 * 用户信息管理类
 *
 */
public class UserInfoManager extends HttpProcessor {
	private static final String TAG = UserInfoManager.class.getSimpleName();

	/**
	 * The ids are hexadecimal, so 0x00001002 is 4098. They therefore do not overlap
	 * HouseInfoManager's decimal 4001 to 4005.
	 */
	public static final int FETCH_PROFESSION_LIST = 0x00001002;

    public static final int FETCH_USER_INFO = 0x00001003;

    public static final int FETCH_PERSONAL_DYNAMICS = 0x00001004;

    public static final int FETCH_COMPLETE_INFORMATION = 0x00001005;//补充完善信息

	private static UserInfoManager instance;

	/**
	 * 获取UserInfoManager 实例
	 */
	public static synchronized UserInfoManager getInstance() {
		if (instance == null)
			instance = new UserInfoManager();
		return instance;
	}

    @Override
    public int getMethod(int id, Object data) {
        // The four known actions get method value 0; any other id gets 1.
        if (id == FETCH_PROFESSION_LIST || id == FETCH_USER_INFO || id == FETCH_PERSONAL_DYNAMICS || id == FETCH_COMPLETE_INFORMATION) {
            return 0;
        }
        return 1;
    }

    @Override
    public String getBaseUrl(int id, Object data) {

        String builder = ApiConfig.baseUrl;
        if (FETCH_PROFESSION_LIST == id) {
            builder += "bms-api/base/profession/list";
        } else if (FETCH_USER_INFO == id) {
            // The user-info and personal-dynamics paths end in "?" so that query text can follow.
            // The profession and complete-information paths take none.
            builder += "uhomecp-sso/v3/userApp/getUserInfo?";
        } else if (FETCH_PERSONAL_DYNAMICS == id) {
            builder += "uhomecp-cbs-api/bbs/queryUGCByUserId?";
        } else if (FETCH_COMPLETE_INFORMATION == id) {
            builder += "bms-api/message/getCompleteInformation";
        }
        return builder;
    }

	@Override
	public byte[] getBody(int id, Object data) {
		// A String payload is sent as raw bytes in the platform default charset, but only for the
		// first three actions. Complete-information requests and non-String data go to the
		// superclass body.
		if (data != null && (data instanceof String)) {
			if (id == FETCH_PROFESSION_LIST || id == FETCH_USER_INFO || id == FETCH_PERSONAL_DYNAMICS) {
				return ((String) data).getBytes();
			}
		}
		return super.getBody(id, data);
	}

	@Override
	public Map<String, String> getBodyParams(int id, Object data) {
		return super.getBodyParams(id, data);
	}

	@Override
	public void onPrepare(Request request) {
		int type = request.getActionId();
		// Requests with any other action id are dropped here without being sent.
		if (type == FETCH_PROFESSION_LIST || type == FETCH_USER_INFO || type == FETCH_PERSONAL_DYNAMICS || type == FETCH_COMPLETE_INFORMATION) {
			sendRequest(request);
		}
	}

	@Override
	protected void onBusinessError(Request request, JSONObject res, Response response) {
		// Unlike HouseInfoManager, this method checks no result code first, so every reply that
		// reaches this hook is parsed by the matching method.
		int type = request.getActionId();
		if (type == FETCH_PROFESSION_LIST) {
			parseProfessionInfo(res, response);
		} else if (type == FETCH_USER_INFO) {
			parseUserInfo(res, response);
        }else if(type == FETCH_PERSONAL_DYNAMICS){
           parsePersonalDynamics(res,response);
        }else if(type == FETCH_COMPLETE_INFORMATION){
            parseCompleteInformation(res, response);
        }
	}

    private void parseCompleteInformation(JSONObject res, Response response){
        // The result is set only when "data" is a JSON object. A missing "completeInformation" key
        // gives "" instead of null.
        if (res != null && res.optJSONObject("data") != null) {
            JSONObject jsonData = res.optJSONObject("data");
            String completeInfo = jsonData.optString("completeInformation","");
            response.setResultData(completeInfo);
        }
    }

    private void parsePersonalDynamics(JSONObject res, Response response) {
        // The whole reply, not just its "data" part, is turned back into text and parsed. The bean
        // therefore mirrors the reply's top-level fields. If parsing throws IOException, the
        // result data is set to null.
        String response_str = res.toString();
        PersonalDynamicsBean personalDynamicsBean = null;
        try {
            personalDynamicsBean = LoganSquare.parse(response_str, PersonalDynamicsBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        response.setResultData(personalDynamicsBean);
    }

    private void parseUserInfo(JSONObject res, Response response) {
        // This uses the same whole-reply parsing as parsePersonalDynamics, and a parse failure
        // likewise leaves null as the result.
        String response_str = res.toString();
        UserInfoBean userInfoBean = null;
        try {
            userInfoBean = LoganSquare.parse(response_str, UserInfoBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        response.setResultData(userInfoBean);
    }

    private void parseProfessionInfo(JSONObject res, Response response) {
        // This again uses the whole-reply LoganSquare parsing, here into ProfessionInfoBean, with
        // null as the result on IOException.
        String response_str = res.toString();
        ProfessionInfoBean professionInfoBean = null;
        try {
            professionInfoBean = LoganSquare.parse(response_str, ProfessionInfoBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        response.setResultData(professionInfoBean);
    }
}
