package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.m38;
import unnamed.sh3;

/**
 * Reads and writes KooStoryResponse.Media with six nullable fields, none of them required.
 */
public final class KooStoryResponse_MediaJsonAdapter extends JsonAdapter {
   private volatile Constructor constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableIntAdapter;

   public KooStoryResponse_MediaJsonAdapter(Moshi moshi) {
      super();
      ad3.f(moshi, "moshi");
      // The switch in fromJson maps each index to the name at that position here, so both lists
      // must keep the same order.
      this.options = JsonReader.Options.of("mediaURL", "mediaHeight", "mediaWidth", "mediaType", "thumbnail", "duration");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaURL");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mediaHeight");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         ad3.f(reader, "reader");
         reader.c();
         Integer duration = null;
         String thumbnail = null;
         // Starts with all bits set, and each key read clears its bit, from mediaURL at bit 0 to
         // duration at bit 5. A key present with JSON null still clears its bit, so the null is
         // passed on and not treated as absent. A repeated key overwrites the earlier value.
         int mask = -1;
         String mediaUrl = null;
         Integer mediaHeight = null;
         Integer mediaWidth = null;
         Integer mediaType = null;

         while(true) {
            while(reader.h()) {
               switch(reader.D(this.options)) {
               // -1 changes no field and no bit, so unknown keys never affect the result.
               case -1:
                  reader.I();
                  reader.S();
                  break;
               case 0:
                  mediaUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  mediaHeight = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  mediaWidth = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  mediaType = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  thumbnail = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  duration = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -33;
               }
            }

            reader.g();
            Object media;
            // -64 means all six low bits are clear, so every key was present, and only then is the
            // plain constructor used. Example: only mediaURL and duration gives -1 & -2 & -33 =
            // -34, which takes the reflective path.
            if (mask == -64) {
               media = new KooStoryResponse.Media(mediaUrl, mediaHeight, mediaWidth, mediaType, thumbnail, duration);
            } else {
               // Two threads may both look the constructor up. Each stores the same one, so the
               // race costs only a repeated lookup.
               Constructor cachedConstructor = this.constructorRef;
               Constructor constructor;
               if (cachedConstructor == null) {
                  constructor = KooStoryResponse.Media.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.TYPE, m38.c);
                  this.constructorRef = constructor;
                  ad3.e(constructor, "KooStoryResponse.Media::…his.constructorRef = it }");
               } else {
                  constructor = cachedConstructor;
               }

               // mask fills the int parameter, and its set bits mark the arguments missing from
               // the JSON. The last slot matches the m38.c parameter and is always null.
               Object[] args = new Object[]{mediaUrl, mediaHeight, mediaWidth, mediaType, thumbnail, duration, mask, null};
               media = constructor.newInstance(args);
               ad3.e(media, "localConstructor.newInst…torMarker */ null\n      )");
            }

            return (KooStoryResponse.Media)media;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(sh3 writer, Object value) throws IOException {
      ad3.f(writer, "writer");
      // A null value throws here instead of being written as JSON null.
      if (value != null) {
         KooStoryResponse.Media media = (KooStoryResponse.Media)value;
         writer.c();
         // Every key is written, null fields included, under the same names options reads back.
         writer.i("mediaURL");
         this.nullableStringAdapter.toJson(writer, media.mediaURL);
         writer.i("mediaHeight");
         this.nullableIntAdapter.toJson(writer, media.mediaHeight);
         writer.i("mediaWidth");
         this.nullableIntAdapter.toJson(writer, media.mediaWidth);
         writer.i("mediaType");
         this.nullableIntAdapter.toJson(writer, media.mediaType);
         writer.i("thumbnail");
         this.nullableStringAdapter.toJson(writer, media.thumbnail);
         writer.i("duration");
         this.nullableIntAdapter.toJson(writer, media.duration);
         writer.h();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for "KooStoryResponse.Media"
      // and 1 for ')'.
      StringBuilder builder = new StringBuilder(44);
      StringBuilder withPrefix = builder.append("GeneratedJsonAdapter(");
      ad3.e(withPrefix, "append(value)");
      StringBuilder withName = withPrefix.append("KooStoryResponse.Media");
      ad3.e(withName, "append(value)");
      StringBuilder withSuffix = withName.append(')');
      ad3.e(withSuffix, "append(value)");
      String result = withSuffix.toString();
      ad3.e(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
