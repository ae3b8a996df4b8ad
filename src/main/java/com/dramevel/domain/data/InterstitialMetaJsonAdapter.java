/*
 * Moshi adapter that reads and writes InterstitialMeta as a JSON object with four keys. Nested
 * objects go to the adapters Moshi resolves for MediaMetaData, PromotionMeta and UiMeta, and the
 * timer goes to its long adapter. fromJson collects each field in a nullable local while scanning
 * keys, then rejects the object if any key was absent. toJson writes the four keys in a fixed
 * order.
 */
package com.dramevel.domain.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class InterstitialMetaJsonAdapter extends JsonAdapter {
   /**
    * Built from the key names in declaration order. selectName returns that position (0 to 3) or
    * -1, and the branches in fromJson depend on this numbering.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<MediaMetaData> mediaMetaDataAdapter;
   private final JsonAdapter<PromotionMeta> promotionMetaAdapter;
   private final JsonAdapter<UiMeta> uiMetaAdapter;
   private final JsonAdapter<Long> longAdapter;

   public InterstitialMetaJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"mediaMetaData", "promotionMeta", "uiMeta", "adInitialTimer"});
      Set annotations = (Set)EmptySet.INSTANCE;
      // If Moshi resolves this to MediaMetaDataJsonAdapter, decoded media is always a plain
      // MediaMetaData, so resolveAdTimer returns 0 for a "VIDEO" entry.
      this.mediaMetaDataAdapter = moshi.adapter(MediaMetaData.class, annotations, "mediaMetaData");
      this.promotionMetaAdapter = moshi.adapter(PromotionMeta.class, annotations, "promotionMeta");
      this.uiMetaAdapter = moshi.adapter(UiMeta.class, annotations, "uiMeta");
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "adInitialTimer");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      MediaMetaData mediaMetaData = null;
      PromotionMeta promotionMeta = null;
      UiMeta uiMeta = null;
      // Null here means the key has not been seen yet. A repeated key overwrites the earlier
      // value, so the last occurrence wins.
      Long adInitialTimer = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown property: skip both its name and value.
            reader.skipName();
            reader.skipValue();
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index == 3) {
                     adInitialTimer = this.longAdapter.fromJson(reader);
                     // An explicit JSON null is rejected at once with unexpectedNull, separately
                     // from a key that never appears, which is caught after the loop.
                     if (adInitialTimer == null) {
                        throw Util.unexpectedNull("adInitialTimer", "adInitialTimer", reader);
                     }
                  }
               } else {
                  uiMeta = this.uiMetaAdapter.fromJson(reader);
                  if (uiMeta == null) {
                     throw Util.unexpectedNull("uiMeta", "uiMeta", reader);
                  }
               }
            } else {
               promotionMeta = this.promotionMetaAdapter.fromJson(reader);
               if (promotionMeta == null) {
                  throw Util.unexpectedNull("promotionMeta", "promotionMeta", reader);
               }
            }
         } else {
            mediaMetaData = this.mediaMetaDataAdapter.fromJson(reader);
            if (mediaMetaData == null) {
               throw Util.unexpectedNull("mediaMetaData", "mediaMetaData", reader);
            }
         }
      }

      // The checks after this run in field order, so when several keys are missing only the first
      // is reported. For example, without mediaMetaData and uiMeta the error names mediaMetaData.
      reader.endObject();
      if (mediaMetaData == null) {
         throw Util.missingProperty("mediaMetaData", "mediaMetaData", reader);
      } else if (promotionMeta == null) {
         throw Util.missingProperty("promotionMeta", "promotionMeta", reader);
      } else if (uiMeta == null) {
         throw Util.missingProperty("uiMeta", "uiMeta", reader);
      } else if (adInitialTimer == null) {
         throw Util.missingProperty("adInitialTimer", "adInitialTimer", reader);
      } else {
         // adInitialTimer is unboxed here into the constructor's long parameter.
         return new InterstitialMeta(mediaMetaData, promotionMeta, uiMeta, adInitialTimer);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of another type fails this cast with ClassCastException before the null check
      // runs.
      InterstitialMeta interstitialMeta = (InterstitialMeta)value;
      if (interstitialMeta == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Output key order is fixed and matches the options order, though fromJson accepts keys
         // in any order.
         writer.beginObject();
         writer.name("mediaMetaData");
         this.mediaMetaDataAdapter.toJson(writer, interstitialMeta.mediaMetaData);
         writer.name("promotionMeta");
         this.promotionMetaAdapter.toJson(writer, interstitialMeta.promotionMeta);
         writer.name("uiMeta");
         this.uiMetaAdapter.toJson(writer, interstitialMeta.uiMeta);
         writer.name("adInitialTimer");
         this.longAdapter.toJson(writer, Long.valueOf(interstitialMeta.adInitialTimer));
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(38, "GeneratedJsonAdapter(InterstitialMeta)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
