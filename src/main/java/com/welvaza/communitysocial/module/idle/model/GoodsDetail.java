package com.welvaza.communitysocial.module.idle.model;

import java.util.ArrayList;

/**
 * A lent item with its lend orders (37008): img is a comma separated list of picture paths, rent
 * per unitName, deposit in yuan.
 */
public class GoodsDetail {

    public String goodsId;
    public String title;
    public String img;
    public String userId;
    public String deposit;
    public String rent;
    public String unitName;
    public ArrayList<IdleDetail> orderList;
}
