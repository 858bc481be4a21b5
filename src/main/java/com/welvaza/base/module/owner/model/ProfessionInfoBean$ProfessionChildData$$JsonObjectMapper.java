package com.welvaza.base.module.owner.model;

import com.a.a.a.d_2;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProfessionInfoBean$ProfessionChildData$$JsonObjectMapper extends JsonMapper<ProfessionInfoBean.ProfessionChildData> {

  @Override
  public ProfessionInfoBean.ProfessionChildData parse(com.a.a.a.g jsonParser) throws IOException {
    ProfessionInfoBean.ProfessionChildData instance = new ProfessionInfoBean.ProfessionChildData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object yields null, which the parent mapper stores in its list as
    // is.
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
  public void parseField(ProfessionInfoBean.ProfessionChildData instance, String fieldName, com.a.a.a.g jsonParser) throws IOException {
    // Unrecognised field names fall through and are ignored.
    if ("orderNo".equals(fieldName)) {
      instance.orderNo = jsonParser.a((String) null);
    } else if ("professionId".equals(fieldName)) {
      instance.professionId = jsonParser.a((String) null);
    } else if ("professionName".equals(fieldName)) {
      instance.professionName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ProfessionInfoBean.ProfessionChildData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are left out of the output, so keys absent on input stay absent after a round
    // trip.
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
