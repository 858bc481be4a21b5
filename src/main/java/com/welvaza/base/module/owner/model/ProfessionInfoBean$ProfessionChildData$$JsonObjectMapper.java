/*
 * Maps one ProfessionChildData between JSON and the object. parse reads an object's fields through
 * parseField, which keeps orderNo, professionId and professionName as strings and ignores any
 * other key. serialize writes those three keys back and leaves out the null ones.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfessionInfoBean$ProfessionChildData$$JsonObjectMapper extends JsonMapper<ProfessionInfoBean.ProfessionChildData> {

  @Override
  public ProfessionInfoBean.ProfessionChildData parse(JsonParser jsonParser) throws IOException {
    ProfessionInfoBean.ProfessionChildData instance = new ProfessionInfoBean.ProfessionChildData();
    // A fresh parser has no current token, so it is moved to the first one before the object
    // check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array element that is not an object, such as null, gives null here, and the parent mapper
    // stores that entry as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unknown key that holds an object or array, so the next
      // nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessionInfoBean.ProfessionChildData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orderNo".equals(fieldName)) {
      // Numbers come back as text, so "orderNo": 3 is stored as "3".
      instance.orderNo = jsonParser.getValueAsString(null);
    } else if ("professionId".equals(fieldName)) {
      instance.professionId = jsonParser.getValueAsString(null);
    } else if ("professionName".equals(fieldName)) {
      instance.professionName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfessionInfoBean.ProfessionChildData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, into an object the caller opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.orderNo != null) {
      jsonGenerator.writeStringField("orderNo", object.orderNo);
    }
    if (object.professionId != null) {
      jsonGenerator.writeStringField("professionId", object.professionId);
    }
    if (object.professionName != null) {
      jsonGenerator.writeStringField("professionName", object.professionName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
