/*
 * Reads and writes ProfileRequestBodyDto.ImageUrlDto as a JSON object with keys url, height,
 * width, priority and mediaMeta. fromJson accepts the keys in any order and decodes each value
 * with a type-specific nullable adapter; the nested metadata object goes to the MediaMetaDto
 * adapter. toJson writes all five keys in a fixed order. Absent keys stay null and the public
 * constructor is called directly.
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

public final class ProfileRequestBodyDto_ImageUrlDtoJsonAdapter extends JsonAdapter<ProfileRequestBodyDto.ImageUrlDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto> nullableMediaMetaDtoAdapter;

   public ProfileRequestBodyDto_ImageUrlDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 4 follow this order and must match the switch cases in fromJson.
      this.options = JsonReader.Options.of("url", "height", "width", "priority", "mediaMeta");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
      // One Double adapter serves both height and width since they share a type.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "height");
      // Boxed Integer, so a JSON null becomes a null priority.
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priority");
      this.nullableMediaMetaDtoAdapter = moshi.adapter(ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto.class, EmptySet.INSTANCE, "mediaMeta");
   }

   @Override
   public String toString() {
      return MiscUtils3.newSizedString(55, "GeneratedJsonAdapter(ProfileRequestBodyDto.ImageUrlDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public ProfileRequestBodyDto.ImageUrlDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      Double height = null;
      Double width = null;
      Integer priority = null;
      ProfileRequestBodyDto.ImageUrlDto.MediaMetaDto mediaMeta = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               // Height and width go through the same adapter but land in separate locals chosen
               // by index.
               height = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 2:
               width = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 3:
               priority = this.nullableIntAdapter.fromJson(reader);
               break;
            case 4:
               // Nested object decoding is handed to the MediaMetaDto adapter obtained from Moshi.
               mediaMeta = this.nullableMediaMetaDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A repeated key keeps its last value; an empty object gives all five fields null.
      return new ProfileRequestBodyDto.ImageUrlDto(url, height, width, priority, mediaMeta);
   }

   @Override
   public void toJson(JsonWriter writer, ProfileRequestBodyDto.ImageUrlDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; the message names the nullSafe
      // wrapper for that case.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.url);
         writer.name("height");
         this.nullableDoubleAdapter.toJson(writer, value_.height);
         writer.name("width");
         this.nullableDoubleAdapter.toJson(writer, value_.width);
         writer.name("priority");
         this.nullableIntAdapter.toJson(writer, value_.priority);
         writer.name("mediaMeta");
         this.nullableMediaMetaDtoAdapter.toJson(writer, value_.mediaMeta);
         writer.endObject();
      }
   }
}
