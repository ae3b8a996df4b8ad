/*
 * Converts between JSON objects and MetaDTO instances, mapping snake_case JSON names such as
 * file_size onto camelCase properties. fromJson reads the eight known names into locals and tracks
 * which appeared in a bit mask. It builds the object with the plain constructor when all eight are
 * present, or with a cached reflective constructor that applies defaults for the missing ones.
 * toJson writes all eight back under the same snake_case names.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseDTO_KooModelDTO_MediaMapDTO_MetaDTOJsonAdapter extends JsonAdapter {
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO> constructorRef;

   public KooCreateResponseDTO_KooModelDTO_MediaMapDTO_MetaDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each name is its switch case and bit number: duration is bit 0 and
      // segment_duration is bit 7. The snake_case spellings must match the payload exactly,
      // because selectName compares names literally.
      this.options = JsonReader.Options.of("duration", "height", "width", "thumbnail", "file_size", "frame_rate", "hls_version", "segment_duration");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "duration");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "thumbnail");
      // segment_duration is the only property read as a Double. All the other numeric properties,
      // including duration and file_size, go through the Integer adapter.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "segmentDuration");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer duration = null;
         Integer height = null;
         Integer width = null;
         String thumbnail = null;
         Integer fileSize = null;
         Integer frameRate = null;
         Integer hlsVersion = null;
         Double segmentDuration = null;
         // All bits start set. Case i clears bit i, so -9 is ~8 for thumbnail at index 3, and -129
         // is ~128 for segment_duration at index 7.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               // Names outside the table are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A JSON null still clears the bit, so an explicit null is kept as null rather
                  // than replaced by a default. If a name appears twice, the later value
                  // overwrites the earlier one.
                  duration = this.nullableIntAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  height = this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  width = this.nullableIntAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  thumbnail = this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  fileSize = this.nullableIntAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  frameRate = this.nullableIntAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  hlsVersion = this.nullableIntAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  segmentDuration = this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -129;
            }
         }

         reader.endObject();
         Object result;
         // -256 is ~255, meaning all eight low bits are cleared. For a payload with everything
         // except hls_version, bit 6 stays set and the mask is -256 + 64 = -192, so the else
         // branch runs and hlsVersion gets its default.
         if (mask == -256) {
            KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO metaDto = new KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO(duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration);
            result = metaDto;
         } else {
            // some fields were absent: use the Kotlin defaults constructor with the bit mask
            Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list is the eight property types in table order, then primitive int
               // for the mask, then the marker type. If it does not match the declared
               // constructor, the NoSuchMethodException reaches the catch below and is rethrown
               // unchanged.
               localConstructor = KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO.Koo\u2026his.constructorRef = it }");
            }

            // The mask tells the constructor which of these arguments to replace with defaults.
            // The trailing null fills the marker parameter.
            Object[] arguments = new Object[]{duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration, mask, null};
            result = localConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         }

         return result;
      } catch (Throwable thrown) {
         // Reader errors, reflection failures and exceptions wrapped in InvocationTargetException
         // by newInstance all leave this method exactly as thrown.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO metaDto = (KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (metaDto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all eight names in table order whether or not a value is null. Keep these names
         // in step with the table so that written output can be read back.
         writer.beginObject();
         writer.name("duration");
         this.nullableIntAdapter.toJson(writer, metaDto.getDuration());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, metaDto.getHeight());
         writer.name("width");
         this.nullableIntAdapter.toJson(writer, metaDto.getWidth());
         writer.name("thumbnail");
         this.nullableStringAdapter.toJson(writer, metaDto.getThumbnail());
         writer.name("file_size");
         this.nullableIntAdapter.toJson(writer, metaDto.getFileSize());
         writer.name("frame_rate");
         this.nullableIntAdapter.toJson(writer, metaDto.getFrameRate());
         writer.name("hls_version");
         this.nullableIntAdapter.toJson(writer, metaDto.getHlsVersion());
         writer.name("segment_duration");
         // segment_duration is written with the Double adapter, mirroring how it is read.
         this.nullableDoubleAdapter.toJson(writer, metaDto.getSegmentDuration());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MiscUtils3.buildString(74, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
