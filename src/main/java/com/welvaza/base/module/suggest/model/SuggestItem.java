/*
 * One suggestion; the detail page renders its content and replies as HTML.
 */
package com.welvaza.base.module.suggest.model;

import java.util.List;

/**
 * 意见建议(SuggestRequest 8002/8003).
 */
public class SuggestItem {
	public int id;
	public String content;
	public String createDate;
	public List<String> replies;
}
