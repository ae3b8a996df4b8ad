/*
 * Reads and writes SearchHashTagItemDto.ItemDto as a JSON object with optional keys clickIndex, id
 * and title. An integer adapter handles clickIndex, and one string adapter serves both id and
 * title. Reading ignores unknown keys and key order, and writing always emits the three keys in a
 * fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper2;
import com.squareup.moshi.JsonWriter;

public final class SearchHashTagItemDto_ItemDtoJsonAdapter extends JsonAdapter<SearchHashTagItemDto.ItemDto> {
   /**
    * The name order (clickIndex 0, id 1, title 2) must match the case labels in fromJson.
    */
   private final JsonReader.Options options;
   /**
    * A boxed Integer adapter, so JSON null becomes null. A fractional number is rejected.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public SearchHashTagItemDto_ItemDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("clickIndex", "id", "title");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "clickIndex");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
   }

   @Override
   public SearchHashTagItemDto.ItemDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer clickIndex = null;
      String id = null;
      String title = null;

      while(reader.hasNext()) {
         // selectName returns -1 for names outside options.
         switch(reader.selectName(options)) {
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            // The value after an unknown name is discarded too, keeping the reader aligned on
            // names.
            reader.skipValue();
            break;
         case 0:
            clickIndex = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            // No break is needed on the last case. A later "title" overwrites an earlier one.
            title = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Any key never seen is passed as null.
      return new SearchHashTagItemDto.ItemDto(clickIndex, id, title);
   }

   @Override
   public void toJson(JsonWriter writer, SearchHashTagItemDto.ItemDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Rejects a null item, so writing a nullable one requires nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("clickIndex");
         this.nullableIntAdapter.toJson(writer, value_.clickIndex);
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.id);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The label names the nested item DTO, and 50 is the capacity passed for it.
      return ToStringHelper2.buildWithCapacity(50, "GeneratedJsonAdapter(SearchHashTagItemDto.ItemDto)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
