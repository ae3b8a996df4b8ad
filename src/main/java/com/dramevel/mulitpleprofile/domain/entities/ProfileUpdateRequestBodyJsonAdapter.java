/*
 * Maps ProfileUpdateRequestBody to and from a JSON object with twelve keys. Nine of them are
 * strings, and two are nested objects handled by the adapters Moshi returns for
 * ProfileUpdateRequestBody.VisibilityPrefs and ProfileUpdateRequestBody.SocialProfile. fromJson
 * consumes keys in any order, dispatches each through the options table to the matching adapter,
 * and clears that key's bit in a 12-bit presence mask. After the object closes, a fully cleared
 * mask uses the public constructor; any missing key routes through the cached reflective defaults
 * constructor. toJson writes all twelve keys back in table order.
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

public final class ProfileUpdateRequestBodyJsonAdapter extends JsonAdapter {
   /**
    * Table position i gives both the switch case in fromJson and the mask bit 1 << i, e.g. gender
    * at 11 clears bit 11 (2048).
    */
   private final JsonReader.Options options;
   /**
    * Shared by all nine string fields; only visibilityPrefs and socialProfile use their own
    * adapters.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Resolved once in the constructor. Nested JSON objects under visibilityPrefs are parsed and
    * written through it.
    */
   private final JsonAdapter<ProfileUpdateRequestBody.VisibilityPrefs> nullableVisibilityPrefsAdapter;
   private final JsonAdapter<ProfileUpdateRequestBody.SocialProfile> nullableSocialProfileAdapter;
   /**
    * Lazily resolved on the first read that lacks some key, then kept for reuse. Concurrent first
    * reads may both resolve it, but they store the same constructor.
    */
   private volatile Constructor<ProfileUpdateRequestBody> constructorRef;

   public ProfileUpdateRequestBodyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("name", "title", "description", "nativeLocation", "currentLocation", "visibilityPrefs", "workExperience", "educationalQualifications", "socialProfile", "dob", "maritalStatus", "gender");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.nullableVisibilityPrefsAdapter = moshi.adapter(ProfileUpdateRequestBody.VisibilityPrefs.class, EmptySet.INSTANCE, "visibilityPrefs");
      this.nullableSocialProfileAdapter = moshi.adapter(ProfileUpdateRequestBody.SocialProfile.class, EmptySet.INSTANCE, "socialProfile");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // All 32 bits start set, but only bits 0 to 11 are ever cleared, so the upper bits stay
         // set and are part of the -4096 target.
         int mask = -1;
         String name = null;
         String title = null;
         String description = null;
         String nativeLocation = null;
         String currentLocation = null;
         ProfileUpdateRequestBody.VisibilityPrefs visibilityPrefs = null;
         String workExperience = null;
         String educationalQualifications = null;
         ProfileUpdateRequestBody.SocialProfile socialProfile = null;
         String dob = null;
         String maritalStatus = null;
         String gender = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // Names not in the table are dropped along with their values, so extra server
                  // fields are ignored.
                  reader.skipValue();
                  break;
               case 0:
                  name = this.nullableStringAdapter.fromJson(reader);
                  // -2 is ~1 (bit 0). A key that appears with a JSON null still clears its bit, so
                  // the constructor gets null rather than the default.
                  mask &= -2;
                  break;
               case 1:
                  title = this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  description = this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  nativeLocation = this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  currentLocation = this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  // The nested adapter consumes the whole nested object or null before control
                  // returns to this loop.
                  visibilityPrefs = this.nullableVisibilityPrefsAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  workExperience = this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  educationalQualifications = this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  socialProfile = this.nullableSocialProfileAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  dob = this.nullableStringAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  maritalStatus = this.nullableStringAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  gender = this.nullableStringAdapter.fromJson(reader);
                  // -2049 is ~2048, bit 11, the highest bit this adapter uses.
                  mask &= -2049;
            }
         }

         reader.endObject();
         ProfileUpdateRequestBody result;
         // -4096 is ~4095: all twelve low bits are clear, so every key was present. Example: a
         // body with only name and gender gives -1 & -2 & -2049 = -2050, which takes the else
         // branch.
         if (mask == -4096) {
            result = new ProfileUpdateRequestBody(name, title, description, nativeLocation, currentLocation, visibilityPrefs, workExperience, educationalQualifications, socialProfile, dob, maritalStatus, gender);
         } else {
            Constructor<ProfileUpdateRequestBody> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Parameter types must match the constructor's declared order exactly: twelve field
               // types, then the int mask and the marker class. A mismatch surfaces as
               // NoSuchMethodException through sneakyThrow.
               localConstructor = ProfileUpdateRequestBody.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, ProfileUpdateRequestBody.VisibilityPrefs.class, String.class, String.class, ProfileUpdateRequestBody.SocialProfile.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileUpdateRequestBody…his.constructorRef = it }");
            }

            // With mask -2050, bits 1 to 10 stay set, so title through maritalStatus take their
            // default values while name and gender keep what was read.
            Object instance = localConstructor.newInstance(name, title, description, nativeLocation, currentLocation, visibilityPrefs, workExperience, educationalQualifications, socialProfile, dob, maritalStatus, gender, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (ProfileUpdateRequestBody)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection and parse failures escape unchanged, with checked exceptions included and
         // nothing wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileUpdateRequestBody value_ = (ProfileUpdateRequestBody) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Only non-null bodies can be written directly; the message directs callers to nullSafe.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.name);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.description);
         writer.name("nativeLocation");
         // The nativeLocation key is filled from the value's location field. fromJson passes the
         // same key as the fourth constructor argument, so a round trip keeps it in that slot.
         this.nullableStringAdapter.toJson(writer, value_.location);
         writer.name("currentLocation");
         this.nullableStringAdapter.toJson(writer, value_.currentLocation);
         writer.name("visibilityPrefs");
         // Nested objects are delegated, so their shape comes from the VisibilityPrefs adapter,
         // not from this class.
         this.nullableVisibilityPrefsAdapter.toJson(writer, value_.visibilityPrefs);
         writer.name("workExperience");
         this.nullableStringAdapter.toJson(writer, value_.workExperience);
         writer.name("educationalQualifications");
         this.nullableStringAdapter.toJson(writer, value_.educationalQualifications);
         writer.name("socialProfile");
         this.nullableSocialProfileAdapter.toJson(writer, value_.socialProfile);
         writer.name("dob");
         this.nullableStringAdapter.toJson(writer, value_.dob);
         writer.name("maritalStatus");
         this.nullableStringAdapter.toJson(writer, value_.maritalStatus);
         writer.name("gender");
         this.nullableStringAdapter.toJson(writer, value_.gender);
         // Null fields are still named; the writer's serializeNulls setting decides whether they
         // appear.
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 46 matches the label's length.
      return MiscUtils3.buildString(46, "GeneratedJsonAdapter(ProfileUpdateRequestBody)", "StringBuilder(capacity).…builderAction).toString()");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // An unchecked cast under erasure, which lets a checked exception escape without a throws
      // clause.
      throw (T) thrown;
   }
}
