package com.welvaza.base.module.owner.model;

import com.a.a.a.d_2;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.welvaza.base.common.model.UserInfo;

import java.io.IOException;

public final class UserInfoBean$$JsonObjectMapper extends JsonMapper<UserInfoBean> {
  /**
   * The UserInfo mapper is looked up once at class load and shared by parse and serialize.
   */
  private static final JsonMapper<UserInfo> COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public UserInfoBean parse(com.a.a.a.g jsonParser) throws IOException {
    UserInfoBean instance = new UserInfoBean();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.a.a.a.j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.a.a.a.j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfoBean instance, String fieldName, com.a.a.a.g jsonParser) throws IOException {
    // Unrecognised keys are ignored, and "data" is handed whole to the UserInfo mapper.
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.a((String) null);
    } else if ("data".equals(fieldName)) {
      instance.data = COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UserInfoBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.code != null) {
      jsonGenerator.a("code", object.code);
    }

    // The key is written only when data is non-null, followed by the nested object with its own
    // braces.
    if (object.data != null) {
      jsonGenerator.a("data");
      COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }

    if (object.message != null) {
      jsonGenerator.a("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
