/*
 * Reads and writes PersonalDynamicsBean.UgcData with Jackson's streaming API and no nested mapper.
 * parse walks one JSON object and passes each key to parseField, which fills twelve String fields
 * and the picList string list. serialize writes the non-null fields back, all as JSON strings, so
 * numbers that came from the server go out again as text.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PersonalDynamicsBean$UgcData$$JsonObjectMapper extends JsonMapper<PersonalDynamicsBean.UgcData> {

  /**
   * Same read loop as the other mappers: a missing current token is advanced past, a non-object
   * value returns null, and an unknown key's object or array value is skipped whole. A repeated
   * key overwrites the earlier value.
   */
  @Override
  public PersonalDynamicsBean.UgcData parse(JsonParser jsonParser) throws IOException {
    PersonalDynamicsBean.UgcData instance = new PersonalDynamicsBean.UgcData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PersonalDynamicsBean.UgcData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every scalar key is stored as text through getValueAsString(null), so numbers keep their
    // digits as strings, and JSON null or a nested value stores null. Keys not listed here are
    // left to parse to skip.
    if ("ugcType".equals(fieldName)) {
      instance.ugcType = jsonParser.getValueAsString(null);

    } else if ("objId".equals(fieldName)) {
      instance.objId = jsonParser.getValueAsString(null);

    } else if ("objType".equals(fieldName)) {
      instance.objType = jsonParser.getValueAsString(null);

    } else if ("publishTime".equals(fieldName)) {
      instance.publishTime = jsonParser.getValueAsString(null);

    } else if ("commentCount".equals(fieldName)) {
      instance.commentCount = jsonParser.getValueAsString(null);

    } else if ("praiseCount".equals(fieldName)) {
      instance.praiseCount = jsonParser.getValueAsString(null);

    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);

    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);

    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);

    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);

    } else if ("iconFlag".equals(fieldName)) {
      instance.iconFlag = jsonParser.getValueAsString(null);

    } else if ("topicId".equals(fieldName)) {
      instance.topicId = jsonParser.getValueAsString(null);
    } else if ("picList".equals(fieldName)) {
      // Each array element is taken as text, so ["a.jpg", null] gives a two-entry list whose
      // second entry is null; a non-array value sets picList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.picList = collection;
      } else {
        instance.picList = null;
      }
    }
  }

  /**
   * Writes keys in this fixed order whatever order they arrived in and omits null fields. Every
   * field is written as a JSON string, so {"type":1} comes back out as {"type":"1"}.
   */
  @Override
  public void serialize(PersonalDynamicsBean.UgcData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ugcType != null) {
      jsonGenerator.writeStringField("ugcType", object.ugcType);
    }
    if (object.objId != null) {
      jsonGenerator.writeStringField("objId", object.objId);
    }
    if (object.objType != null) {
      jsonGenerator.writeStringField("objType", object.objType);
    }
    if (object.publishTime != null) {
      jsonGenerator.writeStringField("publishTime", object.publishTime);
    }
    if (object.commentCount != null) {
      jsonGenerator.writeStringField("commentCount", object.commentCount);
    }
    if (object.praiseCount != null) {
      jsonGenerator.writeStringField("praiseCount", object.praiseCount);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.iconFlag != null) {
      jsonGenerator.writeStringField("iconFlag", object.iconFlag);
    }
    if (object.topicId != null) {
      jsonGenerator.writeStringField("topicId", object.topicId);
    }
    if (object.picList != null) {
      jsonGenerator.writeFieldName("picList");
      jsonGenerator.writeStartArray();
      for (String element : object.picList) {
        // Null picture entries are left out, so the list written can be shorter than the one held.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
