/*
 * Holds one survey question, its list of options and the answer being built for it; implementing
 * Serializable lets instances be stored in Intent or Bundle extras.
 */
package com.welvaza.propertybaseservice.module.survey.model;

import java.io.Serializable;
import java.util.List;

/**
 * 业委会-投票问题模型
 */
public class SurveyQuestion implements Serializable {

    private int questionId;
    private int status;
    private String version; //版本号
    /**
     * Starts at 1 unless set. SurveyDetailListActivity treats a type 3 question with required 0 as
     * one that may be left unanswered.
     */
    private int type = 1; //问题类型 默认单选
    private List<SurveyOption> options;
    private int required; //（问题回答标记 1、回答 0、没回答 非必答题不提示  必答题显示）
    /**
     * SurveyDetailListActivity reads the answer "-1" as unanswered and joins all answers with
     * commas when submitting.
     */
    private String answer; //问题答案，列表：+选项内容+“,” 评分题:得分选项标记 默认-1 单选暂不显示

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public List<SurveyOption> getOptions() {
        return options;
    }

    public void setOptions(List<SurveyOption> options) {
        this.options = options;
    }

}
