/*
 * Converts visibility preferences between JSON and an object of six nullable Boolean flags.
 * fromJson records in an int mask which of the six keys were seen, clearing one low bit per key.
 * It builds the object through the normal constructor when none are missing. Otherwise it uses a
 * reflectively located constructor that takes the mask and fills defaults for the keys that were
 * not seen, and caches that constructor for later calls. toJson emits all six keys in the same
 * order as the option table.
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

public final class ProfileResponseDto_UserDetailsDto_VisibilityPrefsDtoJsonAdapter extends JsonAdapter<ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto> {
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonReader.Options options;
   private volatile Constructor<ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto> constructorRef;

   public ProfileResponseDto_UserDetailsDto_VisibilityPrefsDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("allowMobileVisible", "allowEmailVisible", "allowGenderVisible", "allowMaritalVisible", "allowDobVisible", "showDobYear");
      // One Boolean adapter decodes every flag; because it is nullable, a JSON null yields a null
      // field instead of an error.
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowMobileVisible");
   }

   @Override
   public ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit still set marks a property that was absent from the JSON
      int mask = -1;
      Boolean allowMobileVisible = null;
      Boolean allowEmailVisible = null;
      Boolean allowGenderVisible = null;
      Boolean allowMaritalVisible = null;
      Boolean allowDobVisible = null;
      Boolean showDobYear = null;

      // Keys may arrive in any order or not at all; only their presence, not their values, affects
      // the mask.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unmatched names are consumed together with their values so the reader stays aligned
            // on the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               allowMobileVisible = this.nullableBooleanAdapter.fromJson(reader);
               // Clears bit 0. Each later case clears the next bit: -3, -5, -9, -17 and -33 are
               // ~2, ~4, ~8, ~16 and ~32.
               mask &= -2;
               break;
            case 1:
               allowEmailVisible = this.nullableBooleanAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               allowGenderVisible = this.nullableBooleanAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               allowMaritalVisible = this.nullableBooleanAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               allowDobVisible = this.nullableBooleanAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               showDobYear = this.nullableBooleanAdapter.fromJson(reader);
               mask &= -33;
         }
      }

      reader.endObject();
      ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto localInstance;
      // -64 is ~63, meaning bits 0 to 5 are all clear. Receiving only showDobYear leaves ~32 =
      // -33; the bits for the other five flags stay set and mark them for defaulting.
      if (mask == -64) {
         localInstance = new ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear);
      } else {
         // Missing properties: go through the synthetic constructor that fills in defaults
         try {
            Constructor<ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Six Boolean parameters, the int mask and the marker type; the parameter list must
               // match the field list exactly, or the lookup fails at runtime.
               localConstructor = ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto.class.getDeclaredConstructor(Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }
            // The upper bits of the mask stay set, but only the low six correspond to parameters.
            localInstance = localConstructor.newInstance(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear, mask, (Object)null);
         } catch (Throwable thrown) {
            // Exceptions from the constructor arrive wrapped in InvocationTargetException and are
            // rethrown without unwrapping.
            throw sneakyThrow(thrown);
         }
      }

      return localInstance;
   }

   @Override
   public void toJson(JsonWriter writer, ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Output order follows the option table, not the order the keys were read in.
         writer.beginObject();
         writer.name("allowMobileVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowMobileVisible);
         writer.name("allowEmailVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowEmailVisible);
         writer.name("allowGenderVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowGenderVisible);
         writer.name("allowMaritalVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowMaritalVisible);
         writer.name("allowDobVisible");
         this.nullableBooleanAdapter.toJson(writer, value_.allowDobVisible);
         writer.name("showDobYear");
         this.nullableBooleanAdapter.toJson(writer, value_.showDobYear);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Printable name of this adapter.
      return MiscUtils3.buildString(74, "GeneratedJsonAdapter(ProfileResponseDto.UserDetailsDto.VisibilityPrefsDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
