/*
 * Converts between JSON objects and ProfileResponse.UserDetails.SocialProfile values, whose seven
 * fields are all nullable strings. The constructor gets one string adapter from Moshi, shared by
 * every field, and builds a table of key names. fromJson matches each key against that table,
 * reads its value, and records in a bit mask which fields were present. It then builds the value
 * directly when all seven were seen, or through the reflective defaults constructor when any were
 * missing. toJson writes the same seven keys in table order, and failures on the read path surface
 * unchanged through sneakyThrow.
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

public final class ProfileResponse_UserDetails_SocialProfileJsonAdapter extends JsonAdapter {
   /**
    * The key order here fixes both the case numbers in fromJson and the mask bit each key clears:
    * key i clears bit 1 << i.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Filled lazily by fromJson the first time a field is missing. It is volatile so a constructor
    * stored by one thread is visible to others; a race only repeats the lookup.
    */
   private volatile Constructor<ProfileResponse.UserDetails.SocialProfile> constructorRef;

   public ProfileResponse_UserDetails_SocialProfileJsonAdapter(Moshi moshi) {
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
         // Starts with every bit set. Each key that is read clears its own bit, so a bit still set
         // at the end marks a field that was absent from the JSON.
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
                  // An unknown key is skipped together with its whole value, so extra fields in
                  // the payload do not fail the read.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  website = this.nullableStringAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0. A repeated key just overwrites the value. An
                  // explicit JSON null still clears the bit, so null is passed rather than the
                  // default.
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
                  mask &= -65;
            }
         }

         reader.endObject();
         ProfileResponse.UserDetails.SocialProfile result;
         // -128 is ~127, meaning bits 0 to 6 are all clear and every field appeared. Example: with
         // only website and fbProfile present, the mask is -1 & -2 & -3 = -4, so the else branch
         // runs.
         if (mask == -128) {
            result = new ProfileResponse.UserDetails.SocialProfile(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile);
         } else {
            Constructor<ProfileResponse.UserDetails.SocialProfile> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The Kotlin defaults constructor takes the seven values plus the mask and a marker
               // parameter. Each set bit tells it to use that parameter's default value instead of
               // the null passed in.
               localConstructor = ProfileResponse.UserDetails.SocialProfile.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta…his.constructorRef = it }");
            }

            // With the mask of -4, bits 2 to 6 stay set, so twitterHandle through instagramProfile
            // take their default values. The trailing null fills the marker slot.
            Object instance = localConstructor.newInstance(website, fbProfile, twitterHandle, twitterProfile, linkedInProfile, youTubeProfile, instagramProfile, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (ProfileResponse.UserDetails.SocialProfile)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures, such as a missing constructor or an exception thrown inside it,
         // propagate as thrown rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileResponse.UserDetails.SocialProfile value_ = (ProfileResponse.UserDetails.SocialProfile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is rejected outright; supporting null needs the nullSafe wrapper that the
         // message names.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written, null ones included. Whether a null entry actually appears in the
         // output depends on the writer's serializeNulls setting.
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
      // The first argument, 63, equals the length of the label text.
      return MiscUtils3.buildString(63, "GeneratedJsonAdapter(ProfileResponse.UserDetails.SocialProfile)", "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so checked exceptions pass the compiler. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the method ends there.
      throw (T) thrown;
   }
}
