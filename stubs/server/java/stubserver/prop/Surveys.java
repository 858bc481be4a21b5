/*
 * Stand-in for the app's backend (see StubServer): a community's surveys, answering one and its results.
 */
package stubserver.prop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.Call;
import stubserver.Handler;

/**
 * Collections: surveys (the route's; communityId, questionId, title, explain, startTime, endTime, status,
 * isResult, version), surveyQuestions (questionId, seq, title, status: 1 single choice, 2 several, 3
 * several pictures; selectedCount: how many may be picked, 0 any; options, bigImages) and surveyAnswers
 * (questionId, userId, answers). The route option op picks the work:
 * <ul>
 * <li>list (16002): the surveys asked for (ids), status 1 once the user has answered;</li>
 * <li>submit (16004): the user's answers, one a question in seq order joined by ",", each the chosen
 * option indexes joined by "/" ("-1" none, allowed only for a picture question without a limit);
 * refused when the survey has ended, was answered already or an answer does not fit its question;</li>
 * <li>report (16005): for each question the number who answered it and each option's count.</li>
 * </ul>
 */
public class Surveys implements Handler {

    @Override
    public Object handle(Call call) throws Exception {
        String op = call.option("op");
        String userId = call.user().optString("userId");
        if ("list".equals(op)) {
            JSONArray data = new JSONArray();
            List<String> ids = Arrays.asList(String.valueOf(call.param("ids")).split(","));
            for (JSONObject survey : Versions.owned(call)) {
                if (ids.contains(survey.optString("questionId"))) {
                    boolean answered = answers(call, survey.optString("questionId"), userId) != null;
                    data.put(new JSONObject(survey.toString()).put("status", answered ? 1 : survey.optInt("status"))
                            .put("answerStatus", answered ? 1 : 0));
                }
            }
            return data;
        }
        String questionId = call.param("questionId");
        JSONObject survey = call.store().find("surveys", "questionId", questionId);
        if (survey == null) {
            throw new Call.Fail("1", "No such survey");
        }
        List<JSONObject> questions = new ArrayList<JSONObject>();
        for (JSONObject question : call.store().all("surveyQuestions")) {
            if (question.optString("questionId").equals(questionId)) {
                questions.add(question);
            }
        }
        if ("submit".equals(op)) {
            if (survey.optString("endTime").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
                throw new Call.Fail("1", "The survey has ended");
            } else if (answers(call, questionId, userId) != null) {
                throw new Call.Fail("1", "You have answered this survey");
            }
            String[] answers = String.valueOf(call.param("answers")).split(",");
            if (answers.length != questions.size()) {
                throw new Call.Fail("1", "Every question needs an answer");
            }
            for (int i = 0; i < answers.length; i++) {
                if (!fits(questions.get(i), answers[i])) {
                    throw new Call.Fail("1", "The answer to question " + (i + 1) + " is not one of its options");
                }
            }
            call.store().add("surveyAnswers", new JSONObject().put("questionId", questionId).put("userId", userId)
                    .put("answers", call.param("answers")));
            throw new Call.Fail("0", "Thank you for taking part");
        }
        JSONArray report = new JSONArray();
        for (int i = 0; i < questions.size(); i++) {
            JSONArray options = questions.get(i).optJSONArray("options");
            int[] counts = new int[options.length()];
            int answered = 0;
            for (JSONObject record : call.store().all("surveyAnswers")) {
                String[] answers = record.optString("answers").split(",");
                if (record.optString("questionId").equals(questionId) && i < answers.length && !"-1".equals(answers[i])) {
                    answered++;
                    for (String token : answers[i].split("/")) {
                        counts[Integer.parseInt(token)]++;
                    }
                }
            }
            JSONArray result = new JSONArray();
            for (int j = 0; j < counts.length; j++) {
                result.put(new JSONObject().put("title", options.optString(j)).put("num", counts[j]));
            }
            report.put(new JSONObject().put("title", questions.get(i).optString("title")).put("num", answered)
                    .put("result", result));
        }
        return report;
    }

    /** Whether an answer is one option (single choice) or distinct options within the question's limit. */
    private static boolean fits(JSONObject question, String answer) {
        int limit = question.optInt("selectedCount");
        if ("-1".equals(answer)) {
            return question.optInt("status") == 3 && limit == 0;
        }
        List<String> picked = new ArrayList<String>();
        for (String token : answer.split("/")) {
            try {
                int index = Integer.parseInt(token);
                if (index < 0 || index >= question.optJSONArray("options").length() || picked.contains(token)) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
            picked.add(token);
        }
        return question.optInt("status") == 1 ? picked.size() == 1 : limit == 0 || picked.size() <= limit;
    }

    private static JSONObject answers(Call call, String questionId, String userId) {
        for (JSONObject record : call.store().all("surveyAnswers")) {
            if (record.optString("questionId").equals(questionId) && record.optString("userId").equals(userId)) {
                return record;
            }
        }
        return null;
    }
}
