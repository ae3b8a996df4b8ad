/*
 * Serializes ProfileUpdateRequestBody.SocialProfile, a set of seven nullable string links, to and
 * from JSON. One string adapter from Moshi handles every field. While reading, each recognised key
 * stores its value and clears one bit of a presence mask; unknown keys are skipped. A complete set
 * of keys builds the value with the normal constructor, while a partial one goes through the
 * Kotlin defaults constructor, looked up by reflection once and cached. Writing emits the seven
 * keys in fixed order.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfileUpdateRequestBody_SocialProfileJsonAdapter extends JsonAdapter {
   /**
    * The name order defines the case numbers below and the mask bit each key clears (key i clears
    * 1 << i).
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Left null until a read with at least one missing key needs it; volatile so the cached value
    * is published across threads.
    */
   private volatile Constructor<ProfileUpdateRequestBody.SocialProfile> constructorRef;

   public ProfileUpdateRequestBody_SocialProfileJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("website", "fbProfile", "twitterHandle", "twitterProfile", "linkedInProfile", "youTubeProfile", "instagramProfile");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "website");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Every bit starts set; after the loop, set bits among 0 to 6 identify keys the JSON
         // omitted.
         int mask = -1;
         String website = null;
         String fbProfile = null;
         String twitterHandle = null;
         String twitterProfile = null;
         String linkedInProfile = null;
         String youTubeProfile = null;
         String instagramProfile = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // Consumes an unrecognised key and its value together, so the reader stays
                  // positioned at the next name.
                  reader.skipValue();
                  break;
               case 0:
                  website = this.nullableStringAdapter.fromJson(reader);
                  // -2 == ~1 clears bit 0. A key given twice keeps its last value, and a JSON null
                  // still counts as present.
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
                  // -65 is ~64, bit 6. If instagramProfile is the only key, the mask ends at -65
                  // and bits 0 to 5 remain set.
                  mask &= -65;
            }
         }

         reader.endObject();
         ProfileUpdateRequestBody.SocialProfile result;
         // Only -128 (~127, all seven low bits clear) takes the direct path; any omitted key
         // leaves a bit set and a different value.
         if (mask == -128) {
            result = new ProfileUpdateRequestBody.SocialProfile(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile);
         } else {
            Constructor<ProfileUpdateRequestBody.SocialProfile> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Seven String slots, then the int mask, then the marker type, matching the
               // synthetic constructor Kotlin generates for default arguments.
               localConstructor = ProfileUpdateRequestBody.SocialProfile.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileUpdateRequestBody…his.constructorRef = it }");
            }

            // With mask -65, the first six fields take their default values and instagramProfile
            // keeps the value read; the final null fills the marker slot.
            Object instance = localConstructor.newInstance(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (ProfileUpdateRequestBody.SocialProfile)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Whatever was thrown, reflective or I/O, reaches the caller in its original type.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileUpdateRequestBody.SocialProfile value_ = (ProfileUpdateRequestBody.SocialProfile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Writing a null value here is an error; nullable use needs the nullSafe wrapper.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All seven keys are written in table order. Null values reach the writer as nulls and
         // are kept or dropped according to its serializeNulls setting.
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
   public final String toString() {
      // 60 is the length of the label string.
      return MiscUtils3.buildString(60, "GeneratedJsonAdapter(ProfileUpdateRequestBody.SocialProfile)", "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast defeats checked-exception checking, so fromJson needs no wrapping
      // exception.
      throw (T) thrown;
   }
}
