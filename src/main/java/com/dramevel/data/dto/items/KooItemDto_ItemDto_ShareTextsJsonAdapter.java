/*
 * Converts share text objects with "generic_share_text" and "whatsapp_share_text" keys to and from
 * ShareTexts, using Moshi. fromJson reads the two strings into locals and builds the object, and
 * toJson writes both keys in the same order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;


public final class KooItemDto_ItemDto_ShareTextsJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;

   private final JsonAdapter<String> nullableStringAdapter;

   public KooItemDto_ItemDto_ShareTextsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("generic_share_text", "whatsapp_share_text");
      // A single nullable String delegate handles both keys.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "genericShareText");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String genericShareText = null;
      String whatsappShareText = null;
      while (reader.hasNext()) {
         int nameIndex = reader.selectName(this.options);
         // selectName returns 0 for the generic key, 1 for the WhatsApp key and -1 for anything
         // else. An unknown key is skipped along with its value so the reader stays aligned.
         if (nameIndex != -1) {
            if (nameIndex != 0) {
               if (nameIndex == 1) {
                  whatsappShareText = this.nullableStringAdapter.fromJson(reader);
               }
            } else {
               genericShareText = this.nullableStringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }
      reader.endObject();
      // Either text stays null when its key is missing or holds JSON null, and a repeated key
      // keeps its last value.
      return new KooItemDto.ItemDto.ShareTexts(genericShareText, whatsappShareText);
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      KooItemDto.ItemDto.ShareTexts value_ = (KooItemDto.ItemDto.ShareTexts) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("generic_share_text");
      this.nullableStringAdapter.toJson(writer, value_.getGenericShareText());
      writer.name("whatsapp_share_text");
      this.nullableStringAdapter.toJson(writer, value_.getWhatsappShareText());
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity of 51 equals the label's length.
      StringBuilder sb = new StringBuilder(51);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.ShareTexts)");
      return sb.toString();
   }
}
