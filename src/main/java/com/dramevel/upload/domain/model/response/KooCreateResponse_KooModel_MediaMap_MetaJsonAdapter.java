/*
 * Converts Meta objects, which hold a duration, dimensions, a thumbnail and stream details, to and
 * from JSON with Moshi. The JSON side uses snake_case keys such as file_size and segment_duration,
 * while the getters use camelCase. toJson writes all eight keys in a fixed order. fromJson matches
 * keys by index, records which were present in a bit mask, and builds the object with the plain
 * constructor when all eight appeared, otherwise with a cached reflective constructor that
 * receives the mask. height and width are required ints; every other value may be null.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.ReaderSetup;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateResponse_KooModel_MediaMap_MetaJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   /**
    * Used for the nullable Integers duration, file_size, frame_rate and hls_version.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Only height and width go through this adapter, and fromJson rejects a null from it.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Reads segment_duration, the one fractional value.
    */
   private final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * Cached after the first object that misses a key; volatile so other threads see the stored
    * reference.
    */
   private volatile Constructor<KooCreateResponse.KooModel.MediaMap.Meta> constructorRef;

   public KooCreateResponse_KooModel_MediaMap_MetaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0 to 7, in this order, drive the switch in fromJson; for example "file_size" is
      // index 4 and fills fileSize.
      this.options = JsonReader.Options.of("duration", "height", "width", "thumbnail", "file_size", "frame_rate", "hls_version", "segment_duration");
      EmptySet set = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, set, "duration");
      this.intAdapter = moshi.adapter(Integer.TYPE, set, "height");
      this.nullableStringAdapter = moshi.adapter(String.class, set, "thumbnail");
      // The trailing string names the property in camelCase, while the JSON key is
      // segment_duration.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "segmentDuration");
   }

   @Override
   public String toString() {
      // 62 matches the length of the label passed next.
      return MiscUtils3.buildString(62, "GeneratedJsonAdapter(KooCreateResponse.KooModel.MediaMap.Meta)", "StringBuilder(capacity).…builderAction).toString()");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateResponse.KooModel.MediaMap.Meta value_ = (KooCreateResponse.KooModel.MediaMap.Meta)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Meta throws instead of being written as JSON null.
      if (value_ != null) {
         writer.beginObject();
         writer.name("duration");
         this.nullableIntAdapter.toJson(writer, value_.getDuration());
         writer.name("height");
         // thumbnail's value is written right after the second call with no writer.name of its
         // own, so each call has to write its int and then the given next name.
         JsonNamedFieldWriter.writeThenName(value_.getHeight(), this.intAdapter, writer, "width");
         JsonNamedFieldWriter.writeThenName(value_.getWidth(), this.intAdapter, writer, "thumbnail");
         this.nullableStringAdapter.toJson(writer, value_.getThumbnail());
         // Keys are written in snake_case to mirror the names read in fromJson.
         writer.name("file_size");
         this.nullableIntAdapter.toJson(writer, value_.getFileSize());
         writer.name("frame_rate");
         this.nullableIntAdapter.toJson(writer, value_.getFrameRate());
         writer.name("hls_version");
         this.nullableIntAdapter.toJson(writer, value_.getHlsVersion());
         writer.name("segment_duration");
         this.nullableDoubleAdapter.toJson(writer, value_.getSegmentDuration());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // The result seeds height and width; the loop follows this call directly, so the call has
         // to leave the reader inside the object.
         Integer height = ReaderSetup.begin(reader, "reader", 0);
         Integer fileSize = null;
         Integer frameRate = null;
         Integer hlsVersion = null;
         Double segmentDuration = null;
         Integer duration = null;
         String thumbnail = null;
         // Each cleared bit marks a property that was present in the JSON.
         int mask0 = -1;
         // width starts from the same seed; an absent height or width keeps that value, and its
         // bit stays set.
         Integer width = height;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               duration = this.nullableIntAdapter.fromJson(reader);
               // Case n clears bit n: -2 is ~1, -3 is ~2, and so on up to -129, which is ~128, for
               // segment_duration.
               mask0 &= -2;
               break;
            case 1:
               height = this.intAdapter.fromJson(reader);
               // An explicit null for height throws through Util.unexpectedNull; a missing key
               // does not throw, it only leaves bit 1 set.
               if (height == null) {
                  throw Util.unexpectedNull("height", "height", reader);
               }

               mask0 &= -3;
               break;
            case 2:
               width = this.intAdapter.fromJson(reader);
               if (width == null) {
                  throw Util.unexpectedNull("width", "width", reader);
               }

               mask0 &= -5;
               break;
            case 3:
               thumbnail = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               fileSize = this.nullableIntAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               frameRate = this.nullableIntAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               hlsVersion = this.nullableIntAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               segmentDuration = this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            default:
               break;
            }
         }

         // Closes the object after every member has been drained.
         reader.endObject();
         KooCreateResponse.KooModel.MediaMap.Meta meta;
         // -256 is ~255, with bits 0 to 7 cleared, so every key appeared. For example, JSON
         // without thumbnail leaves bit 3 set, mask0 is -248, and the reflective path runs.
         if (mask0 == -256) {
            // height and width reach this branch only after being read and null-checked, so
            // intValue has a value to unbox.
            meta = new KooCreateResponse.KooModel.MediaMap.Meta(duration, height.intValue(), width.intValue(), thumbnail, fileSize, frameRate, hlsVersion, segmentDuration);
         } else {
            // Some properties were missing: the synthetic constructor fills in their defaults.
            Constructor<KooCreateResponse.KooModel.MediaMap.Meta> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Eight property types, the int mask and the marker make ten entries in the model's
               // constructor order; a mismatch makes getDeclaredConstructor throw
               // NoSuchMethodException.
               Class[] parameterTypes = new Class[10];
               parameterTypes[0] = Integer.class;
               parameterTypes[1] = Integer.TYPE;
               parameterTypes[2] = Integer.TYPE;
               parameterTypes[3] = String.class;
               parameterTypes[4] = Integer.class;
               parameterTypes[5] = Integer.class;
               parameterTypes[6] = Integer.class;
               parameterTypes[7] = Double.class;
               parameterTypes[8] = Integer.TYPE;
               parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructorRef = KooCreateResponse.KooModel.MediaMap.Meta.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
               Intrinsics.checkNotNullExpressionValue(constructorRef, "KooCreateResponse.KooMod…his.constructorRef = it }");
            }

            // Reflection unboxes height and width for their int parameters; mask0 fills the int
            // slot before the null marker.
            Object instance = constructorRef.newInstance(duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            meta = (KooCreateResponse.KooModel.MediaMap.Meta)instance;
         }

         return meta;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the caught Throwable propagates as it is; the
      // RuntimeException return type only allows throw rethrow(...).
      throw (T) thrown;
   }
}
