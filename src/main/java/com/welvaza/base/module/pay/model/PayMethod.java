/*
 * Holds one payment channel as parsed from a method list, each tagged with its payee's id.
 */
package com.welvaza.base.module.pay.model;

import java.io.Serializable;

/**
 * @desc: 支付渠道列表
 */

public class PayMethod implements Serializable
{
    public String id;
    public String iconUrl;
    public String name;
    public String forwardUrl;
    public boolean checked;
    public String  payeeId;//收款方id
}
