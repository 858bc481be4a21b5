/*
 * Serves the survey module's requests. onPrepare sends action ids 16001 to 16005 over HTTP and
 * answers 16006 and 16007 directly from SurveyDao. getBaseUrl, getMethod and getBodyParams
 * describe each sent request, and onBusinessError routes the parsed JSON reply by action id to a
 * handler. The handlers turn the "data" array into Survey or SurveyQuestion objects, keep the
 * local survey table in step with the server, and put the outcome on the Response. getInstance
 * hands out one shared instance.
 */
package com.welvaza.propertybaseservice.module.survey.processor;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.welvaza.base.base.HttpProcessor;
import com.welvaza.base.config.ApiConfig;
import com.welvaza.base.module.model.ModuleInfo;
import com.welvaza.base.module.model.Size;
import com.welvaza.propertybaseservice.module.survey.db.SurveyDao;
import com.welvaza.propertybaseservice.module.survey.model.Survey;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyProcessor extends HttpProcessor {
	private static SurveyProcessor instance;
	
	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public synchronized static SurveyProcessor getInstance(){
		if (instance==null) instance=new SurveyProcessor();		
		return instance;
	}
	
	@Override
	public void onPrepare(Request request) {
		int reqCode = request.getActionId();
		// Ids outside these seven are neither sent nor answered, so no response is delivered for
		// them.
		if (reqCode == 16001 ||
				reqCode == 16002 ||
				reqCode == 16003 ||
				reqCode == 16004 ||
				reqCode == 16005) {
			sendRequest(request);
		}else if(reqCode==16006){			
			handleAnsweredList(request);
		}else if(reqCode==16007){			
			handleUnansweredList(request);
		}
	}
	
	public void setSearchKey(String questionId){
		// Deletes the locally stored survey with this question id.
		SurveyDao.getInstance().deleteByQuestionId(questionId);
	}
	
	// Answers request 16006 from the local store
	private void handleAnsweredList(Request request) {
		SurveyDao dao = SurveyDao.getInstance();
		Response resp = new Response();
		resp.setResultCode(0);
		List<Survey> surveys = new ArrayList<Survey>();
		surveys = dao.getOngoingSurveys();
		if (surveys != null && surveys.size() > 0) {
			resp.setResultData(surveys);
		}		
		deliverResponse(request, resp);
	}
	
	// Answers request 16007 from the local store
	private void handleUnansweredList(Request request) {
		SurveyDao dao = SurveyDao.getInstance();
		Response resp = new Response();
		resp.setResultCode(0);
		List<Survey> surveys = new ArrayList<Survey>();
		surveys = dao.getEndedSurveys();
		if (surveys != null && surveys.size() > 0) {
			resp.setResultData(surveys);
		}		
		deliverResponse(request, resp);
	}

	@Override
	public String getBaseUrl(int reqCode, Object reqData) {
		String baseUrl = ApiConfig.baseUrl;
		// Each sent action id appends its own path to ApiConfig.baseUrl; any other id gets the
		// bare base URL.
		switch (reqCode) {
		case 16001:
			baseUrl += "uhomecp-app/investigation/refresh-ids.json";
			break;
		case 16002:
			baseUrl += "uhomecp-app/investigation/new-list.json?";
			break;
		case 16003:
			baseUrl += "uhomecp-app/investigation/getQuestionInfo.json?";
			break;
		case 16004:
			baseUrl += "uhomecp-app/investigation/submitAnswer.json";
			break;
		case 16005:
			baseUrl += "uhomecp-app/investigation/getReportInfo.json?";
			break;
		default:
			break;
		}
		return baseUrl;
	}

	// HTTP method code handed to the base processor
	@Override
	public int getMethod(int reqCode, Object reqData) {
		// Ids 16001, 16002 and 16004 get code 1, while 16003, 16005 and all other ids get 0.
		if (reqCode == 16001 || 
				reqCode == 16002) {
			return 1;
		} else if(reqCode==16003||reqCode==16005){
			return 0;
		}else if (reqCode == 16004) {
			return 1;
		}
		return 0;
	}

	@Override
	public Map<String, String> getBodyParams(int reqCode, Object reqData) {
		// The request data is cast unchecked to the parameter map, so a sender must pass a Map of
		// strings as its data.
		return (Map<String, String>)reqData;
	}

	@Override
	protected void onBusinessError(Request request, JSONObject content, Response resp) {
		Logger.log("SurveyProcessor","processRespContent");
		int reqCode = request.getActionId();
		// Every handler acts only when the response's result code is 0; the reply to 16004 only
		// changes local state.
		if(reqCode == 16001) {
			handleRefreshIds(content, resp);
		} else if (reqCode == 16002) {
			handleListUpdate(request, content, resp);
		} else if (reqCode == 16003){
			handleQuestionInfo(request, content, resp);
		} else if(reqCode==16005){
			handleReportInfo(content, resp);
		}else if(reqCode==16004){
			handleSubmitAnswer(request,content,resp);
		}
	}
	
	private void handleRefreshIds(JSONObject content, Response resp) {
		// A non-empty data array is compared against the local ids. An empty data array, or a data
		// value that is not an array, deletes every local survey.
		if (resp.getResultCode() == 0 && content.has("data")) {
			JSONArray ids = content.optJSONArray("data");
			if (ids != null && ids.length() > 0) {
				ArrayList<Size> localIds = SurveyDao.getInstance().getQuestions();
				ModuleInfo idsToUpdate = buildIdsToUpdate(ids, localIds);
				resp.setResultData(idsToUpdate);
			}else {
				SurveyDao.getInstance().deleteAll();
			}
		}		
	}
	
	private void handleSubmitAnswer(Request request, JSONObject content, Response resp){
		if (resp.getResultCode()==0) {
			// The request data must be the HashMap sent with the submission and must hold
			// "questionId"; that survey's status is then set to 1 locally.
			HashMap<String,String> params=(java.util.HashMap<String,String>)request.getData();
			String id=params.get("questionId");//问题ID
			//更新本地数据库
			SurveyDao dao = SurveyDao.getInstance();
			dao.updateStatus(id, 1);
		}
	}

	private void handleListUpdate(Request request, JSONObject content, Response resp) {
		// The result data is 1 when no item was stored, and 0 once at least one item was inserted
		// or updated.
		int code = 1;
		if (resp.getResultCode() == 0 && content.has("data")) {
			JSONArray items = content.optJSONArray("data");			
			for (int i = 0; items != null && i < items.length(); i++) {
				JSONObject item = items.optJSONObject(i);
				Survey survey = parseSurveyItem(item);
				SurveyDao dao = SurveyDao.getInstance();
				// Updating when the questionId already exists, and inserting otherwise, keeps one
				// local row per survey.
				if (dao.existsById(survey.questionId)) {
					dao.updateSurvey(survey);
				}else {
					dao.insert(survey);
				}
				code = 0;
			}
		}		
		resp.setResultData(code);
	}
	
	public void handleQuestionInfo(Request request, JSONObject content, Response resp){
		List<SurveyQuestion> questions=new ArrayList<SurveyQuestion>();
		if (resp.getResultCode() == 0 && content.has("data")) {
			JSONArray items = content.optJSONArray("data");
			for (int i = 0; i < items.length(); i++) {
				SurveyQuestion item = parseQuestion(items.optJSONObject(i));				
				// Each question's id is overwritten with its position in the reply (0, 1, 2, and
				// so on), so these ids are indices and not server ids.
				item.setQuestionId(i);
				questions.add(item);
			}
		}
		if(questions.size()>0) resp.setResultData(questions);
 	}
	
	private void handleReportInfo(JSONObject content, Response resp){
		List<SurveyQuestion> questions=new ArrayList<SurveyQuestion>();
		if (resp.getResultCode() == 0 && content.has("data")) {
			JSONArray items = content.optJSONArray("data");
			for (int i = 0; i < items.length(); i++) {
				SurveyQuestion item=parseReport(items.optJSONObject(i));
				item.setQuestionId(i);
				questions.add(item);
			}
		}
		if(questions.size()>0) resp.setResultData(questions);
 	}
	
	private Survey parseSurveyItem(JSONObject content) {
		Survey surveyItem = new Survey();
		// Missing keys take the JSON library's defaults instead of throwing; the server key
		// "isResult" feeds isShowResult.
		surveyItem.questionId = content.optInt("questionId");
		surveyItem.title = content.optString("title");
		surveyItem.explain = content.optString("explain");
		surveyItem.startTime = content.optString("startTime");
		surveyItem.endTime = content.optString("endTime");
		surveyItem.answerStatus = content.optInt("answerStatus");
		surveyItem.updateTime = content.optString("updateTime");
		surveyItem.status = content.optInt("status");
		surveyItem.isShowResult = content.optInt("isResult");
		surveyItem.version = content.optInt("version");
		return surveyItem;
	}
	
	private SurveyQuestion parseQuestion(JSONObject conent){
		SurveyQuestion item=new SurveyQuestion();
		List<SurveyOption>options=new ArrayList<SurveyOption>();
		String type=conent.optString("title");
		// The question text is kept through setVersion, "status" through setType and
		// "selectedCount" through setRequired, and the answer starts as "-1".
		item.setVersion(type);
		item.setType(conent.optInt("status"));
		item.setRequired(conent.optInt("selectedCount"));
		item.setAnswer("-1");
		JSONArray optionArray=conent.optJSONArray("options");
		if(optionArray!=null && optionArray.length()>0){
			for (int i = 0; i < optionArray.length(); i++) {
				SurveyOption option=new SurveyOption();
				String content=optionArray.optString(i);
				option.setOptionId(content);
				// An option's answer token is its position as a string, such as "0" or "1".
				option.setTitle(Integer.toString(i));
				options.add(option);
			}				
		}
		// Image i is stored as the value of option i, so images pair with options by position and
		// assume there are at least as many options as images.
		JSONArray picArray = conent.optJSONArray("bigImages");
		if (picArray!=null && picArray.length()>0) {
			for (int i = 0; i < picArray.length(); i++) {
				String filePath = picArray.optString(i);
				SurveyOption optionObject = options.get(i);
				optionObject.setValue(filePath);
			}
		}
		item.setOptions(options);
		return item;	
	}
	
	private SurveyQuestion parseReport(JSONObject conent){
		SurveyQuestion report=new SurveyQuestion();
		String type=conent.optString("title");
		report.setVersion(type);
		// The total answer count "num" is kept as the report's status and is the divisor for every
		// option's percent.
		report.setStatus(conent.optInt("num"));
		JSONArray results=conent.optJSONArray("result");
		List<SurveyOption>options=new ArrayList<SurveyOption>();
		if(results!=null){
			for (int i = 0; i < results.length(); i++) {
				JSONObject result = (JSONObject) results.opt(i);
				SurveyOption option=new SurveyOption();
				option.setTitle(result.optString("title"));
				option.setCount(result.optInt("num"));
				if(result.optInt("num")>0){
					// Integer division rounds down: 3 of 8 answers gives 300 / 8 = 37.
					option.setPercent(result.optInt("num")*100/report.getStatus());
				}else{
					option.setPercent(0);
				}
				options.add(option);
			}
		}
		report.setOptions(options);
		return report;
	}
	
	/**
	 * Builds a comma-separated list of remote survey ids to fetch, where width holds the id and
	 * height the version. Example: remote [(5,3),(7,1)] against local [(5,2),(9,1)]. Id 5 matches
	 * and 3 > 2, so "5," is appended and local 5 is removed. Id 7 has no local match, so it is
	 * appended. Local 9 is left over and deleted. The title becomes "5,7". When the local list is
	 * empty or null, every remote id is appended.
	 */
	private ModuleInfo buildIdsToUpdate(JSONArray remoteIds, ArrayList<Size> localIds) {
		StringBuilder builder = new StringBuilder();
		ModuleInfo result = new ModuleInfo();
		boolean localIdsAllUpToDate = true;
		int compareResult = 0;
		if (localIds == null || localIds.size() == 0) {
			localIdsAllUpToDate = false;
		}
		for (int i = 0; i < remoteIds.length(); i++) {
			boolean needUpdate = false;
			JSONObject remoteId = remoteIds.optJSONObject(i);
			Size survey = new Size(); 
			survey.width = remoteId.optInt("id");
			survey.height = remoteId.optInt("version"); 
			if (localIdsAllUpToDate) {
				Iterator<Size> itr = localIds.iterator();
				while (itr.hasNext()) {
					Size s = itr.next();
					if (s.width == survey.width) {
						if (survey.height > s.height) {
							builder.append(survey.width).append(",");
							compareResult = 1;
						}else {
							compareResult = 2;
						}
						// Removing the matched local entry leaves, after the loop, only the ids
						// the server no longer lists; the break stops the iterator from being used
						// after the removal.
						localIds.remove(s);
						needUpdate = true;
						break;
					}
				}//while
				if (!needUpdate) {
					builder.append(survey.width).append(",");
				}
			}else {
				builder.append(survey.width).append(",");
			}//if
		}
		//存在于本地，未存在于服务器
		if (localIds != null && localIds.size() > 0) {
			for (Size s : localIds) {
				SurveyDao dao = SurveyDao.getInstance();
				dao.deleteByQuestionId(Integer.toString(s.width));
				result.enabled = true;
			}
		}
		if (builder.length() > 0) {  
	        // Drops the trailing comma. The title stays unset when no id needs fetching.
	        builder.setLength(builder.length() - 1);
	        result.title = builder.toString();
		}
		return result;
	}
	
	/**
	 * 根据问卷id，更新本地题目的最新状态
	 */
	public void saveQuestionStatus(int questionId,int status){
		// The DAO takes the survey id as a string, so the int is converted first.
		SurveyDao dao=SurveyDao.getInstance();
		dao.updateReadStatus(String.valueOf(questionId),status);
	}
}
