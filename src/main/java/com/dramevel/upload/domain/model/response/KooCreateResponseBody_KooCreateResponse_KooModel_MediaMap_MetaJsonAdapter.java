/*
 * Converts a media meta record of eight properties to and from a JSON object, mapping snake_case
 * keys such as "file_size" onto camel-case model fields. fromJson reads each known key through the
 * adapter for its type, skips the rest, and records presence in a bit mask. When all eight keys
 * were seen it calls the plain constructor; otherwise it calls a reflectively found defaults
 * constructor that takes the mask and is cached in a volatile field. height and width are non-null
 * ints and reject JSON null, while the other six properties accept it. toJson writes the keys back
 * in the same order.
 */
package com.dramevel.upload.domain.model.response;

import com.dramevel.upload.domain.model.response.KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.Meta;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.JsonNamedFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReaderSetup;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_MetaJsonAdapter extends JsonAdapter {
   private volatile Constructor constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter intAdapter;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableDoubleAdapter;

   public KooCreateResponseBody_KooCreateResponse_KooModel_MediaMap_MetaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions here are the case numbers in fromJson; for example "file_size" is index 4. A new
      // key needs its own case and its own mask bit.
      this.options = JsonReader.Options.of(new String[]{"duration", "height", "width", "thumbnail", "file_size", "frame_rate", "hls_version", "segment_duration"});
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "height");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
      // Double adapter for segment_duration, the only fractional property.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "segmentDuration");
   }

   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // The returned value seeds both height and width. If either is absent from the JSON, it
         // is passed to the defaults constructor with its mask bit still set, so the constructor
         // uses its default instead.
         Integer height = ReaderSetup.begin(reader, "reader", 0);
         Integer width = height;
         Integer duration = null;
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;
         String thumbnail = null;
         Integer fileSize = null;
         Integer frameRate = null;
         Integer hlsVersion = null;
         Double segmentDuration = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown key: name and value are skipped to keep the reader on the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               duration = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               height = (Integer)this.intAdapter.fromJson(reader);
               // height and width are primitive in the model; a null from intAdapter throws a
               // JsonDataException naming the property and the reader path.
               if (height == null) {
                  throw Util.unexpectedNull("height", "height", reader);
               }

               mask &= -3;
               break;
            case 2:
               width = (Integer)this.intAdapter.fromJson(reader);
               if (width == null) {
                  throw Util.unexpectedNull("width", "width", reader);
               }

               mask &= -5;
               break;
            case 3:
               thumbnail = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               fileSize = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               frameRate = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               hlsVersion = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               // Clears bit 7 (-129 is ~128), the highest of the eight bits.
               segmentDuration = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask &= -129;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -256 is ~0xFF, all eight low bits cleared. If only segment_duration is absent, bit 7
         // stays set, the mask is -129, and the defaults path is taken.
         if (mask == -256) {
            return new Meta(duration, height.intValue(), width.intValue(), thumbnail, fileSize, frameRate, hlsVersion, segmentDuration);
         } else {
            // Missing properties are filled in by the Kotlin defaults constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Parameter types must follow the model's constructor order (Integer, int, int,
               // String, three Integer, Double), then the int mask and Moshi's marker type.
               localConstructor = Meta.class.getDeclaredConstructor(Integer.class, Integer.TYPE, Integer.TYPE, String.class, Integer.class, Integer.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseBody.Ko\u2026his.constructorRef = it }");
            }

            // Reflection unboxes the boxed height and width into the int parameters.
            Object instance = localConstructor.newInstance(duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (Meta)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows everything, including JsonDataException and reflection exceptions, unchanged.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, Object value) throws IOException {
      Meta meta = (Meta)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (meta != null) {
         writer.beginObject();
         writer.name("duration");
         this.nullableIntAdapter.toJson(writer, meta.getA());
         writer.name("height");
         // The helper writes height with the int adapter and is given "width" as the next key. The
         // following call does the same for width and hands on "thumbnail" for the string written
         // below.
         JsonNamedFieldWriter.writeThenName(meta.getB(), this.intAdapter, writer, "width");
         JsonNamedFieldWriter.writeThenName(meta.getC(), this.intAdapter, writer, "thumbnail");
         this.nullableStringAdapter.toJson(writer, meta.getD());
         writer.name("file_size");
         this.nullableIntAdapter.toJson(writer, meta.getE());
         writer.name("frame_rate");
         this.nullableIntAdapter.toJson(writer, meta.getF());
         writer.name("hls_version");
         this.nullableIntAdapter.toJson(writer, meta.getG());
         // Snake_case key written for the camel-case property, mirroring the options table so the
         // output reads back through fromJson.
         writer.name("segment_duration");
         this.nullableDoubleAdapter.toJson(writer, meta.getH());
         writer.endObject();
      } else {
         // A null record is refused; the adapter must be wrapped with nullSafe() to write JSON
         // null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(KooCreateResponseBody.KooCreateResponse.KooModel.MediaMap.Meta)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked exceptions escape without being declared.
      throw (T) thrown;
   }
}
