package com.welvaza.base.module.shareapp.model;

/**
 * 提交（充值）返回值
 */
public class SubmitResult {

	//提交时间
    public String applyTime;
}
