/*
 * Converts UserInfoBean to and from JSON for LoganSquare. parse walks the top-level object and
 * lets parseField store code and message as strings. The data value goes to the UserInfo mapper,
 * whose result becomes the bean's data. serialize writes code, data and message in that order and
 * leaves out the null ones.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.LoganSquare;
import com.welvaza.base.common.model.UserInfo;

import java.io.IOException;

public final class UserInfoBean$$JsonObjectMapper extends JsonMapper<UserInfoBean> {
  /**
   * Looked up once at class load and reused for every data value read or written.
   */
  private static final JsonMapper<UserInfo> COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public UserInfoBean parse(JsonParser jsonParser) throws IOException {
    UserInfoBean instance = new UserInfoBean();
    // A parser that has not started has no current token, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as JSON null, gives null instead of a bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as one under an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfoBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("data".equals(fieldName)) {
      // The parser sits on the data value's first token, which is what the UserInfo mapper's parse
      // receives.
      instance.data = COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserInfoBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }

    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      // true makes the nested mapper open and close its own object after the data field name.
      COM_UHOME_BASE_COMMON_MODEL_USERINFO__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }

    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
