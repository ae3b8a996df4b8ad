/*
 * Converts an image detail record, a url with an optional height and width, to and from a JSON
 * object. fromJson reads the three keys into locals and clears a presence bit for each one. If all
 * three appeared it calls the plain constructor; otherwise it calls a cached reflective defaults
 * constructor that receives the mask. toJson writes the three keys in a fixed order.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.ImageDetails;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter extends JsonAdapter {
   /**
    * Defaults constructor cached after the first read that is missing a key; volatile so other
    * threads see the stored lookup.
    */
   private volatile Constructor constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableIntAdapter;

   public KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each key here is the value selectName returns and the branch that handles it
      // in fromJson.
      this.options = JsonReader.Options.of(new String[]{"url", "height", "width"});
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
   }

   public Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;
         Integer height = null;
         Integer width = null;
         String url = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Nested tests map the options index: -1 skips an unknown key with its value, 0 is
            // url, 1 is height, and 2 is width.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // Both sizes use the boxed nullable adapter, so a JSON null is accepted
                        // and the key still counts as present.
                        width = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     height = (Integer)this.nullableIntAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  url = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -8 is ~7, all three low bits cleared. If width alone is missing, bit 2 stays set, the
         // mask is -5, and the defaults path runs.
         if (mask == -8) {
            return new ImageDetails(url, height, width);
         } else {
            // Missing properties are filled in by the Kotlin defaults constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Matches the model's Kotlin defaults constructor: the three property types, the
               // int mask, then Moshi's marker type, which is passed as null below.
               localConstructor = ImageDetails.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko\u2026his.constructorRef = it }");
            }

            // Each parameter whose bit is still set in mask gets its declared default in place of
            // the null local passed here.
            Object instance = localConstructor.newInstance(url, height, width, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (ImageDetails)instance;
         }
      } catch (Throwable thrown) {
         // Any throwable, including a JsonDataException from the reader, leaves unchanged.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, Object value) throws IOException {
      ImageDetails details = (ImageDetails)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (details != null) {
         writer.beginObject();
         writer.name("url");
         // Keys go out in options order; a null url, height or width is written through the
         // nullable adapters as JSON null.
         this.nullableStringAdapter.toJson(writer, details.getA());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, details.getB());
         writer.name("width");
         this.nullableIntAdapter.toJson(writer, details.getC());
         writer.endObject();
      } else {
         // A null record is refused; the adapter must be wrapped with nullSafe() to write JSON
         // null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.ImageDetails)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked reflection exceptions propagate without a throws clause.
      throw (T) thrown;
   }
}
