/*
 * Converts KooAdsItemDto.Ad to and from a JSON object with Moshi. fromJson tracks in an int bit
 * mask which of the seven names were seen. If all were, it calls the public constructor; otherwise
 * it calls a reflective constructor that takes the mask, so the class can supply its own values
 * for the missing ones. That constructor is looked up once and kept in constructorRef. toJson
 * writes all seven properties unconditionally through the String, Integer and Long adapters.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooAdsItemDto_AdJsonAdapter extends JsonAdapter {
   /**
    * Filled the first time an object lacks a property and reused afterwards; volatile so a
    * reference stored by one thread is visible to others.
    */
   private volatile Constructor<KooAdsItemDto.Ad> constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public KooAdsItemDto_AdJsonAdapter(Moshi moshi) {
      super();
      // Position in this table is both the selectName index and the mask bit: videoUrl clears bit
      // 0 (1) and initialDelayInSec clears bit 6 (0x40).
      this.options = JsonReader.Options.of(new String[]{"videoUrl", "thumbnailUrl", "width", "height", "duration", "rewardDuration", "initialDelayInSec"});
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "videoUrl");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "width");
      this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "duration");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // The whole body is wrapped so reflective failures, which are checked exceptions, leave
      // through rethrow without being declared.
      try {
         reader.beginObject();
         // one bit per property, cleared once the property has been read
         int mask = -1;
         String videoUrl = null;
         String thumbnailUrl = null;
         Integer width = null;
         Integer height = null;
         Long duration = null;
         Long rewardDuration = null;
         Integer initialDelayInSec = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               videoUrl = this.nullableStringAdapter.fromJson(reader);
               // The bit is cleared whenever the name appears, even with a null value, so an
               // explicit null is passed on as read.
               mask &= ~1;
               continue;
            case 1:
               thumbnailUrl = this.nullableStringAdapter.fromJson(reader);
               mask &= ~2;
               continue;
            case 2:
               width = this.nullableIntAdapter.fromJson(reader);
               mask &= ~4;
               continue;
            case 3:
               height = this.nullableIntAdapter.fromJson(reader);
               mask &= ~8;
               continue;
            case 4:
               duration = this.nullableLongAdapter.fromJson(reader);
               mask &= ~0x10;
               continue;
            case 5:
               rewardDuration = this.nullableLongAdapter.fromJson(reader);
               mask &= ~0x20;
               continue;
            case 6:
               initialDelayInSec = this.nullableIntAdapter.fromJson(reader);
               mask &= ~0x40;
               continue;
            default:
               continue;
            }
         }

         reader.endObject();
         KooAdsItemDto.Ad ad;
         // Clearing the seven low bits of -1 leaves -128 (-1 & ~0x7F), which means every property
         // was present.
         if (mask == -128) {
            ad = new KooAdsItemDto.Ad(videoUrl, thumbnailUrl, width, height, duration, rewardDuration, initialDelayInSec);
         } else {
            // some properties were absent: use the synthetic constructor that applies the defaults
            Constructor<KooAdsItemDto.Ad> constructor = this.constructorRef;
            if (constructor == null) {
               // Seven property types, then the int mask, then the marker type that sets this
               // constructor apart from the public one.
               constructor = KooAdsItemDto.Ad.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.class, Long.class, Long.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            // Example: if only videoUrl and width are present, bits 0 and 2 are cleared, so mask
            // is -6 and the other five are passed as null with their bits still set.
            ad = constructor.newInstance(videoUrl, thumbnailUrl, width, height, duration, rewardDuration, initialDelayInSec, mask, null);
         }
         return ad;
      } catch (Throwable thrown) {
         // Anything thrown, including the reflective exceptions, propagates as is, not wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooAdsItemDto.Ad ad = (KooAdsItemDto.Ad)value;
      // Casting null succeeds, so this test is what rejects a null value.
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      } else {
         writer.beginObject();
         writer.name("videoUrl");
         this.nullableStringAdapter.toJson(writer, ad.getVideoUrl());
         writer.name("thumbnailUrl");
         this.nullableStringAdapter.toJson(writer, ad.getThumbnailUrl());
         writer.name("width");
         this.nullableIntAdapter.toJson(writer, ad.getWidth());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, ad.getHeight());
         writer.name("duration");
         this.nullableLongAdapter.toJson(writer, ad.getDuration());
         writer.name("rewardDuration");
         this.nullableLongAdapter.toJson(writer, ad.getRewardDuration());
         writer.name("initialDelayInSec");
         this.nullableIntAdapter.toJson(writer, ad.getInitialDelayInSec());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 38 equals the label's length.
      return MiscUtils3.newSizedString(38, "GeneratedJsonAdapter(KooAdsItemDto.Ad)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
