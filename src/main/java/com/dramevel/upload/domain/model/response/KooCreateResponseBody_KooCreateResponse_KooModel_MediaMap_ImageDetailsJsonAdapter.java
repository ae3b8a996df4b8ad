package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.ImageDetails;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ov8;
import unnamed.pu3;
import unnamed.sp3;

/**
 * Moshi adapter for ImageDetails. All three properties are nullable, so no key is required and no
 * explicit null is rejected.
 */
public final class KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter extends k {
   private volatile Constructor constructorRef;
   private final JsonReader.b options;
   private final k nullableStringAdapter;
   private final k nullableIntAdapter;

   public KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_ImageDetailsJsonAdapter(q moshi) {
      super();
      sp3.f(moshi, "moshi");
      // A name's position is the index tested in fromJson and the bit it clears: url is bit 0
      // (-2), height is bit 1 (-3) and width is bit 2 (-5).
      this.options = JsonReader.b.a(new String[]{"url", "height", "width"});
      this.nullableStringAdapter = moshi.c(String.class, EmptySet.INSTANCE, "url");
      this.nullableIntAdapter = moshi.c(Integer.class, EmptySet.INSTANCE, "height");
   }

   public Object fromJson(JsonReader reader) throws IOException {
      try {
         sp3.f(reader, "reader");
         reader.c();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;
         Integer height = null;
         Integer width = null;
         String url = null;

         while(reader.h()) {
            int index = reader.x(this.options);
            // -1 means the key matched no option. No bit changes, so an unknown key alone never
            // leads to the defaults constructor.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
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
               reader.G();
               reader.L();
            }
         }

         reader.g();
         // -8 is ~0b111, so all three keys were present and the plain constructor can be used. A
         // repeated key keeps its last value.
         if (mask == -8) {
            return new ImageDetails(url, height, width);
         } else {
            // Missing properties are filled in by the Kotlin defaults constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This must match the Kotlin synthetic defaults constructor: the three properties,
               // an int bitmask, and a trailing marker that is passed as null. It has to change
               // whenever the class's properties change.
               localConstructor = ImageDetails.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.TYPE, ov8.c);
               this.constructorRef = localConstructor;
               sp3.e(localConstructor, "KooCreateResponseBody.Ko\u2026his.constructorRef = it }");
            }

            // Set bits select defaults. For example, mask -2 means only url was read, so height
            // and width take their Kotlin defaults.
            Object instance = localConstructor.newInstance(url, height, width, mask, (Object)null);
            sp3.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (ImageDetails)instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void toJson(pu3 writer, Object value) throws IOException {
      ImageDetails details = (ImageDetails)value;
      sp3.f(writer, "writer");
      if (details != null) {
         writer.c();
         writer.i("url");
         this.nullableStringAdapter.toJson(writer, details.a);
         writer.i("height");
         this.nullableIntAdapter.toJson(writer, details.b);
         writer.i("width");
         this.nullableIntAdapter.toJson(writer, details.c);
         writer.h();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.ImageDetails)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
