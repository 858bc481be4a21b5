/*
 * Maps ProfessionParentData, the elements of ProfessionInfoBean's data array, between JSON and the
 * object. parse loops over the object's fields and lets parseField set orderNo, professionId and
 * professionName as strings and build childList from an array. Each array element goes to the
 * ProfessionChildData mapper. Other keys are ignored. serialize writes childList first, then the
 * three strings, and leaves out whatever is null.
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

public final class ProfessionInfoBean$ProfessionParentData$$JsonObjectMapper extends JsonMapper<ProfessionInfoBean.ProfessionParentData> {
  /**
   * Resolved once at class load and shared by every childList read and write.
   */
  private static final JsonMapper<ProfessionInfoBean.ProfessionChildData> COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessionInfoBean.ProfessionChildData.class);

  @Override
  public ProfessionInfoBean.ProfessionParentData parse(JsonParser jsonParser) throws IOException {
    ProfessionInfoBean.ProfessionParentData instance = new ProfessionInfoBean.ProfessionParentData();
    // A parser that has not started has no current token, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped and gives null, which the
    // caller's list keeps as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For childList the parser already sits on END_ARRAY, so this does nothing. For an unknown
      // key holding an object or array, it skips to the matching end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfessionInfoBean.ProfessionParentData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("childList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProfessionInfoBean.ProfessionChildData> collection1 = new ArrayList<ProfessionInfoBean.ProfessionChildData>();
        // Each nextToken moves onto the next element's first token, and the loop stops at the
        // closing bracket. Example: [{}, {}] gives a list of two children with all fields null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.childList = collection1;
      } else {
        // A childList that is null, or any value that is not an array, leaves the field null
        // instead of an empty list.
        instance.childList = null;
      }
    } else if ("orderNo".equals(fieldName)) {
      // getValueAsString keeps numbers as their text, so 12 becomes "12".
      instance.orderNo = jsonParser.getValueAsString(null);
    } else if ("professionId".equals(fieldName)) {
      instance.professionId = jsonParser.getValueAsString(null);
    } else if ("professionName".equals(fieldName)) {
      instance.professionName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfessionInfoBean.ProfessionParentData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<ProfessionInfoBean.ProfessionChildData> lista = object.childList;
    if (lista != null) {
      jsonGenerator.writeFieldName("childList");
      jsonGenerator.writeStartArray();

      for (ProfessionInfoBean.ProfessionChildData professionchilddata_element : lista) {
        // Null children are skipped, so a list holding one child and one null is written as a
        // one-element array.
        if (professionchilddata_element != null) {
          COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER.serialize(professionchilddata_element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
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
