/*
 * Serializable value object for a user's profile: id, names, sex, age, contact details, address
 * and a free-form extra string, all held as strings. The id is kept non-null: it starts as the
 * empty string, and both constructors and setId turn null into "", so getId never returns null.
 * Every other field may be null.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class User implements Serializable {

    // 用户ID
    private String id = "";
    // 用户昵称
    private String nickName;
    // 用户名
    private String name;
    // 用户性别
    private String sex;
    // 用户年龄
    private String age;
    // 用户电话
    private String telephone;
    // 用户邮箱
    private String email;
    // 用户手机号
    private String mobile;
    // 用户地址
    private String address;
    /**
     * Has no constructor argument and is left out of toString; it is set only through setExtra.
     */
    private String extra;

    public User() {

    }

    /**
     * Example: new User(null).getId() returns "".
     */
    public User(String id) {
        this.id = null == id ? "" : id;
    }

    /**
     * Takes no name or extra. The argument order puts address before telephone, unlike the field
     * order.
     */
    public User(String id, String nickName, String sex, String age, String address, String telephone,
                String email, String mobile) {
        this.id = null == id ? "" : id;
        this.nickName = nickName;
        this.sex = sex;
        this.age = age;
        this.address = address;
        this.telephone = telephone;
        this.email = email;
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Applies the same null-to-empty rule as the constructors, so callers can compare ids
        // without a null check.
        this.id = null == id ? "" : id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Lists every field except extra.
        return "User{" +
                "userAddress='" + address + '\'' +
                ", userID='" + id + '\'' +
                ", userNickName='" + nickName + '\'' +
                ", userName='" + name + '\'' +
                ", userSex='" + sex + '\'' +
                ", userAge='" + age + '\'' +
                ", userTelephone='" + telephone + '\'' +
                ", userEmail='" + email + '\'' +
                ", userMobile='" + mobile + '\'' +
                '}';
    }
}
