package com.welvaza.base.module.shareapp.model;

/**
 * 提交（充值）返回值
 */
public class SubmitResult {

	//CODE	提交时间
    public String code;
}
