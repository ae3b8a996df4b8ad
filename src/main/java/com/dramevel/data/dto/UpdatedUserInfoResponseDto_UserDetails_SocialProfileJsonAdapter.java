/*
 * Reads and writes UpdatedUserInfoResponseDto.UserDetails.SocialProfile as a JSON object of seven
 * profile keys. Six keys are decoded as nullable strings, while "twitterHandle" alone goes through
 * an untyped adapter and may hold any JSON value. fromJson fills one local per key as names
 * arrive, in any order, and calls the constructor once after the closing brace. toJson emits all
 * seven keys in the order of the options table.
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

public final class UpdatedUserInfoResponseDto_UserDetails_SocialProfileJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Kept separate from the string adapter so that twitterHandle can carry numbers, objects or
    * arrays as well as text, returned as Moshi's untyped values.
    */
   private final JsonAdapter<Object> nullableAnyAdapter;

   public UpdatedUserInfoResponseDto_UserDetails_SocialProfileJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's index in this list is its case number in fromJson; twitterHandle sits at index
      // 2, the only case routed to the untyped adapter.
      this.options = JsonReader.Options.of("fbProfile", "linkedInProfile", "twitterHandle", "twitterProfile", "website", "youTubeProfile", "instagramProfile");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fbProfile");
      this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "twitterHandle");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String fbProfile = null;
      String linkedInProfile = null;
      Object twitterHandle = null;
      String twitterProfile = null;
      String website = null;
      String youTubeProfile = null;
      String instagramProfile = null;

      // Unmatched names are consumed together with their values so the reader stays aligned on the
      // next key. Missing keys leave nulls, and repeated keys keep the last value.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            fbProfile = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            linkedInProfile = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            twitterHandle = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 3:
            twitterProfile = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            website = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            youTubeProfile = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            instagramProfile = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments follow the constructor's order, which matches the options table, with
      // twitterHandle passed third as an Object.
      return new UpdatedUserInfoResponseDto.UserDetails.SocialProfile(fbProfile, linkedInProfile, twitterHandle, twitterProfile, website, youTubeProfile, instagramProfile);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      UpdatedUserInfoResponseDto.UserDetails.SocialProfile profile = (UpdatedUserInfoResponseDto.UserDetails.SocialProfile)value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws with a message pointing to nullSafe(), because this adapter never
      // writes JSON null for the whole object itself.
      if (profile == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("fbProfile");
         this.nullableStringAdapter.toJson(writer, profile.fbProfile);
         writer.name("linkedInProfile");
         this.nullableStringAdapter.toJson(writer, profile.linkedInProfile);
         writer.name("twitterHandle");
         // twitterHandle is written back through the untyped adapter, so it is emitted as whatever
         // JSON type it holds rather than forced to a string.
         this.nullableAnyAdapter.toJson(writer, profile.twitterHandle);
         writer.name("twitterProfile");
         this.nullableStringAdapter.toJson(writer, profile.twitterProfile);
         writer.name("website");
         this.nullableStringAdapter.toJson(writer, profile.website);
         writer.name("youTubeProfile");
         this.nullableStringAdapter.toJson(writer, profile.youTubeProfile);
         writer.name("instagramProfile");
         this.nullableStringAdapter.toJson(writer, profile.instagramProfile);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(74, "GeneratedJsonAdapter(UpdatedUserInfoResponseDto.UserDetails.SocialProfile)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
