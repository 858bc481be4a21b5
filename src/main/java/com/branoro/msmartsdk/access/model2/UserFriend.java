/*
 * Serializable value for one row of the user_friend table that UserFriendDao reads and writes:
 * user id, friend id and a note name.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

/**
 * 用户好友实体
 */

public class UserFriend implements Serializable {

    // 用户ID
    private String userId;
    // 添加的好友ID
    private String friendId;
    // 好友的备注名称
    private String noteName;

    public UserFriend() {

    }

    /**
     * Arguments run friend id first, then user id, the reverse of the field order and of
     * UserFriendDao's key order, so swapped arguments store the pair backwards.
     */
    public UserFriend(String friendId, String userId) {
        this.friendId = friendId;
        this.userId = userId;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    /**
     * The accessor name differs from the field noteName; UserFriendDao maps this value to the
     * friend_note_name column.
     */
    public String getFriendNoteName() {
        return noteName;
    }

    public void setFriendNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserFriend{" +
                "friendID='" + friendId + '\'' +
                ", userID='" + userId + '\'' +
                ", friendNoteName='" + noteName + '\'' +
                '}';
    }
}
