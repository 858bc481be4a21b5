/*
 * Serializable holder pairing an attachment's sequence position with its label.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.io.Serializable;

/**
 * -二手信息的附件<br>
 *
 */
public class IdleAttachment implements Serializable {
    public int index;     // 序号
    public String label;   // 标签
}
