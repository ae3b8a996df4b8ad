/*
 * Converts between a JSON object and HeaderItemDto through Moshi. The constructor builds a name
 * table and fetches one Integer adapter and one String adapter from the given Moshi. fromJson
 * reads the named values into locals and builds the DTO once the object ends, and toJson writes
 * the same five names in a fixed order. Every property is nullable, so absent or null entries just
 * stay null and no input object is rejected for missing content.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class HeaderItemDtoJsonAdapter extends JsonAdapter {
   /**
    * Positions in this name table are the indexes selectName returns: 0 is feedOrderIndex through
    * 4 for uiItemType, and the branches in fromJson rely on this order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public HeaderItemDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"feedOrderIndex", "id", "sectionTitle", "sectionType", "uiItemType"});
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "feedOrderIndex");
      // A single String adapter is shared by id, sectionTitle, sectionType and uiItemType.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer feedOrderIndex = null;
      String id = null;
      String sectionTitle = null;
      String sectionType = null;
      String uiItemType = null;

      while(reader.hasNext()) {
         // selectName gives the table position of a known name or -1 for any other; a name
         // repeated in the input overwrites the value read earlier.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           uiItemType = this.nullableStringAdapter.fromJson(reader);
                        }
                     } else {
                        sectionType = this.nullableStringAdapter.fromJson(reader);
                     }
                  } else {
                     sectionTitle = this.nullableStringAdapter.fromJson(reader);
                  }
               } else {
                  id = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               feedOrderIndex = this.nullableIntAdapter.fromJson(reader);
            }
         } else {
            // Unknown keys are dropped by consuming both the name and its whole value, nested or
            // not, so the reader is positioned at the next name.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Properties never seen stay null, so an empty object {} yields a DTO with all five fields
      // null.
      return new HeaderItemDto(feedOrderIndex, id, sectionTitle, sectionType, uiItemType);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      HeaderItemDto dto = (HeaderItemDto)value;
      // The cast above succeeds for null, so this test is what rejects a null value rather than
      // writing JSON null.
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      } else {
         writer.beginObject();
         writer.name("feedOrderIndex");
         this.nullableIntAdapter.toJson(writer, dto.feedOrderIndex);
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, dto.id);
         writer.name("sectionTitle");
         this.nullableStringAdapter.toJson(writer, dto.sectionTitle);
         writer.name("sectionType");
         this.nullableStringAdapter.toJson(writer, dto.sectionType);
         writer.name("uiItemType");
         this.nullableStringAdapter.toJson(writer, dto.uiItemType);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The 35 passed along equals the length of the label string.
      return MiscUtils3.newSizedString(35, "GeneratedJsonAdapter(HeaderItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
