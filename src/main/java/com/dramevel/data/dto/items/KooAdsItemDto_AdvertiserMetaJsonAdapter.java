/*
 * Converts KooAdsItemDto.AdvertiserMeta to and from a JSON object with Moshi. sectionTitle,
 * sectionSubtitle and cta are required, and each is decoded by the adapter Moshi supplies for its
 * nested type, while imageUrl is an optional string. fromJson rejects a required value given as
 * JSON null as soon as it is read, and after the object ends rejects one that never appeared.
 * toJson writes all four names in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooAdsItemDto_AdvertiserMetaJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * These three adapters are used as non-null: a null result from any of them is treated as an
    * error, not stored.
    */
   private final JsonAdapter<KooAdsItemDto.AdvertiserMeta.SectionSubtitle> sectionSubtitleAdapter;
   private final JsonAdapter<KooAdsItemDto.AdvertiserMeta.SectionTitle> sectionTitleAdapter;
   private final JsonAdapter<KooAdsItemDto.AdvertiserMeta.Cta> ctaAdapter;

   public KooAdsItemDto_AdvertiserMetaJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"sectionTitle", "sectionSubtitle", "cta", "imageUrl"});
      EmptySet annotations = EmptySet.INSTANCE;
      this.sectionTitleAdapter = moshi.adapter(KooAdsItemDto.AdvertiserMeta.SectionTitle.class, annotations, "sectionTitle");
      this.sectionSubtitleAdapter = moshi.adapter(KooAdsItemDto.AdvertiserMeta.SectionSubtitle.class, annotations, "sectionSubtitle");
      this.ctaAdapter = moshi.adapter(KooAdsItemDto.AdvertiserMeta.Cta.class, annotations, "cta");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "imageUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      KooAdsItemDto.AdvertiserMeta.SectionTitle sectionTitle = null;
      KooAdsItemDto.AdvertiserMeta.SectionSubtitle sectionSubtitle = null;
      KooAdsItemDto.AdvertiserMeta.Cta cta = null;
      String imageUrl = null;

      while(reader.hasNext()) {
         // Known names map to 0 sectionTitle, 1 sectionSubtitle, 2 cta and 3 imageUrl; -1 marks
         // any other name.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        imageUrl = this.nullableStringAdapter.fromJson(reader);
                     }
                  } else {
                     cta = this.ctaAdapter.fromJson(reader);
                     if (cta == null) {
                        // An explicit null fails here, at the reader's current position, rather
                        // than at the missing-property check after the loop.
                        throw Util.unexpectedNull("cta", "cta", reader);
                     }
                  }
               } else {
                  sectionSubtitle = this.sectionSubtitleAdapter.fromJson(reader);
                  if (sectionSubtitle == null) {
                     throw Util.unexpectedNull("sectionSubtitle", "sectionSubtitle", reader);
                  }
               }
            } else {
               sectionTitle = this.sectionTitleAdapter.fromJson(reader);
               if (sectionTitle == null) {
                  throw Util.unexpectedNull("sectionTitle", "sectionTitle", reader);
               }
            }
         } else {
            // Unrecognized entries are consumed whole and ignored.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checked in declaration order, so when several are absent only the first is reported:
      // {"imageUrl":"x"} fails on sectionTitle.
      if (sectionTitle == null) {
         throw Util.missingProperty("sectionTitle", "sectionTitle", reader);
      } else if (sectionSubtitle == null) {
         throw Util.missingProperty("sectionSubtitle", "sectionSubtitle", reader);
      } else if (cta != null) {
         // imageUrl may still be null here; only the three required values have been checked.
         return new KooAdsItemDto.AdvertiserMeta(sectionTitle, sectionSubtitle, cta, imageUrl);
      } else {
         throw Util.missingProperty("cta", "cta", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooAdsItemDto.AdvertiserMeta meta = (KooAdsItemDto.AdvertiserMeta)value;
      // The cast accepts null, so this test is what refuses a null value instead of writing JSON
      // null.
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      } else {
         writer.beginObject();
         writer.name("sectionTitle");
         this.sectionTitleAdapter.toJson(writer, meta.getSectionTitle());
         writer.name("sectionSubtitle");
         this.sectionSubtitleAdapter.toJson(writer, meta.getSectionSubtitle());
         writer.name("cta");
         this.ctaAdapter.toJson(writer, meta.getCta());
         writer.name("imageUrl");
         this.nullableStringAdapter.toJson(writer, meta.getImageUrl());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 50 is the label's length.
      return MiscUtils3.newSizedString(50, "GeneratedJsonAdapter(KooAdsItemDto.AdvertiserMeta)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
