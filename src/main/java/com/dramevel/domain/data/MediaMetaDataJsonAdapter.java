/*
 * Moshi adapter for the base MediaMetaData record, keyed by sourceUrl, sourceWidth, sourceHeight
 * and sourceType. fromJson scans the object's keys, decodes the known ones into nullable locals
 * and skips the rest. It then requires all four keys before building the record, and toJson writes
 * the same four keys. It never produces an Image or a Video.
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

public final class MediaMetaDataJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public MediaMetaDataJsonAdapter(Moshi moshi) {
      super();
      // Positions 0 to 3 in this array are the indices that selectName returns and that fromJson
      // branches on.
      this.options = JsonReader.Options.of(new String[]{"sourceUrl", "sourceWidth", "sourceHeight", "sourceType"});
      Set annotations = (Set)EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "sourceUrl");
      // One int adapter serves both sourceWidth and sourceHeight, and one string adapter serves
      // both string keys.
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "sourceWidth");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String sourceUrl = null;
      Integer sourceWidth = null;
      Integer sourceHeight = null;
      String sourceType = null;

      // Each pass consumes one name and its value. A repeated key overwrites the earlier value.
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
                     sourceType = this.stringAdapter.fromJson(reader);
                     if (sourceType == null) {
                        throw Util.unexpectedNull("sourceType", "sourceType", reader);
                     }
                  }
               } else {
                  // A JSON null for a present key fails immediately; an absent key is only
                  // detected after the object ends.
                  sourceHeight = this.intAdapter.fromJson(reader);
                  if (sourceHeight == null) {
                     throw Util.unexpectedNull("sourceHeight", "sourceHeight", reader);
                  }
               }
            } else {
               sourceWidth = this.intAdapter.fromJson(reader);
               if (sourceWidth == null) {
                  throw Util.unexpectedNull("sourceWidth", "sourceWidth", reader);
               }
            }
         } else {
            sourceUrl = this.stringAdapter.fromJson(reader);
            if (sourceUrl == null) {
               throw Util.unexpectedNull("sourceUrl", "sourceUrl", reader);
            }
         }
      }

      reader.endObject();
      // Missing keys are checked in declaration order, so only the first absent one is reported.
      if (sourceUrl == null) {
         throw Util.missingProperty("sourceUrl", "sourceUrl", reader);
      } else if (sourceWidth == null) {
         throw Util.missingProperty("sourceWidth", "sourceWidth", reader);
      } else {
         // Unboxing is safe here only because the null check above has already thrown for a
         // missing width.
         int width = sourceWidth;
         if (sourceHeight == null) {
            throw Util.missingProperty("sourceHeight", "sourceHeight", reader);
         } else {
            int height = sourceHeight;
            if (sourceType == null) {
               throw Util.missingProperty("sourceType", "sourceType", reader);
            } else {
               // The result is always a plain MediaMetaData, even when sourceType is the video
               // string, so it carries no duration.
               return new MediaMetaData(sourceUrl, width, height, sourceType);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // An Image or Video also passes this cast and is written with only the four base source
      // keys, which drops fields such as duration and thumbnail.
      MediaMetaData mediaMetaData = (MediaMetaData)value;
      if (mediaMetaData == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sourceUrl");
         this.stringAdapter.toJson(writer, mediaMetaData.sourceUrl);
         writer.name("sourceWidth");
         this.intAdapter.toJson(writer, mediaMetaData.sourceWidth);
         writer.name("sourceHeight");
         this.intAdapter.toJson(writer, mediaMetaData.sourceHeight);
         writer.name("sourceType");
         this.stringAdapter.toJson(writer, mediaMetaData.sourceType);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(35, "GeneratedJsonAdapter(MediaMetaData)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
