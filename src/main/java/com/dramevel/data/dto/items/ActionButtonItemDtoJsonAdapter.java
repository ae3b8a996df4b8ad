/*
 * Reads and writes ActionButtonItemDto as a JSON object with the keys id, sectionType, uiItemType
 * and items. One String adapter is shared by the three string keys, and one List<ItemDto> adapter,
 * obtained from Moshi, handles the entries. fromJson collects values into locals and builds the
 * DTO once the object ends; toJson writes every key in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ActionButtonItemDtoJsonAdapter extends JsonAdapter {
   private final Options options_;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<ActionButtonItemDto.ItemDto>> nullableListOfItemDtoAdapter;

   public ActionButtonItemDtoJsonAdapter(Moshi moshi) {
      super();
      // The order of these names fixes the indexes selectName returns: 0 id, 1 sectionType, 2
      // uiItemType, 3 items. The switch cases must change with it.
      this.options_ = Options.of("id", "sectionType", "uiItemType", "items");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActionButtonItemDto.ItemDto.class), EmptySet.INSTANCE, "items");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null, so a key missing from the JSON leaves that field null; a key
      // that appears twice keeps its last value.
      String id = null;
      String sectionType = null;
      String uiItemType = null;
      List items = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options_)) {
         // -1 means a name outside options_. Skipping both the name and its value ignores unknown
         // keys instead of failing.
         case -1:
            reader.skipName();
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
            items = this.nullableListOfItemDtoAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace so the reader sits after this object before the DTO is built.
      reader.endObject();
      return new ActionButtonItemDto(id, sectionType, uiItemType, items);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException{
      ActionButtonItemDto value = (ActionButtonItemDto)value_;
      // A null DTO is rejected here; to write a JSON null the adapter must be wrapped with
      // nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All four keys are always written, in the same order as options_, even when a field is
         // null.
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.id);
         writer.name("sectionType");
         this.nullableStringAdapter.toJson(writer, value.sectionType);
         writer.name("uiItemType");
         this.nullableStringAdapter.toJson(writer, value.uiItemType);
         writer.name("items");
         this.nullableListOfItemDtoAdapter.toJson(writer, value.items);
         writer.endObject();
      }
   }

   public String toString() {
      // 41 is the exact length of the result: 21 characters of prefix, 19 of class name and 1
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ActionButtonItemDto");
      builder.append(')');
      return builder.toString();
   }
}
