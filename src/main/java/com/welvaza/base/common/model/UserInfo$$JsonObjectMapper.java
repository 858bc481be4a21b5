/*
 * Converts UserInfo to and from JSON with Jackson's streaming parser and generator, in the form
 * LoganSquare mappers take. parse walks one JSON object token by token and hands each key to
 * parseField. parseField copies a known key into the matching public field and ignores any other
 * key. serialize writes the same keys back. It leaves out string fields that are null but always
 * writes the four int fields. Fields of UserInfo marked @JsonIgnore have no case in either
 * direction, so this mapper neither reads nor writes them.
 */
package com.welvaza.base.common.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {

    /**
     * Returns a fresh UserInfo filled from the object at the parser's position, or null when that
     * position holds no object. Keys the JSON lacks keep Java defaults: null for strings and 0 for
     * ints. Each key seen overwrites its field, so with a duplicate key the later value wins.
     */
    @Override
    public UserInfo parse(JsonParser jsonParser) throws IOException {
        UserInfo instance = new UserInfo();
        // A parser that has read nothing yet has no current token, and stepping once puts it on
        // the first token. This lets a caller pass either a fresh parser or one that already sits
        // on START_OBJECT.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object yields null. An array is first skipped to its closing
        // bracket, while a scalar such as a JSON null needs no skipping.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token and ends on the last token of that key's value.
        // The next nextToken therefore lands on the following key or on the object's END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value, which is the token parseField reads.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // A nested object or array value, known or not, is skipped to its closing token here.
            // Without this the loop would treat the nested keys as the user's own and stop at the
            // nested END_OBJECT. For scalar values the call does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Matches the key with case-sensitive string equality and copies the current value token into
     * one field. A key with no branch, such as nickName with a capital N, changes nothing. String
     * fields use getValueAsString(null), which returns numbers and booleans as their text, so
     * "age": 30 stores "30". A JSON null, object or array stores null.
     */
    @Override
    public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("tel".equals(fieldName)) {
            instance.tel = jsonParser.getValueAsString(null);
        } else if ("addressId".equals(fieldName)) {
            // Int fields use getValueAsInt, which falls back to 0. For example, the string "12"
            // gives 12, "abc" gives 0, JSON null gives 0, true gives 1 and false gives 0.
            instance.addressId = jsonParser.getValueAsInt();
        } else if ("defaultAddress".equals(fieldName)) {
            instance.defaultAddress = jsonParser.getValueAsString(null);
        } else if ("age".equals(fieldName)) {
            instance.age = jsonParser.getValueAsString(null);
        } else if ("authType".equals(fieldName)) {
            instance.authType = jsonParser.getValueAsInt();
        } else if ("cityId".equals(fieldName)) {
            instance.cityId = jsonParser.getValueAsString(null);
        } else if ("city".equals(fieldName)) {
            instance.city = jsonParser.getValueAsString(null);
        } else if ("jobCommunity".equals(fieldName)) {
            instance.jobCommunity = jsonParser.getValueAsString(null);
        } else if ("communityName".equals(fieldName)) {
            instance.communityName = jsonParser.getValueAsString(null);
        } else if ("communityTagFlag".equals(fieldName)) {
            instance.communityTagFlag = jsonParser.getValueAsString(null);
        } else if ("communityTel".equals(fieldName)) {
            instance.communityTel = jsonParser.getValueAsString(null);
        } else if ("createTime".equals(fieldName)) {
            instance.createTime = jsonParser.getValueAsString(null);
        } else if ("custId".equals(fieldName)) {
            instance.custId = jsonParser.getValueAsString(null);
        } else if ("desc".equals(fieldName)) {
            instance.desc = jsonParser.getValueAsString(null);
        } else if ("email".equals(fieldName)) {
            instance.email = jsonParser.getValueAsString(null);
        } else if ("growth".equals(fieldName)) {
            instance.growth = jsonParser.getValueAsString(null);
        } else if ("ico".equals(fieldName)) {
            // The key here is ico, so an icon key, which UserBrief reads, is ignored by this
            // mapper.
            instance.ico = jsonParser.getValueAsString(null);
        } else if ("identity".equals(fieldName)) {
            instance.identity = jsonParser.getValueAsString(null);
        } else if ("integalValue".equals(fieldName)) {
            instance.integalValue = jsonParser.getValueAsString(null);
        } else if ("isDoor".equals(fieldName)) {
            instance.isDoor = jsonParser.getValueAsString(null);
        } else if ("isCommunitySignExpress".equals(fieldName)) {
            instance.isCommunitySignExpress = jsonParser.getValueAsInt();
        } else if ("jobNumber".equals(fieldName)) {
            instance.jobNumber = jsonParser.getValueAsString(null);
        } else if ("lastLoginTime".equals(fieldName)) {
            instance.lastLoginTime = jsonParser.getValueAsString(null);
        } else if ("level".equals(fieldName)) {
            instance.level = jsonParser.getValueAsString(null);
        } else if ("levelUrl".equals(fieldName)) {
            instance.levelUrl = jsonParser.getValueAsString(null);
        } else if ("masterUserId".equals(fieldName)) {
            instance.masterUserId = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("nickname".equals(fieldName)) {
            instance.nickname = jsonParser.getValueAsString(null);
        } else if ("organId".equals(fieldName)) {
            instance.organId = jsonParser.getValueAsString(null);
        } else if ("job".equals(fieldName)) {
            instance.job = jsonParser.getValueAsString(null);
        } else if ("jobName".equals(fieldName)) {
            instance.jobName = jsonParser.getValueAsString(null);
        } else if ("profileFinishFlag".equals(fieldName)) {
            instance.profileFinishFlag = jsonParser.getValueAsString(null);
        } else if ("provinceId".equals(fieldName)) {
            instance.provinceId = jsonParser.getValueAsString(null);
        } else if ("province".equals(fieldName)) {
            instance.province = jsonParser.getValueAsString(null);
        } else if ("qq".equals(fieldName)) {
            instance.qq = jsonParser.getValueAsString(null);
        } else if ("region".equals(fieldName)) {
            instance.region = jsonParser.getValueAsString(null);
        } else if ("regionId".equals(fieldName)) {
            instance.regionId = jsonParser.getValueAsString(null);
        } else if ("sendExpressServiceTel".equals(fieldName)) {
            instance.sendExpressServiceTel = jsonParser.getValueAsString(null);
        } else if ("sex".equals(fieldName)) {
            instance.sex = jsonParser.getValueAsString(null);
        } else if ("sign".equals(fieldName)) {
            instance.sign = jsonParser.getValueAsString(null);
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getValueAsString(null);
        } else if ("subUserId".equals(fieldName)) {
            instance.subUserId = jsonParser.getValueAsString(null);
        } else if ("submitAuthFlag".equals(fieldName)) {
            instance.submitAuthFlag = jsonParser.getValueAsString(null);
        } else if ("telTagFlag".equals(fieldName)) {
            instance.telTagFlag = jsonParser.getValueAsString(null);
        } else if ("updateTime".equals(fieldName)) {
            instance.updateTime = jsonParser.getValueAsString(null);
        } else if ("userId".equals(fieldName)) {
            instance.userId = jsonParser.getValueAsString(null);
        } else if ("type".equals(fieldName)) {
            // type follows the same int rules as addressId, so a string "2" stores 2.
            instance.type = jsonParser.getValueAsInt();
        }
    }

    /**
     * Writes the fields in this fixed order, which differs from the declaration order in UserInfo;
     * for example, type comes last. With writeStartAndEnd false, the caller must already have
     * opened an object and must close it, so these keys join a larger object.
     */
    @Override
    public void serialize(UserInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // Null strings are left out rather than written as JSON null. parse then leaves those
        // fields null, so a round trip keeps them null.
        if (object.tel != null) {
            generator.writeStringField("tel", object.tel);
        }
        // Int fields have no absent state, so they are written even when unset. An untouched
        // addressId goes out as "addressId": 0 and parses back as 0.
        generator.writeNumberField("addressId", object.addressId);
        if (object.defaultAddress != null) {
            generator.writeStringField("defaultAddress", object.defaultAddress);
        }
        if (object.age != null) {
            generator.writeStringField("age", object.age);
        }
        generator.writeNumberField("authType", object.authType);
        if (object.cityId != null) {
            generator.writeStringField("cityId", object.cityId);
        }
        if (object.city != null) {
            generator.writeStringField("city", object.city);
        }
        if (object.jobCommunity != null) {
            generator.writeStringField("jobCommunity", object.jobCommunity);
        }
        if (object.communityName != null) {
            generator.writeStringField("communityName", object.communityName);
        }
        if (object.communityTagFlag != null) {
            generator.writeStringField("communityTagFlag", object.communityTagFlag);
        }
        if (object.communityTel != null) {
            generator.writeStringField("communityTel", object.communityTel);
        }
        if (object.createTime != null) {
            generator.writeStringField("createTime", object.createTime);
        }
        if (object.custId != null) {
            generator.writeStringField("custId", object.custId);
        }
        if (object.desc != null) {
            generator.writeStringField("desc", object.desc);
        }
        if (object.email != null) {
            generator.writeStringField("email", object.email);
        }
        if (object.growth != null) {
            generator.writeStringField("growth", object.growth);
        }
        if (object.ico != null) {
            generator.writeStringField("ico", object.ico);
        }
        if (object.identity != null) {
            generator.writeStringField("identity", object.identity);
        }
        if (object.integalValue != null) {
            generator.writeStringField("integalValue", object.integalValue);
        }
        if (object.isDoor != null) {
            generator.writeStringField("isDoor", object.isDoor);
        }
        generator.writeNumberField("isCommunitySignExpress", object.isCommunitySignExpress);
        if (object.jobNumber != null) {
            generator.writeStringField("jobNumber", object.jobNumber);
        }
        if (object.lastLoginTime != null) {
            generator.writeStringField("lastLoginTime", object.lastLoginTime);
        }
        if (object.level != null) {
            generator.writeStringField("level", object.level);
        }
        if (object.levelUrl != null) {
            generator.writeStringField("levelUrl", object.levelUrl);
        }
        if (object.masterUserId != null) {
            generator.writeStringField("masterUserId", object.masterUserId);
        }
        if (object.name != null) {
            generator.writeStringField("name", object.name);
        }
        if (object.nickname != null) {
            generator.writeStringField("nickname", object.nickname);
        }
        if (object.organId != null) {
            generator.writeStringField("organId", object.organId);
        }
        if (object.job != null) {
            generator.writeStringField("job", object.job);
        }
        if (object.jobName != null) {
            generator.writeStringField("jobName", object.jobName);
        }
        if (object.profileFinishFlag != null) {
            generator.writeStringField("profileFinishFlag", object.profileFinishFlag);
        }
        if (object.provinceId != null) {
            generator.writeStringField("provinceId", object.provinceId);
        }
        if (object.province != null) {
            generator.writeStringField("province", object.province);
        }
        if (object.qq != null) {
            generator.writeStringField("qq", object.qq);
        }
        if (object.region != null) {
            generator.writeStringField("region", object.region);
        }
        if (object.regionId != null) {
            generator.writeStringField("regionId", object.regionId);
        }
        if (object.sendExpressServiceTel != null) {
            generator.writeStringField("sendExpressServiceTel", object.sendExpressServiceTel);
        }
        if (object.sex != null) {
            generator.writeStringField("sex", object.sex);
        }
        if (object.sign != null) {
            generator.writeStringField("sign", object.sign);
        }
        if (object.status != null) {
            generator.writeStringField("status", object.status);
        }
        if (object.subUserId != null) {
            generator.writeStringField("subUserId", object.subUserId);
        }
        if (object.submitAuthFlag != null) {
            generator.writeStringField("submitAuthFlag", object.submitAuthFlag);
        }
        if (object.telTagFlag != null) {
            generator.writeStringField("telTagFlag", object.telTagFlag);
        }
        if (object.updateTime != null) {
            generator.writeStringField("updateTime", object.updateTime);
        }
        if (object.userId != null) {
            generator.writeStringField("userId", object.userId);
        }
        generator.writeNumberField("type", object.type);
        // Closes the object only when this same call opened it.
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
