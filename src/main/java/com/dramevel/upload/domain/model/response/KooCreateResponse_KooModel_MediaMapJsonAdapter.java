/*
 * Converts MediaMap objects to and from JSON with Moshi, covering twenty link, audio, video,
 * image, gif and meta properties. The constructor gets one delegate adapter per value type from
 * the given Moshi, and toJson and fromJson send every property through those delegates, including
 * the ImageDetails lists and the Meta object. toJson writes the keys in the same order as the
 * options table. fromJson matches incoming keys to option indexes and records which ones were
 * present in a bit mask. It then uses the plain constructor when all twenty appeared, and
 * otherwise a lazily cached reflective constructor that receives the mask. linkType, duration,
 * videoHeight and videoWidth are required ints; the rest may be null.
 */
package com.dramevel.upload.domain.model.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.ReaderSetup;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooCreateResponse_KooModel_MediaMapJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   /**
    * Shared by all eleven String properties, from link through gifUrl; it accepts JSON null in
    * both directions.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used for the four int properties linkType, duration, videoHeight and videoWidth; fromJson
    * treats a null result from it as an error.
    */
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Serves both imageUrl and imageUrlSmall, which share the element type ImageDetails.
    */
   private final JsonAdapter<List<KooCreateResponse.KooModel.MediaMap.ImageDetails>> nullableListOfImageDetailsAdapter;
   private final JsonAdapter<KooCreateResponse.KooModel.MediaMap.Meta> nullableMetaAdapter;
   /**
    * Boxed Integer adapter for gifHeight and gifWidth, the only two integer properties allowed to
    * be null.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Filled on the first fromJson call that lacks a property and reused after that; volatile so
    * other threads see the stored reference, and a race only repeats the same lookup.
    */
   private volatile Constructor<KooCreateResponse.KooModel.MediaMap> constructorRef;

   public KooCreateResponse_KooModel_MediaMapJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names gives the indexes 0 to 19 that the switch in fromJson relies on,
      // so inserting or reordering a name shifts every case; for example "meta" is index 12.
      this.options = JsonReader.Options.of("link", "linkTitle", "linkImage", "linkName", "linkType", "audioOpus", "audioMp3", "audioHls", "videoMp4", "videoHls", "imageUrl", "audiogramMp4", "meta", "duration", "gifUrl", "gifHeight", "gifWidth", "videoHeight", "videoWidth", "imageUrlSmall");
      // Every delegate is requested with no qualifier annotations; the trailing string names the
      // property the delegate is for.
      EmptySet set = EmptySet.INSTANCE;
      this.nullableStringAdapter = moshi.adapter(String.class, set, "link");
      this.intAdapter = moshi.adapter(Integer.TYPE, set, "linkType");
      // Types.newParameterizedType builds the List<ImageDetails> type, so Moshi returns an adapter
      // for that element type and not for a raw List.
      this.nullableListOfImageDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.MediaMap.ImageDetails.class), set, "imageUrl");
      this.nullableMetaAdapter = moshi.adapter(KooCreateResponse.KooModel.MediaMap.Meta.class, set, "meta");
      this.nullableIntAdapter = moshi.adapter(Integer.class, set, "gifHeight");
   }

   @Override
   public String toString() {
      // 57 matches the length of the label passed next.
      return MiscUtils3.buildString(57, "GeneratedJsonAdapter(KooCreateResponse.KooModel.MediaMap)", "StringBuilder(capacity).…builderAction).toString()");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast accepts only a MediaMap or null; any other type throws ClassCastException before
      // the writer is checked.
      KooCreateResponse.KooModel.MediaMap value_ = (KooCreateResponse.KooModel.MediaMap)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null MediaMap is rejected instead of being written as JSON null.
      if (value_ != null) {
         writer.beginObject();
         writer.name("link");
         this.nullableStringAdapter.toJson(writer, value_.getLink());
         writer.name("linkTitle");
         this.nullableStringAdapter.toJson(writer, value_.getLinkTitle());
         writer.name("linkImage");
         this.nullableStringAdapter.toJson(writer, value_.getLinkImage());
         writer.name("linkName");
         this.nullableStringAdapter.toJson(writer, value_.getLinkName());
         writer.name("linkType");
         // The next property's value follows straight after this call with no writer.name of its
         // own, so this call has to write linkType and then the name "audioOpus"; duration,
         // videoHeight and videoWidth are paired the same way.
         JsonNamedFieldWriter.writeThenName(value_.getLinkType(), this.intAdapter, writer, "audioOpus");
         this.nullableStringAdapter.toJson(writer, value_.getAudioOpus());
         writer.name("audioMp3");
         this.nullableStringAdapter.toJson(writer, value_.getAudioMp3());
         writer.name("audioHls");
         this.nullableStringAdapter.toJson(writer, value_.getAudioHls());
         writer.name("videoMp4");
         this.nullableStringAdapter.toJson(writer, value_.getVideoMp4());
         writer.name("videoHls");
         this.nullableStringAdapter.toJson(writer, value_.getVideoHls());
         writer.name("imageUrl");
         this.nullableListOfImageDetailsAdapter.toJson(writer, value_.getImageUrl());
         writer.name("audiogramMp4");
         this.nullableStringAdapter.toJson(writer, value_.getAudiogramMp4());
         writer.name("meta");
         this.nullableMetaAdapter.toJson(writer, value_.getMeta());
         writer.name("duration");
         JsonNamedFieldWriter.writeThenName(value_.getDuration(), this.intAdapter, writer, "gifUrl");
         this.nullableStringAdapter.toJson(writer, value_.getGifUrl());
         writer.name("gifHeight");
         this.nullableIntAdapter.toJson(writer, value_.getGifHeight());
         writer.name("gifWidth");
         this.nullableIntAdapter.toJson(writer, value_.getGifWidth());
         writer.name("videoHeight");
         // Two calls in a row: videoHeight's value plus the name "videoWidth", then videoWidth's
         // value plus "imageUrlSmall", which leaves the list adapter to write the last value.
         JsonNamedFieldWriter.writeThenName(value_.getVideoHeight(), this.intAdapter, writer, "videoWidth");
         JsonNamedFieldWriter.writeThenName(value_.getVideoWidth(), this.intAdapter, writer, "imageUrlSmall");
         this.nullableListOfImageDetailsAdapter.toJson(writer, value_.getImageUrlSmall());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // The result seeds the four int locals below; the loop reads names right after this call,
         // so the call has to leave the reader inside the object.
         Integer linkType = ReaderSetup.begin(reader, "reader", 0);
         KooCreateResponse.KooModel.MediaMap.Meta meta = null;
         String gifUrl = null;
         Integer gifHeight = null;
         Integer gifWidth = null;
         List<KooCreateResponse.KooModel.MediaMap.ImageDetails> imageUrlSmall = null;
         String audioHls = null;
         String videoMp4 = null;
         String videoHls = null;
         List<KooCreateResponse.KooModel.MediaMap.ImageDetails> imageUrl = null;
         String audiogramMp4 = null;
         String linkImage = null;
         String linkName = null;
         String audioOpus = null;
         String audioMp3 = null;
         // Each cleared bit marks a property that was present in the JSON.
         int mask0 = -1;
         String link = null;
         String linkTitle = null;
         // Required ints start from the seed value; one that never appears keeps it, and its bit
         // stays set for the constructor call below.
         Integer duration = linkType;
         Integer videoHeight = duration;
         Integer videoWidth = videoHeight;

         // Properties may arrive in any order; a repeated key is read again, its last value wins,
         // and the same bit is cleared twice with no further effect.
         while (reader.hasNext()) {
            int fieldMask;
            switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra JSON fields never fail
            // the parse.
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0:
               link = this.nullableStringAdapter.fromJson(reader);
               // -2 is ~1 and clears bit 0 for link; case n clears bit n, so -3 clears bit 1, -5
               // clears bit 2, and so on up to -524289 for bit 19.
               mask0 &= -2;
               continue;
            case 1:
               linkTitle = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -3;
               continue;
            case 2:
               linkImage = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -5;
               continue;
            case 3:
               linkName = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -9;
               continue;
            case 4:
               linkType = this.intAdapter.fromJson(reader);
               // An explicit JSON null for a required int throws here through Util.unexpectedNull,
               // naming the property; an absent key does not throw, it only leaves bit 4 set.
               if (linkType == null) {
                  throw Util.unexpectedNull("linkType", "linkType", reader);
               }

               mask0 &= -17;
               continue;
            case 5:
               audioOpus = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -33;
               continue;
            case 6:
               audioMp3 = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -65;
               continue;
            case 7:
               audioHls = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -129;
               continue;
            case 8:
               videoMp4 = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -257;
               continue;
            case 9:
               videoHls = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -513;
               continue;
            case 10:
               imageUrl = this.nullableListOfImageDetailsAdapter.fromJson(reader);
               mask0 &= -1025;
               continue;
            case 11:
               audiogramMp4 = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -2049;
               continue;
            case 12:
               meta = this.nullableMetaAdapter.fromJson(reader);
               mask0 &= -4097;
               continue;
            case 13:
               duration = this.intAdapter.fromJson(reader);
               if (duration == null) {
                  throw Util.unexpectedNull("duration", "duration", reader);
               }

               mask0 &= -8193;
               continue;
            case 14:
               gifUrl = this.nullableStringAdapter.fromJson(reader);
               mask0 &= -16385;
               continue;
            // From here the cases break instead of continuing and pass their mask to the shared
            // mask0 &= fieldMask after the switch, which has the same effect as clearing the bit
            // inline.
            case 15:
               gifHeight = this.nullableIntAdapter.fromJson(reader);
               fieldMask = -32769;
               break;
            case 16:
               gifWidth = this.nullableIntAdapter.fromJson(reader);
               fieldMask = -65537;
               break;
            case 17:
               videoHeight = this.intAdapter.fromJson(reader);
               if (videoHeight == null) {
                  throw Util.unexpectedNull("videoHeight", "videoHeight", reader);
               }

               fieldMask = -131073;
               break;
            case 18:
               videoWidth = this.intAdapter.fromJson(reader);
               if (videoWidth == null) {
                  throw Util.unexpectedNull("videoWidth", "videoWidth", reader);
               }

               fieldMask = -262145;
               break;
            case 19:
               imageUrlSmall = this.nullableListOfImageDetailsAdapter.fromJson(reader);
               fieldMask = -524289;
               break;
            // options defines no index beyond 19; this branch reads nothing and clears no bit.
            default:
               continue;
            }

            // Reached only from cases 15 to 19; every other case has already continued.
            mask0 &= fieldMask;
         }

         // Consumes the closing brace, and must come after the loop has drained every name.
         reader.endObject();
         KooCreateResponse.KooModel.MediaMap map;
         // -1048576 is -2^20, with all twenty low bits cleared, meaning every property appeared.
         // For example, if only imageUrlSmall is absent, bit 19 stays set, mask0 is -524288, and
         // the reflective path is taken.
         if (mask0 == -1048576) {
            // intValue is called on the four required ints, each of which must have been read and
            // null-checked for this branch to run.
            map = new KooCreateResponse.KooModel.MediaMap(link, linkTitle, linkImage, linkName, linkType.intValue(), audioOpus, audioMp3, audioHls, videoMp4, videoHls, imageUrl, audiogramMp4, meta, duration.intValue(), gifUrl, gifHeight, gifWidth, videoHeight.intValue(), videoWidth.intValue(), imageUrlSmall);
         } else {
            // Some properties were missing: the synthetic constructor fills in their defaults.
            Constructor<KooCreateResponse.KooModel.MediaMap> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Twenty property types, then the int mask, then the marker class: 22 entries that
               // must match the model's constructor exactly, or getDeclaredConstructor throws
               // NoSuchMethodException, which reaches the catch below.
               Class[] parameterTypes = new Class[22];
               parameterTypes[0] = String.class;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               // Required properties use primitive int (Integer.TYPE), while gifHeight and
               // gifWidth use Integer.class, matching their nullable fields.
               parameterTypes[4] = Integer.TYPE;
               parameterTypes[5] = String.class;
               parameterTypes[6] = String.class;
               parameterTypes[7] = String.class;
               parameterTypes[8] = String.class;
               parameterTypes[9] = String.class;
               parameterTypes[10] = List.class;
               parameterTypes[11] = String.class;
               parameterTypes[12] = KooCreateResponse.KooModel.MediaMap.Meta.class;
               parameterTypes[13] = Integer.TYPE;
               parameterTypes[14] = String.class;
               parameterTypes[15] = Integer.class;
               parameterTypes[16] = Integer.class;
               parameterTypes[17] = Integer.TYPE;
               parameterTypes[18] = Integer.TYPE;
               parameterTypes[19] = List.class;
               parameterTypes[20] = Integer.TYPE;
               parameterTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructorRef = KooCreateResponse.KooModel.MediaMap.class.getDeclaredConstructor(parameterTypes);
               // Stored right after the lookup so later calls skip reflection.
               this.constructorRef = constructorRef;
               Intrinsics.checkNotNullExpressionValue(constructorRef, "KooCreateResponse.KooMod…his.constructorRef = it }");
            }

            // Reflection unboxes the boxed required ints for the int parameters; mask0 carries the
            // set bits of the absent properties, and the final null fills the marker slot.
            Object instance = constructorRef.newInstance(link, linkTitle, linkImage, linkName, linkType, audioOpus, audioMp3, audioHls, videoMp4, videoHls, imageUrl, audiogramMp4, meta, duration, gifUrl, gifHeight, gifWidth, videoHeight, videoWidth, imageUrlSmall, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            map = (KooCreateResponse.KooModel.MediaMap)instance;
         }

         return map;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable leaves as it is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
