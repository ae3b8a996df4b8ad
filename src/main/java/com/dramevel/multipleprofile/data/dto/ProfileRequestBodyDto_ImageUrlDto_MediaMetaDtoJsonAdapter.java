/*
 * Reads and writes ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto as a JSON object with a single
 * imageMeta string key. fromJson skips any other key, and toJson writes imageMeta even when it is
 * null.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ProfileRequestBodyDto_ImageUrlDto_MediaMetaDtoJsonAdapter extends JsonAdapter<ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;

   public ProfileRequestBodyDto_ImageUrlDto_MediaMetaDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The single entry means selectName returns 0 for imageMeta and -1 for anything else.
      this.options = JsonReader.Options.of("imageMeta");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageMeta");
   }

   @Override
   public String toString() {
      return MiscUtils3.newSizedString(68, "GeneratedJsonAdapter(ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String imageMeta = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Skipping unknown keys keeps the reader aligned for the next name.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               imageMeta = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // If imageMeta is absent the result holds null; if it appears twice the last value wins.
      return new ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto(imageMeta);
   }

   @Override
   public void toJson(JsonWriter writer, ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; the message names the nullSafe
      // wrapper for that case.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("imageMeta");
         this.nullableStringAdapter.toJson(writer, value_.imageMeta);
         writer.endObject();
      }
   }
}
