/*
 * Moshi adapter for MediaMetaData.Image, using the keys url, width, height and type. fromJson
 * matches names against a fixed option list, decodes each known value into a nullable local and
 * skips unknown keys. After the object closes, it demands all four keys before calling the Image
 * constructor, which also fills the base source fields. toJson writes the subclass fields under
 * the same keys.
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

public final class MediaMetaData_ImageJsonAdapter extends JsonAdapter {
   /**
    * The index order url=0, width=1, height=2, type=3 drives the nested branches in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public MediaMetaData_ImageJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"url", "width", "height", "type"});
      Set annotations = (Set)EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "url");
      // The same int adapter decodes both width and height; the string adapter handles url and
      // type.
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "width");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      Integer width = null;
      Integer height = null;
      String type = null;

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
                     type = this.stringAdapter.fromJson(reader);
                     // A present key with a JSON null throws here; a missing key is reported only
                     // after endObject.
                     if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                     }
                  }
               } else {
                  height = this.intAdapter.fromJson(reader);
                  if (height == null) {
                     throw Util.unexpectedNull("height", "height", reader);
                  }
               }
            } else {
               width = this.intAdapter.fromJson(reader);
               if (width == null) {
                  throw Util.unexpectedNull("width", "width", reader);
               }
            }
         } else {
            url = this.stringAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
         }
      }

      // After the object ends, absent keys are checked url first, then width, height and type, and
      // only the first missing one is reported. For example, an object with only url and type
      // fails on width.
      reader.endObject();
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else if (width == null) {
         throw Util.missingProperty("width", "width", reader);
      } else {
         int widthValue = width;
         if (height == null) {
            throw Util.missingProperty("height", "height", reader);
         } else {
            int heightValue = height;
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else {
               // The resulting Image also has sourceUrl, sourceWidth, sourceHeight and sourceType
               // set to the same values through its super call.
               return new MediaMetaData.Image(url, widthValue, heightValue, type);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null is rejected rather than written, and a non-Image value fails the cast with
      // ClassCastException.
      MediaMetaData.Image image = (MediaMetaData.Image)value;
      if (image == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The output keys match the input keys, so a written Image reads back through fromJson
         // with the same field values.
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, image.url);
         writer.name("width");
         this.intAdapter.toJson(writer, image.width);
         writer.name("height");
         this.intAdapter.toJson(writer, image.height);
         writer.name("type");
         this.stringAdapter.toJson(writer, image.type);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(41, "GeneratedJsonAdapter(MediaMetaData.Image)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
