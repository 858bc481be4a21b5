package com.welvaza.base.module.owner.model;

import com.a.a.a.d_2;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProfessionInfoBean$ProfessionParentData$$JsonObjectMapper extends JsonMapper<ProfessionInfoBean.ProfessionParentData> {
  /**
   * The child mapper is looked up once at class load and used by both parse and serialize.
   */
  private static final JsonMapper<ProfessionInfoBean.ProfessionChildData> COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfessionInfoBean.ProfessionChildData.class);

  @Override
  public ProfessionInfoBean.ProfessionParentData parse(com.a.a.a.g jsonParser) throws IOException {
    ProfessionInfoBean.ProfessionParentData instance = new ProfessionInfoBean.ProfessionParentData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object values give null, not an empty ProfessionParentData.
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
  public void parseField(ProfessionInfoBean.ProfessionParentData instance, String fieldName, com.a.a.a.g jsonParser) throws IOException {
    if ("childList".equals(fieldName)) {
      // A non-array childList, JSON null included, becomes null rather than an empty list.
      if (jsonParser.c() == com.a.a.a.j.START_ARRAY) {
        ArrayList<ProfessionInfoBean.ProfessionChildData> collection1 = new ArrayList<ProfessionInfoBean.ProfessionChildData>();
        while (jsonParser.a() != com.a.a.a.j.END_ARRAY) {
          // Children that are not objects are kept as null entries.
          collection1.add(COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.childList = collection1;
      } else {
        instance.childList = null;
      }
    } else if ("orderNo".equals(fieldName)) {
      instance.orderNo = jsonParser.a((String) null);
    } else if ("professionId".equals(fieldName)) {
      instance.professionId = jsonParser.a((String) null);
    } else if ("professionName".equals(fieldName)) {
      instance.professionName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ProfessionInfoBean.ProfessionParentData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // The key is written only for a non-null list, and an empty list writes an empty array.
    List<ProfessionInfoBean.ProfessionChildData> lista = object.childList;
    if (lista != null) {
      jsonGenerator.a("childList");
      jsonGenerator.a();

      for (ProfessionInfoBean.ProfessionChildData professionchilddata_element : lista) {
        // Null children are dropped on output, so the written array can be shorter than the list.
        if (professionchilddata_element != null) {
          COM_UHOME_BASE_MODULE_OWNER_MODEL_PROFESSIONINFOBEAN_PROFESSIONCHILDDATA__JSONOBJECTMAPPER.serialize(professionchilddata_element, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }
    // The remaining null fields are omitted rather than written as JSON null.
    if (object.orderNo != null) {
      jsonGenerator.a("orderNo", object.orderNo);
    }
    if (object.professionId != null) {
      jsonGenerator.a("professionId", object.professionId);
    }
    if (object.professionName != null) {
      jsonGenerator.a("professionName", object.professionName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
