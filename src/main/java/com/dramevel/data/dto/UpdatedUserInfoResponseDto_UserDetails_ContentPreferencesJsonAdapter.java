/*
 * Converts a JSON object with a single "commentPreference" key to and from
 * UpdatedUserInfoResponseDto.UserDetails.ContentPreferences through Moshi. fromJson walks the
 * object's names and hands the matched value to an Integer adapter obtained once from the Moshi
 * instance, then builds the object from the last value seen. toJson writes that one key back.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UpdatedUserInfoResponseDto_UserDetails_ContentPreferencesJsonAdapter extends JsonAdapter {
   /**
    * Name table that each incoming key is matched against; its single entry makes selectName
    * return 0 for "commentPreference" and -1 for anything else.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public UpdatedUserInfoResponseDto_UserDetails_ContentPreferencesJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("commentPreference");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentPreference");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer commentPreference = null;

      // Unknown keys are skipped along with their values. A missing key leaves commentPreference
      // null, and a repeated key keeps the last value read.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            commentPreference = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new UpdatedUserInfoResponseDto.UserDetails.ContentPreferences(commentPreference);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      UpdatedUserInfoResponseDto.UserDetails.ContentPreferences preferences = (UpdatedUserInfoResponseDto.UserDetails.ContentPreferences)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected here rather than written as JSON null, so callers that may pass
      // null need this adapter wrapped with nullSafe().
      if (preferences == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("commentPreference");
         this.nullableIntAdapter.toJson(writer, preferences.commentPreference);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(79, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.ContentPreferences)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
