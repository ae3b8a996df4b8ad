/*
 * Converts the LiveMeta object that sits under the live_meta key between JSON and
 * KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta through Moshi. It maps is_live and
 * is_scheduled to nullable Booleans and scheduled_at and viewer_pref to nullable Integers. One
 * Boolean adapter and one Integer adapter from the Moshi instance are shared by both directions.
 * toJson writes the four keys in the order the options table lists them.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_KooDTOFromKooDetailsMin_LiveMetaJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;

   public KooItemDto_ItemDto_KooDTOFromKooDetailsMin_LiveMetaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 to 3 by position in this array, and the branches in fromJson decode
      // those indices.
      this.options = JsonReader.Options.of(new String[]{"is_live", "is_scheduled", "scheduled_at", "viewer_pref"});
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "scheduledAt");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Boolean isLive = null;
      Boolean isScheduled = null;
      Integer scheduledAt = null;
      Integer viewerPref = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index == -1) {
            // unknown name: skip it and its value
            reader.skipName();
            // skipName has to precede this because selectName leaves an unmatched name unconsumed,
            // so without it the loop would never advance.
            reader.skipValue();
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  if(index != 3) {
                     continue;
                  }

                  viewerPref = this.nullableIntAdapter.fromJson(reader);
                  continue;
               }

               scheduledAt = this.nullableIntAdapter.fromJson(reader);
               continue;
            }

            isScheduled = this.nullableBooleanAdapter.fromJson(reader);
         } else {
            isLive = this.nullableBooleanAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Keys absent from the input leave their fields null, and a fractional number under
      // scheduled_at or viewer_pref makes the Integer adapter fail.
      return new KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta(isLive, isScheduled, scheduledAt, viewerPref);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta meta = (KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(meta == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("is_live");
         this.nullableBooleanAdapter.toJson(writer, meta.isLive());
         writer.name("is_scheduled");
         this.nullableBooleanAdapter.toJson(writer, meta.isScheduled());
         writer.name("scheduled_at");
         this.nullableIntAdapter.toJson(writer, meta.getScheduledAt());
         writer.name("viewer_pref");
         this.nullableIntAdapter.toJson(writer, meta.getViewerPref());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 73 is the character count of the label text passed with it.
      return MiscUtils3.newSizedString(73, "GeneratedJsonAdapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
