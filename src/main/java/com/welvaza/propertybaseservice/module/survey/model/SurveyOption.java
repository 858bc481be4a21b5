/*
 * Holds one answer choice of a survey question: its id, label and value, plus the weight and
 * tallies used when results are shown.
 */
package com.welvaza.propertybaseservice.module.survey.model;

/**
 * 问题选项模型
 */
public class SurveyOption {

    private String optionId;
    private String title;
    private String value;
    /**
     * weight and count are boxed Integers and stay null until set, while percent is a primitive
     * that starts at 0, so callers that unbox the first two must check for null.
     */
    private Integer weight; //选项权重 评分选项使用
    private Integer count; //选项选中次数
    /**
     * The share of answers that chose this option, in whole percent.
     */
    private int percent;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
