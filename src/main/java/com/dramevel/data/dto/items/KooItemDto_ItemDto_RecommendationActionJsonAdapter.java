package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonWriter2;
import unnamed.TypeHelper;

public final class KooItemDto_ItemDto_RecommendationActionJsonAdapter extends k {

   private final JsonReader.b options;

   private final k<String> nullableStringAdapter;

   private final k<List<Object>> nullableListOfNullableAnyAdapter;

   /**
    * Index 0 in options is action and index 1 is value. The branches in fromJson depend on that
    * order.
    */
   public KooItemDto_ItemDto_RecommendationActionJsonAdapter(q moshi) {
      super();
      this.options = JsonReader.b.a("action", "value");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.c(String.class, emptySet, "action");
      // The element type is Object, so list elements of any JSON type, including null, are
      // accepted.
      this.nullableListOfNullableAnyAdapter = moshi.c(TypeHelper.newParameterizedType(List.class, Object.class), emptySet, "value");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      String action = null;
      reader.c();
      List<Object> value = null;
      // Either key may be missing, and its field then stays null. A repeated key keeps its last
      // value.
      while (reader.h()) {
         int nameIndex = reader.D(this.options);
         if (nameIndex == -1) {
            reader.I();
            reader.S();
         } else if (nameIndex != 0) {
            if (nameIndex == 1) {
               value = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            }
         } else {
            action = this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.g();
      return new KooItemDto.ItemDto.RecommendationAction(action, value);
   }

   @Override
   public void toJson(JsonWriter2 writer, Object obj) throws IOException {
      KooItemDto.ItemDto.RecommendationAction value_ = (KooItemDto.ItemDto.RecommendationAction) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("action");
      this.nullableStringAdapter.toJson(writer, value_.action);
      writer.name("value");
      this.nullableListOfNullableAnyAdapter.toJson(writer, value_.value);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 61 equals the length of the name appended below.
      StringBuilder sb = new StringBuilder(61);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.RecommendationAction)");
      return sb.toString();
   }
}
