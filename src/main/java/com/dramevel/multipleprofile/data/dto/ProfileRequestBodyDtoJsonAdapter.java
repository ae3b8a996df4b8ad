/*
 * Reads and writes ProfileRequestBodyDto as a JSON object with keys feedLanguages, primaryLanguage
 * and imageUrl. fromJson accepts the keys in any order, decoding both strings with one shared
 * String adapter and the array with a list adapter that Moshi builds around the ImageUrlDto
 * adapter. toJson writes the three keys in a fixed order. Because the class has no defaults,
 * missing keys stay null and the public constructor is called directly, with no mask or
 * reflection.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ProfileRequestBodyDtoJsonAdapter extends JsonAdapter<ProfileRequestBodyDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<ProfileRequestBodyDto.ImageUrlDto>> nullableListOfNullableImageUrlDtoAdapter;

   public ProfileRequestBodyDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("feedLanguages", "primaryLanguage", "imageUrl");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "feedLanguages");
      // The List<ImageUrlDto> type is built at runtime because a class literal cannot carry the
      // element type; Moshi uses it to find the element adapter.
      this.nullableListOfNullableImageUrlDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProfileRequestBodyDto.ImageUrlDto.class), EmptySet.INSTANCE, "imageUrl");
   }

   @Override
   public String toString() {
      return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(ProfileRequestBodyDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public ProfileRequestBodyDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String feedLanguages = null;
      String primaryLanguage = null;
      List imageUrl = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Extra keys in the input are skipped rather than rejected.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               feedLanguages = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               primaryLanguage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               imageUrl = this.nullableListOfNullableImageUrlDtoAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A key seen twice keeps its last value; an empty object yields all three fields null.
      return new ProfileRequestBodyDto(feedLanguages, primaryLanguage, imageUrl);
   }

   @Override
   public void toJson(JsonWriter writer, ProfileRequestBodyDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; the message names the nullSafe
      // wrapper for that case.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("feedLanguages");
         this.nullableStringAdapter.toJson(writer, value_.feedLanguages);
         writer.name("primaryLanguage");
         this.nullableStringAdapter.toJson(writer, value_.primaryLanguage);
         writer.name("imageUrl");
         this.nullableListOfNullableImageUrlDtoAdapter.toJson(writer, value_.imageUrl);
         writer.endObject();
      }
   }
}
