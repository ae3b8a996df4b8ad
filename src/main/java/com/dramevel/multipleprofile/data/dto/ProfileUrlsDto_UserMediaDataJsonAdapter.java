/*
 * Converts one media entry between JSON and an object holding a nullable URL string and two
 * nullable integer dimensions. The JSON keys mediaWidth and mediaHeight map to properties named
 * width and height, so the key names and property names differ for those two. Parsing marks each
 * key it sees in a mask. A full set uses the direct constructor; a partial set uses a cached
 * reflective constructor that applies defaults for the unmarked fields. Writing always emits all
 * three keys.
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

public final class ProfileUrlsDto_UserMediaDataJsonAdapter extends JsonAdapter<ProfileUrlsDto.UserMediaData> {
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by both dimension fields; decoding goes through Integer, so a JSON null becomes a null
    * dimension.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonReader.Options options;
   private volatile Constructor<ProfileUrlsDto.UserMediaData> constructorRef;

   public ProfileUrlsDto_UserMediaDataJsonAdapter(Moshi moshi) {
      // Indices 0, 1 and 2 here drive the switch cases and mask bits 0, 1 and 2.
      this.options = JsonReader.Options.of("mediaUrl", "mediaWidth", "mediaHeight");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaUrl");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "width");
   }

   @Override
   public ProfileUrlsDto.UserMediaData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each bit still set marks a property that was absent from the JSON
      int mask = -1;
      String mediaUrl = null;
      Integer mediaWidth = null;
      Integer mediaHeight = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               // Extra keys in a media entry are ignored rather than rejected.
               reader.skipValue();
               break;
            case 0:
               mediaUrl = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               mediaWidth = this.nullableIntAdapter.fromJson(reader);
               // JSON mediaWidth fills the width property, clearing bit 1.
               mask &= -3;
               break;
            case 2:
               mediaHeight = this.nullableIntAdapter.fromJson(reader);
               mask &= -5;
         }
      }

      reader.endObject();
      ProfileUrlsDto.UserMediaData localInstance;
      // -8 is ~7, meaning all three keys were read. Only mediaUrl present gives ~1 = -2, so both
      // dimensions are left to their defaults by the reflective constructor.
      if (mask == -8) {
         localInstance = new ProfileUrlsDto.UserMediaData(mediaUrl, mediaWidth, mediaHeight);
      } else {
         // Missing properties: go through the synthetic constructor that fills in defaults
         try {
            Constructor<ProfileUrlsDto.UserMediaData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter types must follow the property order and types exactly, with the
               // int mask and the marker type at the end.
               localConstructor = ProfileUrlsDto.UserMediaData.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }
            // The marker argument is null; only its declared type matters for selecting the
            // constructor.
            localInstance = localConstructor.newInstance(mediaUrl, mediaWidth, mediaHeight, mask, (Object)null);
         } catch (Throwable thrown) {
            // Failures are rethrown without unwrapping or declaration.
            throw sneakyThrow(thrown);
         }
      }

      return localInstance;
   }

   @Override
   public void toJson(JsonWriter writer, ProfileUrlsDto.UserMediaData value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("mediaUrl");
         this.nullableStringAdapter.toJson(writer, value_.mediaUrl);
         writer.name("mediaWidth");
         // Writes the width property under the mediaWidth key so that output parses back through
         // the same option table.
         this.nullableIntAdapter.toJson(writer, value_.width);
         writer.name("mediaHeight");
         this.nullableIntAdapter.toJson(writer, value_.height);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Label naming the adapted type for printing.
      return MiscUtils3.buildString(50, "GeneratedJsonAdapter(ProfileUrlsDto.UserMediaData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the given Throwable unchanged; the declared return type only lets callers write it
      // after throw.
      throw (T) thrown;
   }
}
