/*
 * Text content of a message: title, summary, image and link URLs, body, comment ids and time.
 */
package com.welvaza.communitysocial.module.ugc.model;

public class TextInfo {
    public String title;
    public String summary;
    public String imageUrl;
    public String linkUrl;
    public String content;
    public String commentId;
    public String sourceCommentId;
    public String time;
}
