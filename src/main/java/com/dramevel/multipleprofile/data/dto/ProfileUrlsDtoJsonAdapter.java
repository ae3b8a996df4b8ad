/*
 * Converts a wrapper object holding one optional list of media entries. The list is decoded and
 * encoded by an adapter obtained from Moshi for List of UserMediaData, which handles each element.
 * Parsing tracks in a mask whether the userMediaData key appeared. If it did, the plain
 * constructor is used; if not, a reflective default-filling constructor is found once, cached and
 * called with the mask.
 */
package com.dramevel.multipleprofile.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ProfileUrlsDtoJsonAdapter extends JsonAdapter<ProfileUrlsDto> {
   private final JsonAdapter<List<ProfileUrlsDto.UserMediaData>> nullableListOfNullableUserMediaDataAdapter;
   private final JsonReader.Options options;
   private volatile Constructor<ProfileUrlsDto> constructorRef;

   public ProfileUrlsDtoJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("userMediaData");
      // Types.newParameterizedType builds the runtime type List<UserMediaData> so Moshi can supply
      // an element-aware adapter.
      this.nullableListOfNullableUserMediaDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProfileUrlsDto.UserMediaData.class), EmptySet.INSTANCE, "userMediaData");
   }

   @Override
   public ProfileUrlsDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit still set marks a property that was absent from the JSON
      int mask = -1;
      List<ProfileUrlsDto.UserMediaData> userMediaData = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null here sets the list to null and still marks the key as present.
               userMediaData = this.nullableListOfNullableUserMediaDataAdapter.fromJson(reader);
               mask &= -2;
         }
      }

      reader.endObject();
      ProfileUrlsDto localInstance;
      // With one property the mask can only be -2, key seen, or -1, key absent; -1 routes
      // construction to the defaulting constructor.
      if (mask == -2) {
         localInstance = new ProfileUrlsDto(userMediaData);
      } else {
         // Missing properties: go through the synthetic constructor that fills in defaults
         try {
            Constructor<ProfileUrlsDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Parameters are the List, the int mask and the marker type, which is passed as
               // null.
               localConstructor = ProfileUrlsDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }
            localInstance = localConstructor.newInstance(userMediaData, mask, (Object)null);
         } catch (Throwable thrown) {
            // Reflection and constructor failures propagate unchecked and unwrapped.
            throw sneakyThrow(thrown);
         }
      }

      return localInstance;
   }

   @Override
   public void toJson(JsonWriter writer, ProfileUrlsDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("userMediaData");
         // A null list is written as JSON null; elements are written by the list adapter.
         this.nullableListOfNullableUserMediaDataAdapter.toJson(writer, value_.userMediaData);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Name reported when the adapter is printed.
      return MiscUtils3.buildString(36, "GeneratedJsonAdapter(ProfileUrlsDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Unchecked cast used only to throw; it never returns.
      throw (T) thrown;
   }
}
