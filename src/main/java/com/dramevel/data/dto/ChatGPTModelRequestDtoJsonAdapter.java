/*
 * Reads and writes ChatGPTModelRequestDto as a JSON object with the required string keys "seed"
 * and "language", using one String adapter for both. Unknown keys are skipped, and JSON null for
 * either key fails at once. A key never seen fails after the object closes, with seed checked
 * before language. toJson writes seed, then language.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ChatGPTModelRequestDtoJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public ChatGPTModelRequestDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for "seed", 1 for "language" and -1 for anything else.
      this.options = JsonReader.Options.of("seed", "language");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seed");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String seed = null;
      String language = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  continue;
               }

               language = this.stringAdapter.fromJson(reader);
               if (language == null) {
                  throw Util.unexpectedNull("language", "language", reader);
               }
            } else {
               // A repeated key replaces the earlier value, so only the last one counts.
               seed = this.stringAdapter.fromJson(reader);
               if (seed == null) {
                  throw Util.unexpectedNull("seed", "seed", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"language":"en"} gets through the loop but fails here, with seed reported
      // missing.
      if (seed == null) {
         throw Util.missingProperty("seed", "seed", reader);
      } else if (language == null) {
         throw Util.missingProperty("language", "language", reader);
      } else {
         return new ChatGPTModelRequestDto(seed, language);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ChatGPTModelRequestDto value_ = (ChatGPTModelRequestDto) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused; the adapter has to be wrapped with nullSafe() to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("seed");
         this.stringAdapter.toJson(writer, value_.seed);
         writer.name("language");
         this.stringAdapter.toJson(writer, value_.language);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(44, "GeneratedJsonAdapter(ChatGPTModelRequestDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
