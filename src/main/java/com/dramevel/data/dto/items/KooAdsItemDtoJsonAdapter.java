/*
 * Reads and writes KooAdsItemDto as a JSON object through Moshi. Four delegate adapters are
 * fetched once in the constructor: String, Boolean, Integer, and a List adapter whose elements are
 * decoded by whatever adapter Moshi holds for KooAdsItemDto.ItemDto. fromJson fills twelve
 * nullable locals from a switch on the name index and passes them all to the constructor. toJson
 * emits the same twelve names in the same order, taking each value from the DTO getters.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooAdsItemDtoJsonAdapter extends JsonAdapter {
   /**
    * Case numbers in fromJson follow this table: 0 is id, 3 is items, 5 is index, 11 is
    * timeForSorting; a new name needs a case at its own position.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Requested with a parameterized List<ItemDto> type so Moshi supplies a collection adapter that
    * decodes each element as ItemDto.
    */
   private final JsonAdapter<List<KooAdsItemDto.ItemDto>> nullableListOfItemDtoAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public KooAdsItemDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"id", "sectionType", "uiItemType", "items", "hasHiddenComments", "index", "latestItemDate", "secondaryIndex", "sectionTitle", "sectionSubtitle", "showThreadIndicator", "timeForSorting"});
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
      this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{KooAdsItemDto.ItemDto.class}), annotations, "items");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "hasHiddenComments");
      // The Integer adapter serves index, latestItemDate, secondaryIndex and timeForSorting; the
      // Boolean one serves hasHiddenComments and showThreadIndicator.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "index");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String sectionType = null;
      String uiItemType = null;
      List<KooAdsItemDto.ItemDto> items = null;
      Boolean hasHiddenComments = null;
      Integer index = null;
      Integer latestItemDate = null;
      Integer secondaryIndex = null;
      String sectionTitle = null;
      String sectionSubtitle = null;
      Boolean showThreadIndicator = null;
      Integer timeForSorting = null;

      while(reader.hasNext()) {
         // Each case reads one value into its local; a name given twice keeps the last value.
         switch(reader.selectName(this.options)) {
         // Unknown name: skip it and its full value so the next hasNext sees the following entry.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 1:
            sectionType = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2:
            uiItemType = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 3:
            // A JSON null here leaves items null rather than an empty list.
            items = this.nullableListOfItemDtoAdapter.fromJson(reader);
            continue;
         case 4:
            hasHiddenComments = this.nullableBooleanAdapter.fromJson(reader);
            continue;
         case 5:
            index = this.nullableIntAdapter.fromJson(reader);
            continue;
         case 6:
            latestItemDate = this.nullableIntAdapter.fromJson(reader);
            continue;
         case 7:
            secondaryIndex = this.nullableIntAdapter.fromJson(reader);
            continue;
         case 8:
            sectionTitle = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 9:
            sectionSubtitle = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 10:
            showThreadIndicator = this.nullableBooleanAdapter.fromJson(reader);
            continue;
         case 11:
            timeForSorting = this.nullableIntAdapter.fromJson(reader);
            continue;
         // selectName returns only -1 or a position from 0 to 11, so this branch is not reached.
         default:
            continue;
         }
      }

      reader.endObject();
      // No defaults are applied: any property not present reaches the constructor as null, so
      // {"id":"a"} gives id "a" and eleven nulls.
      return new KooAdsItemDto(id, sectionType, uiItemType, items, hasHiddenComments, index, latestItemDate, secondaryIndex, sectionTitle, sectionSubtitle, showThreadIndicator, timeForSorting);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooAdsItemDto dto = (KooAdsItemDto)value;
      // Casting null never fails, so this test is what refuses a null value.
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, dto.getId());
         writer.name("sectionType");
         this.nullableStringAdapter.toJson(writer, dto.getSectionType());
         writer.name("uiItemType");
         this.nullableStringAdapter.toJson(writer, dto.getUiItemType());
         writer.name("items");
         // The list adapter writes each element through the ItemDto adapter.
         this.nullableListOfItemDtoAdapter.toJson(writer, dto.getItems());
         writer.name("hasHiddenComments");
         this.nullableBooleanAdapter.toJson(writer, dto.getHasHiddenComments());
         writer.name("index");
         this.nullableIntAdapter.toJson(writer, dto.getIndex());
         writer.name("latestItemDate");
         this.nullableIntAdapter.toJson(writer, dto.getLatestItemDate());
         writer.name("secondaryIndex");
         this.nullableIntAdapter.toJson(writer, dto.getSecondaryIndex());
         writer.name("sectionTitle");
         this.nullableStringAdapter.toJson(writer, dto.getSectionTitle());
         writer.name("sectionSubtitle");
         this.nullableStringAdapter.toJson(writer, dto.getSectionSubtitle());
         writer.name("showThreadIndicator");
         this.nullableBooleanAdapter.toJson(writer, dto.getShowThreadIndicator());
         writer.name("timeForSorting");
         this.nullableIntAdapter.toJson(writer, dto.getTimeForSorting());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 35 is the length of the label passed with it.
      return MiscUtils3.newSizedString(35, "GeneratedJsonAdapter(KooAdsItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
