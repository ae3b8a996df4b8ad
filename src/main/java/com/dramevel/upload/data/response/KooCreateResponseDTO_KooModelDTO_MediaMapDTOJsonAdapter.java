/*
 * Converts between JSON objects and KooCreateResponseDTO.KooModelDTO.MediaMapDTO instances using
 * Moshi. The constructor gets one delegate adapter per property type from the Moshi instance and
 * builds a table of the 20 JSON names. fromJson reads each known name into a local and records
 * which names appeared in a bit mask. It then builds the object with the plain 20-argument
 * constructor when all 20 appeared, or with a reflectively found constructor that takes the mask
 * when some are missing. toJson writes all 20 properties back in the same fixed order, and nested
 * lists and meta objects go to whatever adapters Moshi supplies for those types.
 */
package com.dramevel.upload.data.response;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class KooCreateResponseDTO_KooModelDTO_MediaMapDTOJsonAdapter extends JsonAdapter {
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonReader.Options options;
   /**
    * One list adapter serves both imageUrl and imageUrlSmall, since both hold a List of
    * ImageDetails.
    */
   private final JsonAdapter<List<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails>> nullableListOfImageDetailsAdapter;
   private final JsonAdapter<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO> nullableMetaDTOAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Stays null until the first object that lacks some property is read. It is then looked up once
    * and reused, and volatile makes the stored reference visible to other threads calling
    * fromJson.
    */
   private volatile Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO> constructorRef;

   public KooCreateResponseDTO_KooModelDTO_MediaMapDTOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name here is the index selectName returns and also the bit number
      // used in the mask. Reordering names means changing the switch cases, the mask constants and
      // the constructor argument order together.
      this.options = JsonReader.Options.of("link", "linkTitle", "linkImage", "linkName", "linkType", "audioOpus", "audioMp3", "audioHls", "videoMp4", "videoHls", "imageUrl", "audiogramMp4", "meta", "duration", "gifUrl", "gifHeight", "gifWidth", "videoHeight", "videoWidth", "imageUrlSmall");
      EmptySet annotations = EmptySet.INSTANCE;
      // A single String adapter is shared by every String property. The trailing name is just the
      // first property that uses it.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "link");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "linkType");
      this.nullableListOfImageDetailsAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails.class), annotations, "imageUrl");
      this.nullableMetaDTOAdapter = moshi.adapter(KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO.class, annotations, "meta");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // All bits start set. Case i clears bit i: -2 is ~1 for index 0, and -17 is ~16 for
         // linkType at index 4. After reading, a still-set bit means that name never appeared.
         int mask = -1;
         String link = null;
         String linkTitle = null;
         String linkImage = null;
         String linkName = null;
         Integer linkType = null;
         String audioOpus = null;
         String audioMp3 = null;
         String audioHls = null;
         String videoMp4 = null;
         String videoHls = null;
         List<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails> images = null;
         String audioGramMp4 = null;
         KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO meta = null;
         Integer duration = null;
         String gifUrl = null;
         Integer gifHeight = null;
         Integer gifWidth = null;
         Integer videoHeight = null;
         Integer videoWidth = null;
         List<KooCreateResponseDTO.KooModelDTO.MediaMapDTO.ImageDetails> imagesSmall = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               // A name not in the table is skipped along with its value, so extra fields in the
               // payload are ignored rather than rejected.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit JSON null still clears the bit, so a present-but-null field stays
                  // null instead of taking the constructor default. If a name repeats, the last
                  // value read wins.
                  link = this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  linkTitle = this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  linkImage = this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  linkName = this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  linkType = this.nullableIntAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  audioOpus = this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  audioMp3 = this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  audioHls = this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  videoMp4 = this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  videoHls = this.nullableStringAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  // The JSON key imageUrl holds a list, not a single URL, so it is read into
                  // images.
                  images = this.nullableListOfImageDetailsAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  audioGramMp4 = this.nullableStringAdapter.fromJson(reader);
                  mask &= -2049;
                  break;
               case 12:
                  meta = this.nullableMetaDTOAdapter.fromJson(reader);
                  mask &= -4097;
                  break;
               case 13:
                  duration = this.nullableIntAdapter.fromJson(reader);
                  mask &= -8193;
                  break;
               case 14:
                  gifUrl = this.nullableStringAdapter.fromJson(reader);
                  mask &= -16385;
                  break;
               case 15:
                  gifHeight = this.nullableIntAdapter.fromJson(reader);
                  mask &= -32769;
                  break;
               case 16:
                  gifWidth = this.nullableIntAdapter.fromJson(reader);
                  mask &= -65537;
                  break;
               case 17:
                  videoHeight = this.nullableIntAdapter.fromJson(reader);
                  mask &= -131073;
                  break;
               case 18:
                  videoWidth = this.nullableIntAdapter.fromJson(reader);
                  mask &= -262145;
                  break;
               case 19:
                  imagesSmall = this.nullableListOfImageDetailsAdapter.fromJson(reader);
                  mask &= -524289;
            }
         }

         reader.endObject();
         Object result;
         // -1048576 is ~(2^20 - 1), meaning the low 20 bits are all cleared and every property
         // appeared at least once. For example, a payload lacking only duration leaves bit 13 set,
         // giving -1048576 + 8192 = -1040384, which takes the else branch.
         if (mask == -1048576) {
            KooCreateResponseDTO.KooModelDTO.MediaMapDTO mediaMap = new KooCreateResponseDTO.KooModelDTO.MediaMapDTO(link, linkTitle, linkImage, linkName, linkType, audioOpus, audioMp3, audioHls, videoMp4, videoHls, images, audioGramMp4, meta, duration, gifUrl, gifHeight, gifWidth, videoHeight, videoWidth, imagesSmall);
            result = mediaMap;
         } else {
            // some fields were absent: use the Kotlin defaults constructor with the bit mask
            Constructor<KooCreateResponseDTO.KooModelDTO.MediaMapDTO> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The types must match the declared constructor exactly: the 20 property types in
               // table order, then primitive int for the mask, then the marker type. Any mismatch
               // throws NoSuchMethodException, which the catch below rethrows unchanged.
               localConstructor = KooCreateResponseDTO.KooModelDTO.MediaMapDTO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, String.class, List.class, String.class, KooCreateResponseDTO.KooModelDTO.MediaMapDTO.MetaDTO.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "KooCreateResponseDTO.Koo\u2026his.constructorRef = it }");
            }

            // Under Kotlin's default-argument convention, each set bit in mask tells the
            // constructor to replace that argument with its default. The final null fills the
            // marker parameter.
            Object[] arguments = new Object[]{link, linkTitle, linkImage, linkName, linkType, audioOpus, audioMp3, audioHls, videoMp4, videoHls, images, audioGramMp4, meta, duration, gifUrl, gifHeight, gifWidth, videoHeight, videoWidth, imagesSmall, mask, null};
            result = localConstructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
         }

         return result;
      } catch (Throwable thrown) {
         // The catch covers everything thrown in the try, including IOException and
         // JsonDataException from the reader and reflection exceptions. A failure inside the
         // target constructor arrives here wrapped in InvocationTargetException, and it is passed
         // on without being unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      KooCreateResponseDTO.KooModelDTO.MediaMapDTO mediaMap = (KooCreateResponseDTO.KooModelDTO.MediaMapDTO)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (mediaMap == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All 20 names are written every time, even for null values, and each null goes through a
         // nullable adapter. Whether a name with a null value appears in the output depends on the
         // writer's serializeNulls setting.
         writer.beginObject();
         writer.name("link");
         this.nullableStringAdapter.toJson(writer, mediaMap.getLink());
         writer.name("linkTitle");
         this.nullableStringAdapter.toJson(writer, mediaMap.getLinkTitle());
         writer.name("linkImage");
         this.nullableStringAdapter.toJson(writer, mediaMap.getLinkImage());
         writer.name("linkName");
         this.nullableStringAdapter.toJson(writer, mediaMap.getLinkName());
         writer.name("linkType");
         this.nullableIntAdapter.toJson(writer, mediaMap.getLinkType());
         writer.name("audioOpus");
         this.nullableStringAdapter.toJson(writer, mediaMap.getAudioOpus());
         writer.name("audioMp3");
         this.nullableStringAdapter.toJson(writer, mediaMap.getAudioMp3());
         writer.name("audioHls");
         this.nullableStringAdapter.toJson(writer, mediaMap.getAudioHls());
         writer.name("videoMp4");
         this.nullableStringAdapter.toJson(writer, mediaMap.getVideoMp4());
         writer.name("videoHls");
         this.nullableStringAdapter.toJson(writer, mediaMap.getVideoHls());
         writer.name("imageUrl");
         // The getter's list is written under imageUrl, matching the name fromJson reads into
         // images.
         this.nullableListOfImageDetailsAdapter.toJson(writer, mediaMap.getImageUrl());
         writer.name("audiogramMp4");
         this.nullableStringAdapter.toJson(writer, mediaMap.getAudiogramMp4());
         writer.name("meta");
         this.nullableMetaDTOAdapter.toJson(writer, mediaMap.getMeta());
         writer.name("duration");
         this.nullableIntAdapter.toJson(writer, mediaMap.getDuration());
         writer.name("gifUrl");
         this.nullableStringAdapter.toJson(writer, mediaMap.getGifUrl());
         writer.name("gifHeight");
         this.nullableIntAdapter.toJson(writer, mediaMap.getGifHeight());
         writer.name("gifWidth");
         this.nullableIntAdapter.toJson(writer, mediaMap.getGifWidth());
         writer.name("videoHeight");
         this.nullableIntAdapter.toJson(writer, mediaMap.getVideoHeight());
         writer.name("videoWidth");
         this.nullableIntAdapter.toJson(writer, mediaMap.getVideoWidth());
         writer.name("imageUrlSmall");
         this.nullableListOfImageDetailsAdapter.toJson(writer, mediaMap.getImageUrlSmall());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Returns fixed text naming the target class, with no instance state.
      return MiscUtils3.buildString(66, "GeneratedJsonAdapter(KooCreateResponseDTO.KooModelDTO.MediaMapDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
