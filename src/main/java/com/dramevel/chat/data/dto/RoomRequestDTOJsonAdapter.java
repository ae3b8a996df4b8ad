/*
 * Moshi adapter that turns a JSON object with the string keys "sid" and "rid" into RoomRequestDTO
 * and writes it back with the same keys in that order. One string adapter serves both fields.
 * Unknown keys are skipped, an explicit null for either key fails at once, and a missing key fails
 * after the object is closed.
 */
package com.dramevel.chat.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;

public final class RoomRequestDTOJsonAdapter extends JsonAdapter<RoomRequestDTO> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public RoomRequestDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"sid", "rid"});
      // The null checks below turn a null result from this adapter into a message naming both the
      // property and its short key.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderId");
   }

   @Override
   public RoomRequestDTO fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String senderId = null;
      String receiverId = null;

      while(reader.hasNext()) {
         // Index 0 is "sid" and 1 is "rid", matching the order passed to Options.of.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            senderId = this.stringAdapter.fromJson(reader);
            if (senderId == null) {
               throw Util.unexpectedNull("senderId", "sid", reader);
            }
            break;
         case 1:
            receiverId = this.stringAdapter.fromJson(reader);
            if (receiverId == null) {
               throw Util.unexpectedNull("receiverId", "rid", reader);
            }
         }
      }

      reader.endObject();
      // senderId is checked first, so when both keys are absent the error reports sid.
      if (senderId == null) {
         throw Util.missingProperty("senderId", "sid", reader);
      } else if (receiverId == null) {
         throw Util.missingProperty("receiverId", "rid", reader);
      } else {
         return new RoomRequestDTO(senderId, receiverId);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RoomRequestDTO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused instead of written. Both fields are non-null by construction, so the
      // string adapter always receives text.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sid");
         this.stringAdapter.toJson(writer, value_.senderId);
         writer.name("rid");
         this.stringAdapter.toJson(writer, value_.receiverId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The number 36 equals the character count of the label
      // "GeneratedJsonAdapter(RoomRequestDTO)".
      return MiscUtils3.buildString(36, "GeneratedJsonAdapter(RoomRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
