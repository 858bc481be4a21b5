/*
 * Reads and writes PersonalDynamicsBean with Jackson's streaming API. parse walks one object's
 * keys and hands each value to parseField, which stores code and message as text and passes the
 * data object to the Data mapper; serialize writes the non-null fields back. DATA_MAPPER is looked
 * up once through LoganSquare and serves both directions.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PersonalDynamicsBean$$JsonObjectMapper extends JsonMapper<PersonalDynamicsBean> {
  private static final JsonMapper<PersonalDynamicsBean.Data> DATA_MAPPER = LoganSquare.mapperFor(PersonalDynamicsBean.Data.class);

  @Override
  public PersonalDynamicsBean parse(JsonParser jsonParser) throws IOException {
    PersonalDynamicsBean instance = new PersonalDynamicsBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or a string, yields null rather than an empty bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole object or array value of a key that parseField ignores; after a handled
      // value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PersonalDynamicsBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // A number such as "code": 0 is stored as "0", and JSON null stores null.
      instance.code = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("data".equals(fieldName)) {
      instance.data = DATA_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(PersonalDynamicsBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      DATA_MAPPER.serialize(object.data, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
