/*
 * Converts LinkMetaResponseDto, a twenty-property link preview with audio, video, GIF and image
 * fields, between JSON and Java with Moshi. Nine properties are required: a JSON null for one of
 * them throws as soon as it is read, and an absent key throws once the object has been read. The
 * other eleven are optional, and an int bit mask records which of them appeared so that defaults
 * can fill in the rest. When all eleven appear, the primary constructor is called directly;
 * otherwise a reflective constructor taking the values, the mask and a marker is looked up when
 * first needed, cached in a volatile field and invoked.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * ```
 * ADAPTER FOR LinkMetaResponseDto MODEL
 * ```
 */
public final class LinkMetaResponseDtoJsonAdapter extends JsonAdapter {
   /**
    * Twenty names whose positions serve as case labels and, for optional properties, as mask bit
    * numbers: gifHeight is index 5 and clears bit 5 (value 32).
    */
   private final JsonReader.Options options;
   /**
    * Used for the seven required String properties; a null result from it is treated as an error.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Adapter for primitive int, backing the required duration.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   /**
    * Requested with the same String type as stringAdapter; the difference lies in this class,
    * which accepts null from it for link, linkImage, linkName and linkTitle.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<LinkMetaResponseDto.MetaData> metaDataAdapter;
   /**
    * Reflective constructor cache, filled by the first parse that lacks an optional property;
    * volatile makes the stored reference visible to other threads.
    */
   private volatile Constructor<LinkMetaResponseDto> constructorRef;

   /**
    * ```
    * AUTO GENERATED ADAPTER FOR LinkMetaResponseDto MODEL
    * ```
    */
   public LinkMetaResponseDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls", "videoMp4", "videoWidth");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "audioHls");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "duration");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "gifHeight");
      // List<String> must be built as a parameterized type because List.class alone carries no
      // element type.
      Type listOfStringType = Types.newParameterizedType(List.class, new Type[]{String.class});
      this.nullableListOfStringAdapter = moshi.adapter(listOfStringType, annotations, "imageUrl");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "link");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "linkType");
      this.metaDataAdapter = moshi.adapter(LinkMetaResponseDto.MetaData.class, annotations, "meta");
   }

   @Override
   public final String toString() {
      // 41 is the exact length: 21 for the prefix, 19 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter(").append("LinkMetaResponseDto").append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws IOException {
      try {
         // Everything from beginObject on, including the reflection calls, runs inside the try so
         // that any failure reaches the single catch at the end.
         jsonReader.beginObject();
         // Each cleared bit marks an optional property that was present in the JSON.
         int mask = -1;
         // Only the eleven optional cases clear bits in the mask; the required cases never touch
         // it.
         String audioHls0 = null;
         String audioMp30 = null;
         String audioOpus0 = null;
         String audiogramMp40 = null;
         Integer duration0 = null;
         Double gifHeight0 = null;
         String gifUrl0 = null;
         Double gifWidth0 = null;
         List<String> imageUrl0 = null;
         List<String> imageUrlSmall0 = null;
         String link0 = null;
         String linkImage0 = null;
         String linkName0 = null;
         String linkTitle0 = null;
         Integer linkType0 = null;
         LinkMetaResponseDto.MetaData meta0 = null;
         Double videoHeight0 = null;
         String videoHls0 = null;
         String videoMp40 = null;
         Double videoWidth0 = null;

         while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
               case -1:
                  jsonReader.skipName();
                  jsonReader.skipValue();
                  break;
               case 0:
                  audioHls0 = this.stringAdapter.fromJson(jsonReader);
                  // A key that is present with a JSON null fails here with unexpectedNull; a key
                  // that is absent is caught after the loop by missingProperty.
                  if (audioHls0 == null) {
                     throw Util.unexpectedNull("audioHls", "audioHls", jsonReader);
                  }
                  break;
               case 1:
                  audioMp30 = this.stringAdapter.fromJson(jsonReader);
                  if (audioMp30 == null) {
                     throw Util.unexpectedNull("audioMp3", "audioMp3", jsonReader);
                  }
                  break;
               case 2:
                  audioOpus0 = this.stringAdapter.fromJson(jsonReader);
                  if (audioOpus0 == null) {
                     throw Util.unexpectedNull("audioOpus", "audioOpus", jsonReader);
                  }
                  break;
               case 3:
                  audiogramMp40 = this.stringAdapter.fromJson(jsonReader);
                  if (audiogramMp40 == null) {
                     throw Util.unexpectedNull("audiogramMp4", "audiogramMp4", jsonReader);
                  }
                  break;
               case 4:
                  // duration is read through the primitive int adapter but kept in an Integer, so
                  // an absent key can be told apart from a zero value.
                  duration0 = this.intAdapter.fromJson(jsonReader);
                  if (duration0 == null) {
                     throw Util.unexpectedNull("duration", "duration", jsonReader);
                  }
                  break;
               case 5:
                  gifHeight0 = this.nullableDoubleAdapter.fromJson(jsonReader);
                  // -33 is ~32, which clears bit 5; the bit is cleared even when the value is a
                  // JSON null, so an explicit null replaces the default with null.
                  mask &= -33;
                  break;
               case 6:
                  gifUrl0 = this.stringAdapter.fromJson(jsonReader);
                  if (gifUrl0 == null) {
                     throw Util.unexpectedNull("gifUrl", "gifUrl", jsonReader);
                  }
                  break;
               case 7:
                  gifWidth0 = this.nullableDoubleAdapter.fromJson(jsonReader);
                  mask &= -129;
                  break;
               case 8:
                  // imageUrl and imageUrlSmall share one List<String> adapter and clear bits 8 and
                  // 9.
                  imageUrl0 = this.nullableListOfStringAdapter.fromJson(jsonReader);
                  mask &= -257;
                  break;
               case 9:
                  imageUrlSmall0 = this.nullableListOfStringAdapter.fromJson(jsonReader);
                  mask &= -513;
                  break;
               case 10:
                  link0 = this.nullableStringAdapter.fromJson(jsonReader);
                  mask &= -1025;
                  break;
               case 11:
                  linkImage0 = this.nullableStringAdapter.fromJson(jsonReader);
                  mask &= -2049;
                  break;
               case 12:
                  linkName0 = this.nullableStringAdapter.fromJson(jsonReader);
                  mask &= -4097;
                  break;
               case 13:
                  linkTitle0 = this.nullableStringAdapter.fromJson(jsonReader);
                  mask &= -8193;
                  break;
               case 14:
                  // linkType is a nullable Integer, unlike duration, and clears bit 14 (-16385 is
                  // ~16384).
                  linkType0 = this.nullableIntAdapter.fromJson(jsonReader);
                  mask &= -16385;
                  break;
               case 15:
                  // meta follows the same required pattern as the strings, even though its value
                  // is a nested object.
                  meta0 = this.metaDataAdapter.fromJson(jsonReader);
                  if (meta0 == null) {
                     throw Util.unexpectedNull("meta", "meta", jsonReader);
                  }
                  break;
               case 16:
                  videoHeight0 = this.nullableDoubleAdapter.fromJson(jsonReader);
                  // -65537 is ~65536, which clears bit 16 for videoHeight; bit 15 stays set
                  // because meta is required.
                  mask &= -65537;
                  break;
               case 17:
                  videoHls0 = this.stringAdapter.fromJson(jsonReader);
                  if (videoHls0 == null) {
                     throw Util.unexpectedNull("videoHls", "videoHls", jsonReader);
                  }
                  break;
               case 18:
                  videoMp40 = this.stringAdapter.fromJson(jsonReader);
                  if (videoMp40 == null) {
                     throw Util.unexpectedNull("videoMp4", "videoMp4", jsonReader);
                  }
                  break;
               case 19:
                  videoWidth0 = this.nullableDoubleAdapter.fromJson(jsonReader);
                  // -524289 is ~524288, bit 19; bits 17 and 18 belong to required properties and
                  // are never cleared.
                  mask &= -524289;
            }
         }

         jsonReader.endObject();
         // -622497 is -1 minus 622496, the sum of the optional bits 5, 7 to 14, 16 and 19 (32 +
         // 128 + 256 + ... + 65536 + 524288); adding or removing an optional property means
         // changing this constant too.
         LinkMetaResponseDto result;
         // All optional properties present: call the primary constructor directly.
         if (mask == -622497) {
            // Required values are checked again because the loop only rejects explicit nulls; a
            // key that never appeared is still null here.
            if (audioHls0 == null) {
               throw Util.missingProperty("audioHls", "audioHls", jsonReader);
            }

            if (audioMp30 == null) {
               throw Util.missingProperty("audioMp3", "audioMp3", jsonReader);
            }

            if (audioOpus0 == null) {
               throw Util.missingProperty("audioOpus", "audioOpus", jsonReader);
            }

            if (audiogramMp40 == null) {
               throw Util.missingProperty("audiogramMp4", "audiogramMp4", jsonReader);
            }

            if (duration0 == null) {
               throw Util.missingProperty("duration", "duration", jsonReader);
            }

            // Unboxing happens only after the null check, which keeps it from throwing
            // NullPointerException.
            int duration = duration0;
            if (gifUrl0 == null) {
               throw Util.missingProperty("gifUrl", "gifUrl", jsonReader);
            }

            if (meta0 == null) {
               throw Util.missingProperty("meta", "meta", jsonReader);
            }

            if (videoHls0 == null) {
               throw Util.missingProperty("videoHls", "videoHls", jsonReader);
            }

            if (videoMp40 == null) {
               throw Util.missingProperty("videoMp4", "videoMp4", jsonReader);
            }

            // In this branch every optional value came from the JSON, possibly as null, so no
            // defaults apply.
            result = new LinkMetaResponseDto(audioHls0, audioMp30, audioOpus0, audiogramMp40, duration, gifHeight0, gifUrl0, gifWidth0, imageUrl0, imageUrlSmall0, link0, linkImage0, linkName0, linkTitle0, linkType0, meta0, videoHeight0, videoHls0, videoMp40, videoWidth0);
         } else {
            // Some optional properties are missing: use the synthetic defaults constructor with the mask.
            Constructor<LinkMetaResponseDto> constructor = this.constructorRef;
            // 22 parameter types: the 20 properties in declaration order, an int for the mask, and
            // the marker type that identifies the defaults constructor.
            if (constructor == null) {
               Class[] parameterTypes = new Class[22];
               parameterTypes[0] = String.class;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               parameterTypes[4] = Integer.TYPE;
               parameterTypes[5] = Double.class;
               parameterTypes[6] = String.class;
               parameterTypes[7] = Double.class;
               parameterTypes[8] = List.class;
               parameterTypes[9] = List.class;
               parameterTypes[10] = String.class;
               parameterTypes[11] = String.class;
               parameterTypes[12] = String.class;
               parameterTypes[13] = String.class;
               parameterTypes[14] = Integer.class;
               parameterTypes[15] = LinkMetaResponseDto.MetaData.class;
               parameterTypes[16] = Double.class;
               parameterTypes[17] = String.class;
               parameterTypes[18] = String.class;
               parameterTypes[19] = Double.class;
               parameterTypes[20] = Integer.TYPE;
               parameterTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // If this list stops matching the model's constructor, getDeclaredConstructor
               // throws, and that exception leaves through the catch below.
               constructor = LinkMetaResponseDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The same required checks as in the direct branch run while the array is filled, so
            // both branches fail the same way on a missing key.
            Object[] arguments = new Object[22];
            if (audioHls0 == null) {
               throw Util.missingProperty("audioHls", "audioHls", jsonReader);
            }

            arguments[0] = audioHls0;
            if (audioMp30 == null) {
               throw Util.missingProperty("audioMp3", "audioMp3", jsonReader);
            }

            arguments[1] = audioMp30;
            if (audioOpus0 == null) {
               throw Util.missingProperty("audioOpus", "audioOpus", jsonReader);
            }

            arguments[2] = audioOpus0;
            if (audiogramMp40 == null) {
               throw Util.missingProperty("audiogramMp4", "audiogramMp4", jsonReader);
            }

            arguments[3] = audiogramMp40;
            if (duration0 == null) {
               throw Util.missingProperty("duration", "duration", jsonReader);
            }

            // Stored as a boxed int; reflection unboxes it for the primitive parameter.
            arguments[4] = duration0.intValue();
            arguments[5] = gifHeight0;
            if (gifUrl0 == null) {
               throw Util.missingProperty("gifUrl", "gifUrl", jsonReader);
            }

            arguments[6] = gifUrl0;
            arguments[7] = gifWidth0;
            arguments[8] = imageUrl0;
            arguments[9] = imageUrlSmall0;
            arguments[10] = link0;
            arguments[11] = linkImage0;
            arguments[12] = linkName0;
            arguments[13] = linkTitle0;
            arguments[14] = linkType0;
            if (meta0 == null) {
               throw Util.missingProperty("meta", "meta", jsonReader);
            }

            arguments[15] = meta0;
            arguments[16] = videoHeight0;
            if (videoHls0 == null) {
               throw Util.missingProperty("videoHls", "videoHls", jsonReader);
            }

            arguments[17] = videoHls0;
            if (videoMp40 == null) {
               throw Util.missingProperty("videoMp4", "videoMp4", jsonReader);
            }

            arguments[18] = videoMp40;
            arguments[19] = videoWidth0;
            // The mask tells the constructor which positions to fill with defaults: set bits mark
            // absent optional properties, whose null entries in the array are not used.
            arguments[20] = mask;
            // Only the marker's type matters for choosing the constructor, so null is passed as
            // its value.
            arguments[21] = null;
            // newInstance wraps an exception thrown by the constructor in
            // InvocationTargetException, and the catch rethrows that wrapper as is.
            Object instance = constructor.newInstance(arguments);
            result = (LinkMetaResponseDto) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Every throwable, checked reflection exceptions included, leaves unchanged through this
         // helper, so the method declares only IOException yet can throw any of them.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
      LinkMetaResponseDto linkMetaResponseDto = (LinkMetaResponseDto) value;
      // Null models throw instead of being written; nullSafe() is needed to write a JSON null for
      // the whole object.
      if (linkMetaResponseDto == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("audioHls");
         // Values are read through the getters, and keys are written in the same order as the
         // options list.
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getAudioHls());
         jsonWriter.name("audioMp3");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getAudioMp3());
         jsonWriter.name("audioOpus");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getAudioOpus());
         jsonWriter.name("audiogramMp4");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getAudiogramMp4());
         jsonWriter.name("duration");
         // Because the helper also writes the gifHeight name, no name call comes before the
         // gifHeight value below; adding one would break the name and value pairing.
         JsonAdapter<Integer> intAdapter = this.intAdapter;
         // Writes the duration value, then the name of the next property.
         JsonNamedFieldWriter.writeIntThenName(linkMetaResponseDto.getDuration(), intAdapter, jsonWriter, "gifHeight");
         this.nullableDoubleAdapter.toJson(jsonWriter, linkMetaResponseDto.getGifHeight());
         jsonWriter.name("gifUrl");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getGifUrl());
         jsonWriter.name("gifWidth");
         this.nullableDoubleAdapter.toJson(jsonWriter, linkMetaResponseDto.getGifWidth());
         jsonWriter.name("imageUrl");
         this.nullableListOfStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getImageUrl());
         jsonWriter.name("imageUrlSmall");
         this.nullableListOfStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getImageUrlSmall());
         jsonWriter.name("link");
         this.nullableStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getLink());
         jsonWriter.name("linkImage");
         this.nullableStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getLinkImage());
         jsonWriter.name("linkName");
         this.nullableStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getLinkName());
         jsonWriter.name("linkTitle");
         this.nullableStringAdapter.toJson(jsonWriter, linkMetaResponseDto.getLinkTitle());
         jsonWriter.name("linkType");
         this.nullableIntAdapter.toJson(jsonWriter, linkMetaResponseDto.getLinkType());
         jsonWriter.name("meta");
         this.metaDataAdapter.toJson(jsonWriter, linkMetaResponseDto.getMeta());
         jsonWriter.name("videoHeight");
         this.nullableDoubleAdapter.toJson(jsonWriter, linkMetaResponseDto.getVideoHeight());
         jsonWriter.name("videoHls");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getVideoHls());
         jsonWriter.name("videoMp4");
         this.stringAdapter.toJson(jsonWriter, linkMetaResponseDto.getVideoMp4());
         jsonWriter.name("videoWidth");
         this.nullableDoubleAdapter.toJson(jsonWriter, linkMetaResponseDto.getVideoWidth());
         jsonWriter.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring its checked type.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails and the original throwable is
      // thrown; the method never returns normally.
      throw (T) thrown;
   }
}
