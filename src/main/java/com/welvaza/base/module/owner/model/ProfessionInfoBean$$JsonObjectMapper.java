/*
 * Converts ProfessionInfoBean to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse walks the top-level object field by field and hands each value to
 * parseField. parseField fills code and message as strings and builds professions from the data
 * array, passing each element to the ProfessionParentData mapper. serialize writes the same three
 * keys in the order code, data, message and leaves out any that are null.
 */
package com.welvaza.base.module.owner.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProfessionInfoBean$$JsonObjectMapper extends JsonMapper<ProfessionInfoBean> {
  /**
   * Looked up once when the class loads and reused for every data element, both when reading and
   * when writing.
   */
  private static final JsonMapper<ProfessionInfoBean.ProfessionParentData> COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONPARENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessionInfoBean.ProfessionParentData.class);

  @Override
  public ProfessionInfoBean parse(JsonParser jsonParser) throws IOException {
    ProfessionInfoBean instance = new ProfessionInfoBean();
    // A fresh parser has no current token yet, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null, is skipped and gives null instead of a
    // bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren jumps past an object or array that no branch read, such as an unknown key
      // holding an object. For scalars, or for an array already read to END_ARRAY, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessionInfoBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString turns a number into its text, so "code": 200 becomes "200", while JSON
      // null gives null.
      instance.code = jsonParser.getValueAsString(null);
    } else if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProfessionInfoBean.ProfessionParentData> collection1 = new ArrayList<ProfessionInfoBean.ProfessionParentData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element in the array is stored as a null entry in the list.
          collection1.add(COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONPARENTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.professions = collection1;
      } else {
        // A data value that is not an array, including JSON null, leaves professions null.
        instance.professions = null;
      }
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfessionInfoBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }

    List<ProfessionInfoBean.ProfessionParentData> lista = object.professions;
    if (lista != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();

      for (ProfessionInfoBean.ProfessionParentData professionparentdata_element : lista) {
        // Null list entries are dropped, so a parsed [{...}, null] is written back with one
        // element.
        if (professionparentdata_element != null) {
          COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONPARENTDATA__JSONOBJECTMAPPER.serialize(professionparentdata_element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
