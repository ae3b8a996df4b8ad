/*
 * Reads and writes ActionButtonItemDto.ItemDto as a JSON object with eight keys. String keys share
 * one adapter, the two integer keys share another, blinkButton uses a Boolean adapter, and
 * imageList uses a List<Object> adapter whose elements keep Moshi's untyped form. fromJson gathers
 * the values into locals, ignores unknown keys and calls the ItemDto constructor once the object
 * closes. toJson writes all eight keys back in the same order.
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

public final class ActionButtonItemDto_ItemDtoJsonAdapter extends JsonAdapter {
   private final Options options_;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

   public ActionButtonItemDto_ItemDtoJsonAdapter(Moshi moshi) {
      super();
      // Indexes follow this order: 0 actionLink, 1 blinkButton, 2 buttonText, 3 experimentId, 4
      // id, 5 imageList, 6 title, 7 type. The switch in fromJson depends on it.
      this.options_ = Options.of("actionLink", "blinkButton", "buttonText", "experimentId", "id", "imageList", "title", "type");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actionLink");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "blinkButton");
      // id and type both use this Integer adapter; the name passed is the first property that uses
      // it.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      // List<Object> means imageList elements are not mapped to a specific type; they stay as
      // Moshi's generic values such as maps, lists, strings, numbers and booleans.
      this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "imageList");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Locals start as null, so an absent key leaves that field null in the result, and a
      // repeated key keeps its last value.
      String actionLink = null;
      Boolean blinkButton = null;
      String buttonText = null;
      String experimentId = null;
      Integer id = null;
      List imageList = null;
      String title = null;
      Integer type = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options_)) {
         // A name not in options_ is skipped together with its value, so extra server fields do
         // not break parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            actionLink = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            blinkButton = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 2:
            buttonText = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            experimentId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            id = this.nullableIntAdapter.fromJson(reader);
            break;
         case 5:
            imageList = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            break;
         case 6:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            type = this.nullableIntAdapter.fromJson(reader);
         }
      }

      // The closing brace must be consumed before the constructor call; the arguments follow the
      // constructor's parameter order, not the key indexes.
      reader.endObject();
      return new ActionButtonItemDto.ItemDto(actionLink, blinkButton, buttonText, experimentId, id, imageList, title, type);
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException{
      ActionButtonItemDto.ItemDto value = (ActionButtonItemDto.ItemDto)value_;
      // A null entry is rejected rather than written as JSON null; wrapping the adapter with
      // nullSafe() handles nulls.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written even when its value is null, in the same order as options_, so the
         // output round-trips through fromJson.
         writer.beginObject();
         writer.name("actionLink");
         this.nullableStringAdapter.toJson(writer, value.actionLink);
         writer.name("blinkButton");
         this.nullableBooleanAdapter.toJson(writer, value.blinkButton);
         writer.name("buttonText");
         this.nullableStringAdapter.toJson(writer, value.buttonText);
         writer.name("experimentId");
         this.nullableStringAdapter.toJson(writer, value.experimentId);
         writer.name("id");
         this.nullableIntAdapter.toJson(writer, value.id);
         writer.name("imageList");
         this.nullableListOfNullableAnyAdapter.toJson(writer, value.imageList);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value.title);
         writer.name("type");
         this.nullableIntAdapter.toJson(writer, value.type);
         writer.endObject();
      }
   }

   public String toString() {
      // 49 is the exact length of the result: 21 characters of prefix, 27 of class name and 1
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ActionButtonItemDto.ItemDto");
      builder.append(')');
      return builder.toString();
   }
}
