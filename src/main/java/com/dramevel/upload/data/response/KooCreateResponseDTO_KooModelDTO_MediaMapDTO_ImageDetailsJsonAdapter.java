/*
 * Converts between JSON objects and ImageDetails instances, which have three properties: url,
 * height and width. fromJson records which of the three names appeared in a bit mask. It uses the
 * plain constructor when all three are present, and otherwise a cached, reflectively found
 * constructor that fills the missing ones from the mask. toJson writes the three properties back
 * in table order.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseDTO_KooModelDTO_MediaMapDTO_ImageDetailsJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails> constructorRef;

   public KooCreateResponseDTO_KooModelDTO_MediaMapDTO_ImageDetailsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the switch indexes and bit numbers: url is bit 0, height is bit 1,
      // width is bit 2.
      this.options = JsonReader.Options.of("url", "height", "width");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "url");
      // One Integer adapter is shared by height and width.
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "height");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String url = null;
         Integer height = null;
         Integer width = null;
         // All bits start set, and each recognised name clears its own bit. A JSON null counts as
         // present and clears the bit too.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               // Unknown names and their values are skipped, so extra fields do not cause a
               // failure.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  url = this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  height = this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  width = this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         Object result;
         // -8 is ~7, so the low three bits are clear only when all three names appeared. For
         // {"url":"a","width":5}, the mask goes -1 to -2 to -6, leaving bit 1 (height) set. That
         // takes the else branch and lets height take its default.
         if (mask == -8) {
            KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails details = new KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails(url, height, width);
            result = details;
         } else {
            // some fields were absent: use the Kotlin defaults constructor with the bit mask
            Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The types must be the three property types, then primitive int for the mask, then
               // the marker type. Otherwise NoSuchMethodException is rethrown by the catch below.
               localConstructor = KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO.Koo\u2026his.constructorRef = it }");
            }

            // Missing properties are passed as null here, but their set bits make the constructor
            // use its defaults instead.
            Object[] arguments = new Object[]{url, height, width, mask, null};
            result = localConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails details = (KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (details == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Always writes all three names. A null url, height or width goes through the nullable
         // adapter, and the writer's null setting decides whether it appears.
         writer.beginObject();
         writer.name("url");
         this.nullableStringAdapter.toJson(writer, details.getUrl());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, details.getHeight());
         writer.name("width");
         this.nullableIntAdapter.toJson(writer, details.getWidth());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(79, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
