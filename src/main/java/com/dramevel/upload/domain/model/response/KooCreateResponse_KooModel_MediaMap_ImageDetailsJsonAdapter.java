/*
 * Reads and writes ImageDetails objects, each a url string plus an optional height and width, as
 * JSON objects with Moshi. toJson emits the three keys in a fixed order. fromJson matches keys
 * against options and notes which were present in a bit mask. It uses the plain three-argument
 * constructor when all three were seen, and otherwise a cached reflective constructor that
 * receives the mask.
 */
package com.dramevel.upload.domain.model.response;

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

public final class KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by height and width; a JSON null for either is accepted.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Looked up on the first object that lacks a key and reused after that; volatile so other
    * threads see the stored reference.
    */
   private volatile Constructor<KooCreateResponse.KooModel.MediaMap.ImageDetails> constructorRef;

   public KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // This order gives url index 0, height 1 and width 2, the values the switch in fromJson
      // relies on.
      this.options = JsonReader.Options.of("url", "height", "width");
      EmptySet set = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, set, "url");
      this.nullableIntAdapter = moshi.adapter(Integer.class, set, "height");
   }

   @Override
   public String toString() {
      // 70 matches the length of the label passed next.
      return MiscUtils3.buildString(70, "GeneratedJsonAdapter(KooCreateResponse.KooModel.MediaMap.ImageDetails)", "StringBuilder(capacity).…builderAction).toString()");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateResponse.KooModel.MediaMap.ImageDetails value_ = (KooCreateResponse.KooModel.MediaMap.ImageDetails)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null ImageDetails throws instead of being written as JSON null.
      if (value_ != null) {
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, value_.getUrl());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, value_.getHeight());
         writer.name("width");
         this.nullableIntAdapter.toJson(writer, value_.getWidth());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Must come before the loop so that hasNext and selectName see the object's members.
         reader.beginObject();
         String url = null;
         Integer height = null;
         Integer width = null;
         // Each cleared bit marks a property that was present in the JSON.
         int mask0 = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = this.nullableStringAdapter.fromJson(reader);
               // -2, -3 and -5 are ~1, ~2 and ~4, and each clears the bit for its property;
               // repeating a key only overwrites the value.
               mask0 &= -2;
               break;
            case 1:
               height = this.nullableIntAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               width = this.nullableIntAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         KooCreateResponse.KooModel.MediaMap.ImageDetails details;
         // -8 is ~7, with bits 0 to 2 cleared. For example, JSON with only url and width leaves
         // bit 1 set, mask0 is -6, and the reflective path runs.
         if (mask0 == -8) {
            details = new KooCreateResponse.KooModel.MediaMap.ImageDetails(url, height, width);
         } else {
            // Some properties were missing: the synthetic constructor fills in their defaults.
            Constructor<KooCreateResponse.KooModel.MediaMap.ImageDetails> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Three property types, the int mask and the marker; this list must match the
               // model's constructor, or NoSuchMethodException reaches the catch below.
               constructorRef = KooCreateResponse.KooModel.MediaMap.ImageDetails.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructorRef;
               Intrinsics.checkNotNullExpressionValue(constructorRef, "KooCreateResponse.KooMod…his.constructorRef = it }");
            }

            // mask0 goes in as the int argument, and the trailing null fills the marker slot.
            Object instance = constructorRef.newInstance(url, height, width, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            details = (KooCreateResponse.KooModel.MediaMap.ImageDetails)instance;
         }

         return details;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the caught Throwable leaves unchanged; the return
      // type only makes throw rethrow(...) compile.
      throw (T) thrown;
   }
}
