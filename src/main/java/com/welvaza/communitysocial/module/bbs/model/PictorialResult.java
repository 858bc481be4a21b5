/*
 * Groups a channel header with the main and recommended PictorialInfo lists.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 攻略列表
 */
public class PictorialResult {

    public PictorialHeader header;
    public List<PictorialInfo> pictorials;
    public List<PictorialInfo> recommended;

}
