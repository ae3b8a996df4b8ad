/*
 * Reads and writes ProfileResponseDto as a JSON object with keys status, message and userDetails.
 * fromJson decodes both strings with one shared adapter and the nested details with a
 * UserDetailsDto adapter, tracking in a bitmask which keys appeared. If all three appeared, it
 * calls the plain constructor. Otherwise it calls a cached, reflectively found constructor that
 * fills the missing ones from the class defaults. toJson writes the three keys in a fixed order.
 */
package com.dramevel.multipleprofile.data.dto;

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

public final class ProfileResponseDtoJsonAdapter extends JsonAdapter<ProfileResponseDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<ProfileResponseDto.UserDetailsDto> nullableUserDetailsDtoAdapter;
   /**
    * Starts null, is set on the first read that lacks a key, and is reused afterward; volatile so
    * the stored reference is visible across threads.
    */
   private volatile Constructor<ProfileResponseDto> constructorRef;

   public ProfileResponseDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order fixes selectName's indices 0 to 2, which the switch cases and mask bits depend
      // on.
      this.options = JsonReader.Options.of("status", "message", "userDetails");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
      this.nullableUserDetailsDtoAdapter = moshi.adapter(ProfileResponseDto.UserDetailsDto.class, EmptySet.INSTANCE, "userDetails");
   }

   @Override
   public String toString() {
      return MiscUtils3.newSizedString(40, "GeneratedJsonAdapter(ProfileResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public ProfileResponseDto fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each property read clears its bit; -8 means all three were present.
         int mask = -1;
         String status = null;
         String message = null;
         ProfileResponseDto.UserDetailsDto userDetails = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  status = this.nullableStringAdapter.fromJson(reader);
                  // A JSON null still clears the bit, so a present-but-null key yields null rather
                  // than the default.
                  mask &= -2;
                  break;
               case 1:
                  message = this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  userDetails = this.nullableUserDetailsDtoAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         ProfileResponseDto result;
         // Example: a body with only status gives -1 & -2 = -2, not -8, so message and userDetails
         // take their defaults through the reflective path.
         if (mask == -8) {
            result = new ProfileResponseDto(status, message, userDetails);
         } else {
            // Missing properties are filled in by the synthetic default-arguments constructor.
            Constructor<ProfileResponseDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The synthetic default-arguments constructor takes the three values, an int of
               // default bits, and a marker parameter.
               localConstructor = ProfileResponseDto.class.getDeclaredConstructor(String.class, String.class, ProfileResponseDto.UserDetailsDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponseDto::clas…his.constructorRef = it }");
            }

            // Set bits in mask tell the constructor to ignore the null passed for those positions;
            // the trailing null fills the marker slot.
            Object instance = localConstructor.newInstance(status, message, userDetails, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (ProfileResponseDto)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reader IOExceptions and reflection exceptions all leave here unwrapped, by way of
         // rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProfileResponseDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; the message names the nullSafe
      // wrapper for that case.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.nullableStringAdapter.toJson(writer, value_.status);
         writer.name("message");
         this.nullableStringAdapter.toJson(writer, value_.message);
         writer.name("userDetails");
         this.nullableUserDetailsDtoAdapter.toJson(writer, value_.userDetails);
         writer.endObject();
      }
   }

   // Throws checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
