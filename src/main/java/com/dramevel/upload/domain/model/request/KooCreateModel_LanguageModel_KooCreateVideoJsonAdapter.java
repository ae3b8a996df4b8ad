/*
 * Converts the video part of a create request between JSON and KooCreateVideo using Moshi, across
 * nine properties. fromJson reads each property by name into a local and rejects explicit nulls
 * for the required ones. It clears a mask bit whenever thumbnailPath, sampleRate, uploadedURL or
 * mimeType is read. If all four were present, the public constructor builds the object. Otherwise
 * an eleven-argument constructor, found by reflection and cached in constructorRef, receives the
 * mask so it can fill the absent ones. toJson writes all nine properties in declaration order.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.common.data.MediaSource;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_KooCreateVideoJsonAdapter extends JsonAdapter {
   /**
    * Order matters: each case in fromJson is the position of its name here, and the mask bit 1 <<
    * position belongs to the same property.
    */
   private final JsonReader.Options options = JsonReader.Options.of("inputPath", "thumbnailPath", "duration",
         "sampleRate", "videoWidth", "videoHeight", "source", "uploadedURL", "mimeType");
   private final JsonAdapter<String> stringAdapter;
   /**
    * Serves the three properties that may be null; its results are stored without a null check.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Long> longAdapter;
   /**
    * Shared by sampleRate, videoWidth and videoHeight.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<MediaSource> mediaSourceAdapter;
   /**
    * Filled on first use of the default path; volatile so other threads see it, and concurrent
    * first calls at worst repeat the same lookup.
    */
   private volatile Constructor<KooCreateModel.LanguageModel.KooCreateVideo> constructorRef;

   public KooCreateModel_LanguageModel_KooCreateVideoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "inputPath");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "thumbnailPath");
      this.longAdapter = moshi.adapter(long.class, noAnnotations, "duration");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "sampleRate");
      this.mediaSourceAdapter = moshi.adapter(MediaSource.class, noAnnotations, "source");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // Checks the reader, opens the object and yields the initial sample rate
         Integer sampleRate = ColumnMapHelper.checkAndBeginObject(reader, "reader", 0);
         // A cleared bit marks a property with a default value that was present in the JSON
         int mask0 = -1;
         // Properties without a default start as null so their absence can be detected after the
         // loop.
         Long duration = null;
         Integer videoHeight = null;
         MediaSource source = null;
         String uploadedURL = null;
         String mimeType = null;
         String inputPath = null;
         Integer videoWidth = null;
         String thumbnailPath = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  inputPath = this.stringAdapter.fromJson(reader);
                  if (inputPath == null) {
                     throw Util.unexpectedNull("inputPath", "inputPath", reader);
                  }
                  break;
               case 1:
                  thumbnailPath = this.nullableStringAdapter.fromJson(reader);
                  // The bit is cleared even when the JSON value is null, because an explicit null
                  // is a real value and must not be replaced by the default.
                  mask0 &= ~2;
                  break;
               case 2:
                  duration = this.longAdapter.fromJson(reader);
                  if (duration == null) {
                     throw Util.unexpectedNull("duration", "duration", reader);
                  }
                  break;
               case 3:
                  sampleRate = this.intAdapter.fromJson(reader);
                  if (sampleRate == null) {
                     throw Util.unexpectedNull("sampleRate", "sampleRate", reader);
                  }
                  // The null check comes first, so once this bit is cleared sampleRate is known to
                  // be non-null.
                  mask0 &= ~8;
                  break;
               case 4:
                  videoWidth = this.intAdapter.fromJson(reader);
                  if (videoWidth == null) {
                     throw Util.unexpectedNull("videoWidth", "videoWidth", reader);
                  }
                  break;
               case 5:
                  videoHeight = this.intAdapter.fromJson(reader);
                  if (videoHeight == null) {
                     throw Util.unexpectedNull("videoHeight", "videoHeight", reader);
                  }
                  break;
               case 6:
                  source = this.mediaSourceAdapter.fromJson(reader);
                  if (source == null) {
                     throw Util.unexpectedNull("source", "source", reader);
                  }
                  break;
               case 7:
                  uploadedURL = this.nullableStringAdapter.fromJson(reader);
                  // uploadedURL and mimeType sit at positions 7 and 8, giving bits 0x80 and 0x100.
                  mask0 &= ~0x80;
                  break;
               case 8:
                  mimeType = this.nullableStringAdapter.fromJson(reader);
                  mask0 &= ~0x100;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         KooCreateModel.LanguageModel.KooCreateVideo video;
         // Example: the four defaulted bits sum to 2 + 8 + 0x80 + 0x100 = 394, and -1 & ~394 =
         // -395, so this branch runs only when all of them appeared in the JSON.
         if (mask0 == -395) {
            if (inputPath == null) {
               throw Util.missingProperty("inputPath", "inputPath", reader);
            }
            if (duration == null) {
               throw Util.missingProperty("duration", "duration", reader);
            }
            long durationValue = duration;
            // Unboxing without a check is sound here, since reaching this branch means case 3 ran
            // and rejected null.
            int sampleRateValue = sampleRate;
            if (videoWidth == null) {
               throw Util.missingProperty("videoWidth", "videoWidth", reader);
            }
            int videoWidthValue = videoWidth;
            if (videoHeight == null) {
               throw Util.missingProperty("videoHeight", "videoHeight", reader);
            }
            int videoHeightValue = videoHeight;
            if (source == null) {
               throw Util.missingProperty("source", "source", reader);
            }
            video = new KooCreateModel.LanguageModel.KooCreateVideo(inputPath, thumbnailPath, durationValue,
                  sampleRateValue, videoWidthValue, videoHeightValue, source, uploadedURL, mimeType);
         } else {
            // Defaults are filled in by the synthetic constructor taking the mask and a marker
            Constructor<KooCreateModel.LanguageModel.KooCreateVideo> constructor = this.constructorRef;
            if (constructor == null) {
               // The nine property types are followed by the int mask and the marker type; the
               // list must match exactly, or getDeclaredConstructor throws NoSuchMethodException.
               Class[] paramTypes = new Class[11];
               paramTypes[0] = String.class;
               paramTypes[1] = String.class;
               paramTypes[2] = long.class;
               paramTypes[3] = int.class;
               paramTypes[4] = int.class;
               paramTypes[5] = int.class;
               paramTypes[6] = MediaSource.class;
               paramTypes[7] = String.class;
               paramTypes[8] = String.class;
               paramTypes[9] = int.class;
               paramTypes[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = KooCreateModel.LanguageModel.KooCreateVideo.class.getDeclaredConstructor(paramTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateModel.LanguageM\u2026his.constructorRef = it }");
            }

            Object[] args = new Object[11];
            if (inputPath == null) {
               throw Util.missingProperty("inputPath", "inputPath", reader);
            }
            args[0] = inputPath;
            // Null here can come from the JSON or from absence; only in the second case is bit 2
            // still set, so the constructor supplies the default.
            args[1] = thumbnailPath;
            if (duration == null) {
               throw Util.missingProperty("duration", "duration", reader);
            }
            args[2] = duration.longValue();
            // When sampleRate is absent, this slot holds the initial value from
            // checkAndBeginObject, so the int parameter never receives null; the set bit 8 makes
            // the constructor use its default instead.
            args[3] = sampleRate;
            if (videoWidth == null) {
               throw Util.missingProperty("videoWidth", "videoWidth", reader);
            }
            args[4] = videoWidth.intValue();
            if (videoHeight == null) {
               throw Util.missingProperty("videoHeight", "videoHeight", reader);
            }
            args[5] = videoHeight.intValue();
            if (source == null) {
               throw Util.missingProperty("source", "source", reader);
            }
            args[6] = source;
            args[7] = uploadedURL;
            args[8] = mimeType;
            // Tells the constructor which of the four defaulted properties to compute itself.
            args[9] = mask0;
            // The marker only selects the synthetic constructor's signature and is passed as null.
            args[10] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            video = (KooCreateModel.LanguageModel.KooCreateVideo) instance;
         }
         return video;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateModel.LanguageModel.KooCreateVideo value_ = (KooCreateModel.LanguageModel.KooCreateVideo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null is refused here; callers that need null output must use the nullSafe wrapper named
         // in the message.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("inputPath");
      // Required properties are written directly, while the nullable adapter below writes JSON
      // null for null optional strings.
      this.stringAdapter.toJson(writer, value_.getInputPath());
      writer.name("thumbnailPath");
      this.nullableStringAdapter.toJson(writer, value_.getThumbnailPath());
      writer.name("duration");
      this.longAdapter.toJson(writer, Long.valueOf(value_.getDuration()));
      writer.name("sampleRate");
      // Each call writes the value, then the name of the following property
      JsonNamedFieldWriter.writeIntAndName(value_.getSampleRate(), this.intAdapter, writer, "videoWidth");
      JsonNamedFieldWriter.writeIntAndName(value_.getVideoWidth(), this.intAdapter, writer, "videoHeight");
      JsonNamedFieldWriter.writeIntAndName(value_.getVideoHeight(), this.intAdapter, writer, "source");
      // No name call precedes this value because the previous writeIntAndName already emitted
      // "source".
      this.mediaSourceAdapter.toJson(writer, value_.getSource());
      writer.name("uploadedURL");
      this.nullableStringAdapter.toJson(writer, value_.getUploadedURL());
      writer.name("mimeType");
      this.nullableStringAdapter.toJson(writer, value_.getMimeType());
      writer.endObject();
   }

   @Override
   public final String toString() {
      return MiscUtils3.toStringWithCapacity(65, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreateVideo)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, be rethrown from a method that
      // declares only IOException.
      throw (T) thrown;
   }
}
