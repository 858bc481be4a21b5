package com.welvaza.propertygainsservice.module.flashbox.model;

/**
 * @describe 用户评论 (FlashBoxApi 42005 fills it, JoinUserAdapter shows it)
 */
public class CommentInfo {
    public String userId;
    public String userName;//昵称
    public String avatarUrl;//头像路径
    /**
     * AuthType code as text.
     */
    public String authType;
    /**
     * Seconds since the epoch, as text.
     */
    public String time;
    public String communityId;
    public String communityName;
    public String address;//城市
    public String[] tags;
}
