package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonWriter2;

public final class KooItemDto_ItemDto_ShareTextsJsonAdapter extends k {

   private final JsonReader.b options;

   private final k<String> nullableStringAdapter;

   public KooItemDto_ItemDto_ShareTextsJsonAdapter(q moshi) {
      super();
      // JSON keys are snake_case while the properties are camelCase. Renaming a key means changing
      // both this list and the names in toJson.
      this.options = JsonReader.b.a("generic_share_text", "whatsapp_share_text");
      // The one String adapter is reused for both fields.
      this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "genericShareText");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.c();
      String genericShareText = null;
      String whatsappShareText = null;
      // A missing key leaves its field null, and a repeated key keeps its last value.
      while (reader.h()) {
         int nameIndex = reader.D(this.options);
         if (nameIndex != -1) {
            if (nameIndex != 0) {
               if (nameIndex == 1) {
                  whatsappShareText = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               genericShareText = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            reader.I();
            reader.S();
         }
      }
      reader.g();
      return new KooItemDto.ItemDto.ShareTexts(genericShareText, whatsappShareText);
   }

   @Override
   public void toJson(JsonWriter2 writer, Object obj) throws IOException {
      KooItemDto.ItemDto.ShareTexts value_ = (KooItemDto.ItemDto.ShareTexts) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("generic_share_text");
      this.nullableStringAdapter.toJson(writer, value_.genericShareText);
      writer.name("whatsapp_share_text");
      this.nullableStringAdapter.toJson(writer, value_.whatsappShareText);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 51 is the exact length of the appended name.
      StringBuilder sb = new StringBuilder(51);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.ShareTexts)");
      return sb.toString();
   }
}
