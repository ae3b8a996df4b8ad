/*
 * Converts KooAdsItemDto.AdMeta to and from a JSON object through Moshi, using a String adapter
 * for four text properties and a List<String> adapter for footerImages. fromJson records in a bit
 * mask which of the first four names were read. It then picks either the public constructor or a
 * reflective one that takes the mask, caching the reflective one in constructorRef after its first
 * lookup. toJson writes all five names in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooAdsItemDto_AdMetaJsonAdapter extends JsonAdapter {
   /**
    * Set the first time it is needed, then reused; volatile so the stored reference is seen by
    * other threads.
    */
   private volatile Constructor<KooAdsItemDto.AdMeta> constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public KooAdsItemDto_AdMetaJsonAdapter(Moshi moshi) {
      super();
      // Position in this table is the selectName index, and for the first four names also the mask
      // bit: ctaBackgroundColor at 2 clears 4.
      this.options = JsonReader.Options.of(new String[]{"analyticsAdId", "ctaTextColor", "ctaBackgroundColor", "ctaSubTitleTextColor", "footerImages"});
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "analyticsAdId");
      this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), annotations, "footerImages");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // one bit per defaulted property, cleared once the property has been read
         int mask = -1;
         String analyticsAdId = null;
         String ctaTextColor = null;
         String ctaBackgroundColor = null;
         String ctaSubTitleTextColor = null;
         List<String> footerImages = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               analyticsAdId = this.nullableStringAdapter.fromJson(reader);
               // Reading a name, even with a null value, clears its bit, so the value read is used
               // instead of a default.
               mask &= ~1;
               continue;
            case 1:
               ctaTextColor = this.nullableStringAdapter.fromJson(reader);
               mask &= ~2;
               continue;
            case 2:
               ctaBackgroundColor = this.nullableStringAdapter.fromJson(reader);
               mask &= ~4;
               continue;
            case 3:
               ctaSubTitleTextColor = this.nullableStringAdapter.fromJson(reader);
               mask &= ~8;
               continue;
            case 4:
               // footerImages clears no bit, so whether it appears has no effect on which
               // constructor is chosen; when absent it is passed as null.
               footerImages = this.nullableListOfStringAdapter.fromJson(reader);
               continue;
            default:
               continue;
            }
         }

         reader.endObject();
         KooAdsItemDto.AdMeta meta;
         // -1 with bits 0 through 3 cleared is -16 (-1 & ~0xF), so this branch runs only when all
         // four strings were read.
         if (mask == -16) {
            meta = new KooAdsItemDto.AdMeta(analyticsAdId, ctaTextColor, ctaBackgroundColor, ctaSubTitleTextColor, footerImages);
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor<KooAdsItemDto.AdMeta> constructor = this.constructorRef;
            if (constructor == null) {
               // Five property types, the int mask and the marker type select this constructor.
               constructor = KooAdsItemDto.AdMeta.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            // Example: with only analyticsAdId and footerImages present the mask is -2, leaving
            // the bits for the three color names set.
            meta = constructor.newInstance(analyticsAdId, ctaTextColor, ctaBackgroundColor, ctaSubTitleTextColor, footerImages, mask, null);
         }
         return meta;
      } catch (Throwable thrown) {
         // Reflective and other exceptions leave as thrown, without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooAdsItemDto.AdMeta meta = (KooAdsItemDto.AdMeta)value;
      // A null input is refused here instead of being written as JSON null.
      if (meta == null) {
         StringBuilder message = new StringBuilder();
         message.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      } else {
         writer.beginObject();
         writer.name("analyticsAdId");
         this.nullableStringAdapter.toJson(writer, meta.getAnalyticsAdId());
         writer.name("ctaTextColor");
         this.nullableStringAdapter.toJson(writer, meta.getCtaTextColor());
         writer.name("ctaBackgroundColor");
         this.nullableStringAdapter.toJson(writer, meta.getCtaBackgroundColor());
         writer.name("ctaSubTitleTextColor");
         this.nullableStringAdapter.toJson(writer, meta.getCtaSubTitleTextColor());
         writer.name("footerImages");
         this.nullableListOfStringAdapter.toJson(writer, meta.getFooterImages());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 42 equals the label's length.
      return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(KooAdsItemDto.AdMeta)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
