/*
 * Holds the on-screen width and height that ImageSizeCalculator computes.
 */
package com.welvaza.communitysocial.module.bbs.media;

public class ImageSize {

	/**
	 * 显示图片的宽
	 */
	public int width;

	/**
	 * 显示图片的高
	 */
	public int height;
}
