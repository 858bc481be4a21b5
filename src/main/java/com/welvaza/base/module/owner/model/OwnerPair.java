package com.welvaza.base.module.owner.model;

/**
 * The picture code of a captcha: the image (base64) and the token sent back with the typed code.
 */
public class OwnerPair {
    public String randomToken;
    public String imgCode;
}
