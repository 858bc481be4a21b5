/*
 * Lottery-wheel entry read from the server; as a RotatePan.RotateModel it offers its id as value,
 * its title as label and imagePath appended to a fixed host as image URL.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import com.welvaza.base.common.view.rotatepanview.RotatePan;

public class ActBanner implements RotatePan.RotateModel {
    public Long id;
    public String title;
    public String notLotteryMsg;
    public String imagePath;
    public String link;
    public int sortOrder;
    public String notLotteryPic;
    public int lotteryTimes;
    public int type;

    @Override
    public Object getValue() {
        return id;
    }

    @Override
    public String getUrl() {
        // imagePath is appended as it is, so it needs a leading slash.
        return "https://pic.example"+imagePath;
    }

    @Override
    public int getResId() {
        return 0;
    }

    @Override
    public String getLabel() {
        return title;
    }
    public String prizeType;
    public int prizeUnitValue;
    // 剩余免费次数; lotteryTimes holds all chances left
    public int freeLotterys;
}
