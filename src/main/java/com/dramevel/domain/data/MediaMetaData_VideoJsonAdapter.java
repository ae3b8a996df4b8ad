/*
 * Moshi adapter for MediaMetaData.Video with six keys: url, duration, width, height, thumbnail and
 * type. fromJson dispatches each selected name through a switch, stores values in nullable locals
 * and skips unknown keys. After the object closes, it requires every key and builds the Video;
 * toJson writes the six fields back. The duration it carries is what InterstitialMeta uses as the
 * ad timer.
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

public final class MediaMetaData_VideoJsonAdapter extends JsonAdapter {
   /**
    * The key positions url=0, duration=1, width=2, height=3, thumbnail=4, type=5 must match the
    * switch cases in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public MediaMetaData_VideoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"url", "duration", "width", "height", "thumbnail", "type"});
      Set annotations = (Set)EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "url");
      // The long adapter is used only for duration. width and height share the int adapter, and
      // the three string keys share one string adapter.
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "duration");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "width");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Null marks a key not seen yet. A repeated key overwrites the earlier value.
      Long duration = null;
      Integer width = null;
      Integer height = null;
      String url = null;
      String thumbnail = null;
      String type = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip both its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            url = this.stringAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
            break;
         case 1:
            duration = this.longAdapter.fromJson(reader);
            if (duration == null) {
               throw Util.unexpectedNull("duration", "duration", reader);
            }
            break;
         case 2:
            width = this.intAdapter.fromJson(reader);
            if (width == null) {
               throw Util.unexpectedNull("width", "width", reader);
            }
            break;
         case 3:
            height = this.intAdapter.fromJson(reader);
            if (height == null) {
               throw Util.unexpectedNull("height", "height", reader);
            }
            break;
         case 4:
            thumbnail = this.stringAdapter.fromJson(reader);
            if (thumbnail == null) {
               throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
            }
            break;
         // As the last case, type needs no break because the switch ends here anyway.
         case 5:
            type = this.stringAdapter.fromJson(reader);
            // A JSON null for a present key throws at once, while an absent key is caught after
            // endObject.
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
         }
      }

      reader.endObject();
      // Missing keys are checked in the order url, duration, width, height, thumbnail, type, and
      // only the first absent one is reported. For example, an object with only url and type fails
      // on duration.
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else if (duration == null) {
         throw Util.missingProperty("duration", "duration", reader);
      } else {
         long durationValue = duration;
         if (width == null) {
            throw Util.missingProperty("width", "width", reader);
         } else {
            int widthValue = width.intValue();
            if (height == null) {
               throw Util.missingProperty("height", "height", reader);
            } else {
               int heightValue = height.intValue();
               if (thumbnail == null) {
                  throw Util.missingProperty("thumbnail", "thumbnail", reader);
               } else if (type == null) {
                  throw Util.missingProperty("type", "type", reader);
               } else {
                  // The arguments follow the constructor's order (width, height, duration, url,
                  // thumbnail, type), not the JSON key order. Swapping width and height here would
                  // still compile, since both are int.
                  return new MediaMetaData.Video(widthValue, heightValue, durationValue, url, thumbnail, type);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Null is rejected rather than written, and any non-Video value fails the cast.
      MediaMetaData.Video video = (MediaMetaData.Video)value;
      if (video == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, video.url);
         writer.name("duration");
         // duration is boxed to Long for the generic long adapter.
         this.longAdapter.toJson(writer, Long.valueOf(video.duration));
         writer.name("width");
         this.intAdapter.toJson(writer, video.width);
         writer.name("height");
         this.intAdapter.toJson(writer, video.height);
         writer.name("thumbnail");
         this.stringAdapter.toJson(writer, video.thumbnail);
         writer.name("type");
         this.stringAdapter.toJson(writer, video.type);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(41, "GeneratedJsonAdapter(MediaMetaData.Video)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
