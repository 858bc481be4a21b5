/*
 * Holds one public SlideView reference in a class marked Serializable.
 */
package com.welvaza.base.module.model;

import com.welvaza.base.common.view.slide.SlideView;

import java.io.Serializable;

public class SlideHolder implements Serializable {
    public SlideView slideView;
}
