package com.branoro.msmartsdk.access.model;

import com.branoro.msmartsdk.access.model2.User;

/**
 * A user as the cloud returns it (user info, account search). The reply gives the user's id under
 * both "id" and "userId".
 */
public class UserInfo2 {
    public String id;
    public String userId;
    public String nickName;
    public String name;
    public String mobile;
    public String email;
    public String sex;
    public String age;
    public String address;
    public String telephone;
    public String phone;
    public String registerTime;
    public String picUrl;
    public String signature;
    public String extra;
    public String noteName;

    public String getUserId() {
        return userId != null ? userId : id;
    }

    public User toModel() {
        User user = new User(getUserId(), nickName, sex, age, address, telephone, email, mobile);
        user.setName(name);
        user.setExtra(extra);
        return user;
    }
}
