/*
 * Serializable value object for one family's record: id, number, name, description, address,
 * coordinate and creation time, all kept as plain strings with no parsing or checks. The accessors
 * drop the family prefix of the fields, so getAddress reads familyAddress and setId writes
 * familyId. An instance can start empty, with only an id, or with every field from the
 * seven-argument constructor.
 */
package com.branoro.msmartsdk.access.model2;

import java.io.Serializable;

public class Family implements Serializable {

    // 家庭ID
    private String familyId;
    // 家庭号码
    private String familyNumber;
    // 家庭名称
    private String familyName;
    // 家庭描述
    private String familyDescription;
// 家庭地址
    private String familyAddress;
    // 家庭经纬度
    private String familyCoordinate;
    // 家庭创建时间
    private String familyCreateTime;

    public Family() {

    }

    /**
     * Leaves every field except the id null.
     */
    public Family(String familyId) {
        this.familyId = familyId;
    }

    /**
     * Arguments follow the field declaration order; the parameter desc fills familyDescription.
     */
    public Family(String familyId, String familyNumber, String familyName, String desc, String familyAddress, String familyCoordinate,
                  String familyCreateTime) {
        this.familyId = familyId;
        this.familyNumber = familyNumber;
        this.familyName = familyName;
        this.familyDescription = desc;
        this.familyAddress = familyAddress;
        this.familyCoordinate = familyCoordinate;
        this.familyCreateTime = familyCreateTime;
    }

    public String getAddress() {
        return familyAddress;
    }

    public void setAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    /**
     * The coordinate is kept as a single string exactly as given; this class does not split or
     * validate it.
     */
    public String getCoordinate() {
        return familyCoordinate;
    }

    public void setCoordinate(String familyCoordinate) {
        this.familyCoordinate = familyCoordinate;
    }

    public String getCreateTime() {
        return familyCreateTime;
    }

    public void setCreateTime(String familyCreateTime) {
        this.familyCreateTime = familyCreateTime;
    }

    public String getDescription() {
        return familyDescription;
    }

    public void setDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }

    public String getId() {
        return familyId;
    }

    public void setId(String familyId) {
        this.familyId = familyId;
    }

    public String getName() {
        return familyName;
    }

    public void setName(String familyName) {
        this.familyName = familyName;
    }

    public String getNumber() {
        return familyNumber;
    }

    public void setNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    @Override
    public String toString() {
        // Prints every field, address first, with a null field shown as the text null.
        return "Family{" +
                "familyAddress='" + familyAddress + '\'' +
                ", familyID='" + familyId + '\'' +
                ", familyNumber='" + familyNumber + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyDescription='" + familyDescription + '\'' +
                ", familyCoordinate='" + familyCoordinate + '\'' +
                ", familyCreateTime='" + familyCreateTime + '\'' +
                '}';
    }
}
