/*
 * Reads and writes PersonalDynamicsBean.Data with the same read loop as the bean's mapper. pageNo
 * is read as text, and ugcList is read element by element through the UgcData mapper; serialize
 * writes only the non-null fields.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PersonalDynamicsBean$Data$$JsonObjectMapper extends JsonMapper<PersonalDynamicsBean.Data> {
  private static final JsonMapper<PersonalDynamicsBean.UgcData> UGC_MAPPER = LoganSquare.mapperFor(PersonalDynamicsBean.UgcData.class);

  @Override
  public PersonalDynamicsBean.Data parse(JsonParser jsonParser) throws IOException {
    PersonalDynamicsBean.Data instance = new PersonalDynamicsBean.Data();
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
  public void parseField(PersonalDynamicsBean.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pageNo".equals(fieldName)) {
      instance.pageNo = jsonParser.getValueAsString(null);
    } else if ("ugcList".equals(fieldName)) {
      // A non-array value, JSON null included, leaves ugcList null, while [] gives an empty list.
      // serialize then omits the key in the first case and writes [] in the second.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PersonalDynamicsBean.UgcData> collection = new ArrayList<PersonalDynamicsBean.UgcData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null makes the UgcData mapper return null, and that null
          // is kept in the list.
          collection.add(UGC_MAPPER.parse(jsonParser));
        }
        instance.ugcList = collection;
      } else {
        instance.ugcList = null;
      }
    }
  }

  @Override
  public void serialize(PersonalDynamicsBean.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd false lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.pageNo != null) {
      jsonGenerator.writeStringField("pageNo", object.pageNo);
    }
    if (object.ugcList != null) {
      jsonGenerator.writeFieldName("ugcList");
      jsonGenerator.writeStartArray();
      for (PersonalDynamicsBean.UgcData element : object.ugcList) {
        // Null entries are dropped, so [{"objId":"7"}, null] parses to two entries but is written
        // back as one.
        if (element != null) {
          UGC_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
