/*
 * Reads and writes SampleFeedPreferenceItemDto as a JSON object with keys id, sectionType,
 * uiItemType and items. Reading matches each name against a fixed options table and keeps the last
 * value seen for a repeated key. It skips unknown keys and leaves absent keys null. Writing always
 * emits the four keys in one fixed order.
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

public final class SampleFeedPreferenceItemDtoJsonAdapter extends JsonAdapter<SampleFeedPreferenceItemDto> {
   /**
    * The order of names here sets the indexes that selectName returns, and those must match the
    * switch cases 0 to 3 in fromJson.
    */
   private final JsonReader.Options options;
   /**
    * A single String adapter serves all three string fields. They differ only in where the result
    * is stored.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * The List adapter comes from Moshi for List<ItemDto>, which decodes each element with the
    * adapter Moshi resolves for ItemDto.
    */
   private final JsonAdapter<List<SampleFeedPreferenceItemDto.ItemDto>> nullableListOfItemDtoAdapter;

   public SampleFeedPreferenceItemDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Options.of prepares the names once, so selectName can match them while reading without
      // building a String for each key.
      this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      this.nullableListOfItemDtoAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, SampleFeedPreferenceItemDto.ItemDto.class), noAnnotations, "items");
   }

   @Override
   public SampleFeedPreferenceItemDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The value must be a JSON object. Any other token makes beginObject throw.
      reader.beginObject();
      String id = null;
      String sectionType = null;
      String uiItemType = null;
      List<SampleFeedPreferenceItemDto.ItemDto> items = null;

      while(reader.hasNext()) {
         // selectName returns the index of a known name in options, or -1 for a name it does not
         // know.
         switch(reader.selectName(options)) {
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            // The value must be skipped as well as the name. Otherwise the next loop step would
            // read that value as if it were a name.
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
            // As the last case it needs no break. A second "items" key replaces the earlier list.
            items = this.nullableListOfItemDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // No key is required, so {} produces an instance with all four fields null.
      return new SampleFeedPreferenceItemDto(id, sectionType, uiItemType, items);
   }

   @Override
   public void toJson(JsonWriter writer, SampleFeedPreferenceItemDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null top-level value is rejected here. Writing a nullable value needs the adapter
      // wrapped with nullSafe().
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
      // The label names the DTO this adapter handles, and 49 is the capacity passed for building
      // it.
      return ToStringHelper2.buildWithCapacity(49, "GeneratedJsonAdapter(SampleFeedPreferenceItemDto)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
