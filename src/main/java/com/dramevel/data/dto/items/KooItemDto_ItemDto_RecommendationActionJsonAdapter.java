/*
 * Reads and writes recommendation action objects that hold an "action" string and a "value" list,
 * using Moshi. fromJson collects both keys into locals and builds a RecommendationAction, and
 * toJson writes both keys in that order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooItemDto_ItemDto_RecommendationActionJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;

   private final JsonAdapter<String> nullableStringAdapter;

   private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

   public KooItemDto_ItemDto_RecommendationActionJsonAdapter(Moshi moshi) {
      super();
      // With only two names, selectName can return just -1, 0 for action, or 1 for value.
      this.options = JsonReader.Options.of("action", "value");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "action");
      // The element type is Object, so list items may be any JSON kind, which Moshi's general
      // adapter reads into maps, lists, strings, numbers, booleans or null.
      this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), emptySet, "value");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      String action = null;
      reader.beginObject();
      List<Object> value = null;
      while (reader.hasNext()) {
         int nameIndex = reader.selectName(this.options);
         // -1 means an unknown key, and its name and value are both skipped; any other index sends
         // the value to the delegate for index 0 or 1.
         if (nameIndex == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (nameIndex != 0) {
            if (nameIndex == 1) {
               value = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            }
         } else {
            action = this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // A missing key or a JSON null leaves that field null, and a repeated key keeps its last
      // value.
      return new KooItemDto.ItemDto.RecommendationAction(action, value);
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      KooItemDto.ItemDto.RecommendationAction value_ = (KooItemDto.ItemDto.RecommendationAction) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("action");
      this.nullableStringAdapter.toJson(writer, value_.getAction());
      writer.name("value");
      this.nullableListOfNullableAnyAdapter.toJson(writer, value_.getValue());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(61);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.RecommendationAction)");
      return sb.toString();
   }
}
