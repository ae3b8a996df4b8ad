/*
 * Reads and writes SearchHashTagItemDto as a JSON object with keys id, sectionType, uiItemType and
 * items. One string adapter serves the three string fields, and a list adapter handles items.
 * Unknown keys are skipped, missing keys stay null and a repeated key keeps its last value. Output
 * always contains the four keys in this order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper2;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SearchHashTagItemDtoJsonAdapter extends JsonAdapter<SearchHashTagItemDto> {
   /**
    * The position of each name fixes the case number it gets in fromJson's switch.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Resolved from Moshi as List<ItemDto>, so each element is read by the adapter Moshi finds for
    * SearchHashTagItemDto.ItemDto.
    */
   private final JsonAdapter<List<SearchHashTagItemDto.ItemDto>> nullableListOfItemDtoAdapter;

   public SearchHashTagItemDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      this.nullableListOfItemDtoAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, SearchHashTagItemDto.ItemDto.class), noAnnotations, "items");
   }

   @Override
   public SearchHashTagItemDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Fails unless the next token is the start of a JSON object.
      reader.beginObject();
      String id = null;
      String sectionType = null;
      String uiItemType = null;
      List<SearchHashTagItemDto.ItemDto> items = null;

      while(reader.hasNext()) {
         // A known name yields its 0-based index in options, and any other name yields -1.
         switch(reader.selectName(options)) {
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            // The skipped value is consumed so the loop resumes at the next name.
            reader.skipValue();
            break;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            sectionType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            uiItemType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            // The final case ends the switch without a break.
            items = this.nullableListOfItemDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // With no required keys, an empty object gives an instance whose fields are all null.
      return new SearchHashTagItemDto(id, sectionType, uiItemType, items);
   }

   @Override
   public void toJson(JsonWriter writer, SearchHashTagItemDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null input throws. Nullable values must be written through nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.feedId);
         writer.name("sectionType");
         this.nullableStringAdapter.toJson(writer, value_.sectionType);
         writer.name("uiItemType");
         this.nullableStringAdapter.toJson(writer, value_.uiItemType);
         writer.name("items");
         this.nullableListOfItemDtoAdapter.toJson(writer, value_.items);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The label names SearchHashTagItemDto, and 42 is the capacity passed for it.
      return ToStringHelper2.buildWithCapacity(42, "GeneratedJsonAdapter(SearchHashTagItemDto)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
