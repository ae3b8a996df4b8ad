/*
 * Converts the JSON object for KooStoryResponse.Media to and from its six properties with Moshi.
 * The constructor builds a key table and one adapter per value type, which fromJson and toJson
 * then share. fromJson reads keys in any order and clears one mask bit per key seen. When all six
 * keys arrived it calls the plain constructor; otherwise it calls a constructor found by
 * reflection that fills in the absent ones, and caches it across calls. toJson names every
 * property in the table's order.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooStoryResponse_MediaJsonAdapter extends JsonAdapter {
   /**
    * Set on the first fromJson call that lacks some key. Volatile so a constructor stored by one
    * thread is seen by others; concurrent first calls may each look it up and store an equal one.
    */
   private volatile Constructor constructorRef;
   /**
    * The position of each name here is the index selectName returns, so cases 0 to 5 in fromJson
    * must keep this order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableIntAdapter;

   public KooStoryResponse_MediaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("mediaURL", "mediaHeight", "mediaWidth", "mediaType", "thumbnail", "duration");
      // Each adapter serves every property of its type; the name passed is only that of the first
      // property using it.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaURL");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mediaHeight");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer duration = null;
         String thumbnail = null;
         // Starts with all bits set; each key read clears its own bit, from bit 0 for mediaURL up
         // to bit 5 for duration.
         int mask = -1;
         String mediaUrl = null;
         Integer mediaHeight = null;
         Integer mediaWidth = null;
         Integer mediaType = null;

         // The body always returns or throws, so this outer loop runs once.
         while(true) {
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // Unknown keys are skipped with their values, so extra fields in the payload do not
               // stop parsing.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  mediaUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  // A key present with a JSON null still clears its bit, so the explicit null is
                  // passed rather than left to the constructor.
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

            reader.endObject();
            Object media;
            // -64 is -1 with bits 0 to 5 cleared, reached only when all six keys appeared. For
            // example, JSON with just mediaURL and duration leaves the mask at -34 and takes the
            // reflective branch.
            if (mask == -64) {
               media = new KooStoryResponse.Media(mediaUrl, mediaHeight, mediaWidth, mediaType, thumbnail, duration);
            } else {
               Constructor cachedConstructor = this.constructorRef;
               Constructor constructor;
               if (cachedConstructor == null) {
                  // The signature is the six property types, then the int mask, then the marker
                  // type; the args array below must follow the same order.
                  constructor = KooStoryResponse.Media.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                  this.constructorRef = constructor;
                  Intrinsics.checkNotNullExpressionValue(constructor, "KooStoryResponse.Media::…his.constructorRef = it }");
               } else {
                  constructor = cachedConstructor;
               }

               // mask fills the int parameter, and its set bits mark the arguments missing from
               // the JSON. The last slot matches the Util.DEFAULT_CONSTRUCTOR_MARKER parameter and is always null.
               Object[] args = new Object[]{mediaUrl, mediaHeight, mediaWidth, mediaType, thumbnail, duration, mask, null};
               media = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(media, "localConstructor.newInst…torMarker */ null\n      )");
            }

            return (KooStoryResponse.Media)media;
         }
      } catch (Throwable thrown) {
         // IO errors from the reader and reflection errors from the lookup or newInstance leave
         // through rethrow as the same objects.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         KooStoryResponse.Media media = (KooStoryResponse.Media)value;
         writer.beginObject();
         writer.name("mediaURL");
         this.nullableStringAdapter.toJson(writer, media.getMediaURL());
         writer.name("mediaHeight");
         this.nullableIntAdapter.toJson(writer, media.getMediaHeight());
         writer.name("mediaWidth");
         this.nullableIntAdapter.toJson(writer, media.getMediaWidth());
         writer.name("mediaType");
         this.nullableIntAdapter.toJson(writer, media.getMediaType());
         writer.name("thumbnail");
         this.nullableStringAdapter.toJson(writer, media.getThumbnail());
         writer.name("duration");
         this.nullableIntAdapter.toJson(writer, media.getDuration());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(44);
      StringBuilder withPrefix = builder.append("GeneratedJsonAdapter(");
      Intrinsics.checkNotNullExpressionValue(withPrefix, "append(value)");
      StringBuilder withName = withPrefix.append("KooStoryResponse.Media");
      Intrinsics.checkNotNullExpressionValue(withName, "append(value)");
      StringBuilder withSuffix = withName.append(')');
      Intrinsics.checkNotNullExpressionValue(withSuffix, "append(value)");
      String result = withSuffix.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so this unchecked cast lets any
      // Throwable, checked or not, pass through undeclared.
      throw (T) thrown;
   }
}
