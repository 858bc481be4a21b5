package com.welvaza.base.common.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {

    @Override
    public UserInfo parse(com.a.a.a.g jsonParser) throws IOException {
        UserInfo instance = new UserInfo();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        if (jsonParser.c() != com.a.a.a.j.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        while (jsonParser.a() != com.a.a.a.j.END_OBJECT) {
            String str = jsonParser.d();
            jsonParser.a();
            parseField(instance, str, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    @Override
    public void parseField(UserInfo instance, String fieldName, com.a.a.a.g jsonParser) throws IOException {
        if ("tel".equals(fieldName)) {
            instance.tel = jsonParser.a((String) null);
        } else if ("addressId".equals(fieldName)) {
            instance.addressId = jsonParser.m();
        } else if ("defaultAddress".equals(fieldName)) {
            instance.defaultAddress = jsonParser.a((String) null);
        } else if ("age".equals(fieldName)) {
            instance.age = jsonParser.a((String) null);
        } else if ("authType".equals(fieldName)) {
            instance.authType = jsonParser.m();
        } else if ("cityId".equals(fieldName)) {
            instance.cityId = jsonParser.a((String) null);
        } else if ("city".equals(fieldName)) {
            instance.city = jsonParser.a((String) null);
        } else if ("jobCommunity".equals(fieldName)) {
            instance.jobCommunity = jsonParser.a((String) null);
        } else if ("communityName".equals(fieldName)) {
            instance.communityName = jsonParser.a((String) null);
        } else if ("communityTagFlag".equals(fieldName)) {
            instance.communityTagFlag = jsonParser.a((String) null);
        } else if ("communityTel".equals(fieldName)) {
            instance.communityTel = jsonParser.a((String) null);
        } else if ("createTime".equals(fieldName)) {
            instance.createTime = jsonParser.a((String) null);
        } else if ("custId".equals(fieldName)) {
            instance.custId = jsonParser.a((String) null);
        } else if ("desc".equals(fieldName)) {
            instance.desc = jsonParser.a((String) null);
        } else if ("email".equals(fieldName)) {
            instance.email = jsonParser.a((String) null);
        } else if ("growth".equals(fieldName)) {
            instance.growth = jsonParser.a((String) null);
        } else if ("ico".equals(fieldName)) {
            instance.ico = jsonParser.a((String) null);
        } else if ("identity".equals(fieldName)) {
            instance.identity = jsonParser.a((String) null);
        } else if ("integalValue".equals(fieldName)) {
            instance.integalValue = jsonParser.a((String) null);
        } else if ("isDoor".equals(fieldName)) {
            instance.isDoor = jsonParser.a((String) null);
        } else if ("isCommunitySignExpress".equals(fieldName)) {
            instance.isCommunitySignExpress = jsonParser.m();
        } else if ("jobNumber".equals(fieldName)) {
            instance.jobNumber = jsonParser.a((String) null);
        } else if ("lastLoginTime".equals(fieldName)) {
            instance.lastLoginTime = jsonParser.a((String) null);
        } else if ("level".equals(fieldName)) {
            instance.level = jsonParser.a((String) null);
        } else if ("levelUrl".equals(fieldName)) {
            instance.levelUrl = jsonParser.a((String) null);
        } else if ("masterUserId".equals(fieldName)) {
            instance.masterUserId = jsonParser.a((String) null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.a((String) null);
        } else if ("nickname".equals(fieldName)) {
            instance.nickname = jsonParser.a((String) null);
        } else if ("organId".equals(fieldName)) {
            instance.organId = jsonParser.a((String) null);
        } else if ("job".equals(fieldName)) {
            instance.job = jsonParser.a((String) null);
        } else if ("jobName".equals(fieldName)) {
            instance.jobName = jsonParser.a((String) null);
        } else if ("profileFinishFlag".equals(fieldName)) {
            instance.profileFinishFlag = jsonParser.a((String) null);
        } else if ("provinceId".equals(fieldName)) {
            instance.provinceId = jsonParser.a((String) null);
        } else if ("province".equals(fieldName)) {
            instance.province = jsonParser.a((String) null);
        } else if ("qq".equals(fieldName)) {
            instance.qq = jsonParser.a((String) null);
        } else if ("region".equals(fieldName)) {
            instance.region = jsonParser.a((String) null);
        } else if ("regionId".equals(fieldName)) {
            instance.regionId = jsonParser.a((String) null);
        } else if ("sendExpressServiceTel".equals(fieldName)) {
            instance.sendExpressServiceTel = jsonParser.a((String) null);
        } else if ("sex".equals(fieldName)) {
            instance.sex = jsonParser.a((String) null);
        } else if ("sign".equals(fieldName)) {
            instance.sign = jsonParser.a((String) null);
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.a((String) null);
        } else if ("subUserId".equals(fieldName)) {
            instance.subUserId = jsonParser.a((String) null);
        } else if ("submitAuthFlag".equals(fieldName)) {
            instance.submitAuthFlag = jsonParser.a((String) null);
        } else if ("telTagFlag".equals(fieldName)) {
            instance.telTagFlag = jsonParser.a((String) null);
        } else if ("updateTime".equals(fieldName)) {
            instance.updateTime = jsonParser.a((String) null);
        } else if ("userId".equals(fieldName)) {
            instance.userId = jsonParser.a((String) null);
        } else if ("type".equals(fieldName)) {
            instance.type = jsonParser.m();
        }
    }

    @Override
    public void serialize(UserInfo object, com.a.a.a.d_2 generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.c();
        }
        if (object.tel != null) {
            generator.a("tel", object.tel);
        }
        generator.a("addressId", object.addressId);
        if (object.defaultAddress != null) {
            generator.a("defaultAddress", object.defaultAddress);
        }
        if (object.age != null) {
            generator.a("age", object.age);
        }
        generator.a("authType", object.authType);
        if (object.cityId != null) {
            generator.a("cityId", object.cityId);
        }
        if (object.city != null) {
            generator.a("city", object.city);
        }
        if (object.jobCommunity != null) {
            generator.a("jobCommunity", object.jobCommunity);
        }
        if (object.communityName != null) {
            generator.a("communityName", object.communityName);
        }
        if (object.communityTagFlag != null) {
            generator.a("communityTagFlag", object.communityTagFlag);
        }
        if (object.communityTel != null) {
            generator.a("communityTel", object.communityTel);
        }
        if (object.createTime != null) {
            generator.a("createTime", object.createTime);
        }
        if (object.custId != null) {
            generator.a("custId", object.custId);
        }
        if (object.desc != null) {
            generator.a("desc", object.desc);
        }
        if (object.email != null) {
            generator.a("email", object.email);
        }
        if (object.growth != null) {
            generator.a("growth", object.growth);
        }
        if (object.ico != null) {
            generator.a("ico", object.ico);
        }
        if (object.identity != null) {
            generator.a("identity", object.identity);
        }
        if (object.integalValue != null) {
            generator.a("integalValue", object.integalValue);
        }
        if (object.isDoor != null) {
            generator.a("isDoor", object.isDoor);
        }
        generator.a("isCommunitySignExpress", object.isCommunitySignExpress);
        if (object.jobNumber != null) {
            generator.a("jobNumber", object.jobNumber);
        }
        if (object.lastLoginTime != null) {
            generator.a("lastLoginTime", object.lastLoginTime);
        }
        if (object.level != null) {
            generator.a("level", object.level);
        }
        if (object.levelUrl != null) {
            generator.a("levelUrl", object.levelUrl);
        }
        if (object.masterUserId != null) {
            generator.a("masterUserId", object.masterUserId);
        }
        if (object.name != null) {
            generator.a("name", object.name);
        }
        if (object.nickname != null) {
            generator.a("nickname", object.nickname);
        }
        if (object.organId != null) {
            generator.a("organId", object.organId);
        }
        if (object.job != null) {
            generator.a("job", object.job);
        }
        if (object.jobName != null) {
            generator.a("jobName", object.jobName);
        }
        if (object.profileFinishFlag != null) {
            generator.a("profileFinishFlag", object.profileFinishFlag);
        }
        if (object.provinceId != null) {
            generator.a("provinceId", object.provinceId);
        }
        if (object.province != null) {
            generator.a("province", object.province);
        }
        if (object.qq != null) {
            generator.a("qq", object.qq);
        }
        if (object.region != null) {
            generator.a("region", object.region);
        }
        if (object.regionId != null) {
            generator.a("regionId", object.regionId);
        }
        if (object.sendExpressServiceTel != null) {
            generator.a("sendExpressServiceTel", object.sendExpressServiceTel);
        }
        if (object.sex != null) {
            generator.a("sex", object.sex);
        }
        if (object.sign != null) {
            generator.a("sign", object.sign);
        }
        if (object.status != null) {
            generator.a("status", object.status);
        }
        if (object.subUserId != null) {
            generator.a("subUserId", object.subUserId);
        }
        if (object.submitAuthFlag != null) {
            generator.a("submitAuthFlag", object.submitAuthFlag);
        }
        if (object.telTagFlag != null) {
            generator.a("telTagFlag", object.telTagFlag);
        }
        if (object.updateTime != null) {
            generator.a("updateTime", object.updateTime);
        }
        if (object.userId != null) {
            generator.a("userId", object.userId);
        }
        generator.a("type", object.type);
        if (writeStartAndEnd) {
            generator.d();
        }
    }
}
