/*
 * Reads and writes a block of seven nullable string fields for social links, whose JSON keys are
 * camelCase and identical to the property names. Parsing walks the object once and dispatches each
 * key by its index in the option table. Each value is decoded with one shared string adapter, and
 * the bit for that index is cleared in a mask. A complete set of keys goes straight to the public
 * constructor. A partial set goes to a reflective constructor that takes the mask, so absent
 * fields get their declared defaults. Writing emits every key, even for null fields.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfileResponseDto_UserDetailsDto_SocialProfileDtoJsonAdapter extends JsonAdapter<ProfileResponseDto.UserDetailsDto.SocialProfileDto> {
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonReader.Options options;
   private volatile Constructor<ProfileResponseDto.UserDetailsDto.SocialProfileDto> constructorRef;

   public ProfileResponseDto_UserDetailsDto_SocialProfileDtoJsonAdapter(Moshi moshi) {
      // Index in this table equals the case label and the mask bit in fromJson; the toJson key
      // strings must match these to round-trip.
      this.options = JsonReader.Options.of("website", "fbProfile", "twitterHandle", "twitterProfile", "linkedInProfile", "youTubeProfile", "instagramProfile");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "website");
   }

   @Override
   public ProfileResponseDto.UserDetailsDto.SocialProfileDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit still set marks a property that was absent from the JSON
      int mask = -1;
      String website = null;
      String fbProfile = null;
      String twitterHandle = null;
      String twitterProfile = null;
      String linkedInProfile = null;
      String youTubeProfile = null;
      String instagramProfile = null;

      // The loop ends at the closing brace, after which endObject consumes it; any key order in
      // the input is accepted.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               website = this.nullableStringAdapter.fromJson(reader);
               // -2 is ~1, clearing bit 0 to mark website as seen even when its value is JSON
               // null.
               mask &= -2;
               break;
            case 1:
               fbProfile = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               twitterHandle = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               twitterProfile = this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               linkedInProfile = this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               youTubeProfile = this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               instagramProfile = this.nullableStringAdapter.fromJson(reader);
               // The last case falls out of the switch without a break, which is harmless since
               // nothing follows.
               mask &= -65;
         }
      }

      reader.endObject();
      ProfileResponseDto.UserDetailsDto.SocialProfileDto localInstance;
      // All seven bits cleared gives ~127 = -128. With only website and instagramProfile present
      // the mask is ~(1|64) = -66, and that value is passed to the synthetic constructor.
      if (mask == -128) {
         localInstance = new ProfileResponseDto.UserDetailsDto.SocialProfileDto(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile);
      } else {
         // Missing properties: go through the synthetic constructor that fills in defaults
         try {
            Constructor<ProfileResponseDto.UserDetailsDto.SocialProfileDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The trailing int takes the mask, and the marker-type parameter, passed as null
               // below, only distinguishes this constructor from others.
               localConstructor = ProfileResponseDto.UserDetailsDto.SocialProfileDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }
            localInstance = localConstructor.newInstance(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile, mask, (Object)null);
         } catch (Throwable thrown) {
            // Any failure in lookup or construction propagates unchecked, so callers of fromJson
            // see it despite the IOException-only signature.
            throw sneakyThrow(thrown);
         }
      }

      return localInstance;
   }

   @Override
   public void toJson(JsonWriter writer, ProfileResponseDto.UserDetailsDto.SocialProfileDto value_) throws IOException {
      if (value_ == null) {
         // Null objects are rejected rather than written; a null field inside a non-null object is
         // written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("website");
         this.nullableStringAdapter.toJson(writer, value_.website);
         writer.name("fbProfile");
         this.nullableStringAdapter.toJson(writer, value_.fbProfile);
         writer.name("twitterHandle");
         this.nullableStringAdapter.toJson(writer, value_.twitterHandle);
         writer.name("twitterProfile");
         this.nullableStringAdapter.toJson(writer, value_.twitterProfile);
         writer.name("linkedInProfile");
         this.nullableStringAdapter.toJson(writer, value_.linkedInProfile);
         writer.name("youTubeProfile");
         this.nullableStringAdapter.toJson(writer, value_.youTubeProfile);
         writer.name("instagramProfile");
         this.nullableStringAdapter.toJson(writer, value_.instagramProfile);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Text returned when the adapter is printed or logged.
      return MiscUtils3.buildString(72, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.SocialProfileDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
