/*
 * Converts KooItemDto.ItemDto.KooDTOFromKooDetailsMin between JSON and its object form through
 * Moshi, covering 38 keys. The constructor fetches one adapter per value type from the Moshi
 * instance, and each of these shared adapters serves every key of its type in both fromJson and
 * toJson. fromJson fills one local per key while walking the object once, then passes all 38
 * locals to the constructor. toJson writes every key back in the options order. No key is
 * required, so a partial or empty object still yields an instance, with the missing fields left
 * null.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooItemDto_ItemDto_KooDTOFromKooDetailsMinJsonAdapter extends JsonAdapter {
   /**
    * Holds the 38 JSON names; selectName returns an index from 0 to 37 into this array, and the
    * switch in fromJson relies on those indices.
    */
   private final JsonReader.Options options;
   /**
    * Moshi's Object adapter accepts any JSON value and yields a Map, List, String, Double, Boolean
    * or null, so a number under any key read through it, such as delay, comes back as a Double
    * rather than an Integer.
    */
   private final JsonAdapter<Object> nullableAnyAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   /**
    * Serves commentPreference, creatorId and groupId; a fractional or out-of-range number under
    * those keys makes reading fail instead of being truncated.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Serves contentClientId, enTranslation, language, mediaType and title; Moshi's nextString also
    * accepts a JSON number under these keys and returns its string form.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Reads klipTags as a list whose elements each go through the Object rules, so elements may be
    * null or of mixed types.
    */
   private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;
   private final JsonAdapter<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta> nullableLiveMetaAdapter;
   private final JsonAdapter<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media> nullableMediaAdapter;

   public KooItemDto_ItemDto_KooDTOFromKooDetailsMinJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Only live_meta uses an underscore; it maps to the liveMeta local and getter, so its
      // spelling here and in toJson must stay in step for a value to survive a round trip.
      this.options = JsonReader.Options.of(new String[]{"adData", "channel", "charchaId", "commentPreference", "contentClientId", "creatorId", "creatorUuid", "delay", "deletionReason", "enMediaText", "enTranslation", "enTransliteration", "groupId", "hashtag", "isExclusive", "klipTags", "kooPublishTime", "kooUuid", "language", "live_meta", "locationAsked", "mappedContentClientId", "maskedParentKuId", "maskedRekooFromId", "media", "mediaText", "mediaType", "parentKuId", "platformId", "platformUserId", "pollDuration", "pollOptions", "reKooFromId", "rejectorId", "seoKeyWords", "seoPublished", "title", "urlGenerated"});
      this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "adData");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentPreference");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contentClientId");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isExclusive");
      // Types.newParameterizedType builds the List<Object> type at runtime, because a class
      // literal cannot carry the element type.
      this.nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "klipTags");
      // LiveMeta and Media arrive as nested JSON objects, so they are parsed by whatever adapters
      // Moshi resolves for those classes, not key by key here.
      this.nullableLiveMetaAdapter = moshi.adapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta.class, EmptySet.INSTANCE, "liveMeta");
      this.nullableMediaAdapter = moshi.adapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.class, EmptySet.INSTANCE, "media");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Fails when the next token is not the start of an object, including a JSON null; only a
      // nullSafe wrapper turns a JSON null into a null result.
      reader.beginObject();
      // Every local starts null, and that is the value a field gets when its key is absent from
      // the input.
      Object adData = null;
      Object channel = null;
      Object charchaId = null;
      Integer commentPreference = null;
      String contentClientId = null;
      Integer creatorId = null;
      Object creatorUuid = null;
      Object delay = null;
      Object deletionReason = null;
      Object enMediaText = null;
      String enTranslation = null;
      Object enTransliteration = null;
      Integer groupId = null;
      Object hashtag = null;
      Boolean isExclusive = null;
      List<Object> klipTags = null;
      Object kooPublishTime = null;
      Object kooUuid = null;
      String language = null;
      KooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta liveMeta = null;
      Object locationAsked = null;
      Object mappedContentClientId = null;
      Object maskedParentKuId = null;
      Object maskedRekooFromId = null;
      KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media media = null;
      Object mediaText = null;
      String mediaType = null;
      Object parentKuId = null;
      Object platformId = null;
      Object platformUserId = null;
      Object pollDuration = null;
      Object pollOptions = null;
      Object reKooFromId = null;
      Object rejectorId = null;
      Object seoKeyWords = null;
      Boolean seoPublished = null;
      String title = null;
      Boolean urlGenerated = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown name: skip it and its value
            reader.skipName();
            // skipName has to come first because selectName does not consume a name it fails to
            // match; without it the loop would return -1 for the same name forever.
            reader.skipValue();
            break;
         case 0:
            // A key repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            adData = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 1:
            channel = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 2:
            charchaId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 3:
            commentPreference = this.nullableIntAdapter.fromJson(reader);
            break;
         case 4:
            contentClientId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            creatorId = this.nullableIntAdapter.fromJson(reader);
            break;
         case 6:
            creatorUuid = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 7:
            delay = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 8:
            deletionReason = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 9:
            enMediaText = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 10:
            enTranslation = this.nullableStringAdapter.fromJson(reader);
            break;
         case 11:
            enTransliteration = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 12:
            groupId = this.nullableIntAdapter.fromJson(reader);
            break;
         case 13:
            hashtag = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 14:
            isExclusive = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 15:
            klipTags = this.nullableListOfNullableAnyAdapter.fromJson(reader);
            break;
         case 16:
            kooPublishTime = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 17:
            kooUuid = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 18:
            language = this.nullableStringAdapter.fromJson(reader);
            break;
         case 19:
            // Index 19 is the JSON name live_meta, not liveMeta.
            liveMeta = this.nullableLiveMetaAdapter.fromJson(reader);
            break;
         case 20:
            locationAsked = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 21:
            mappedContentClientId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 22:
            maskedParentKuId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 23:
            maskedRekooFromId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 24:
            media = this.nullableMediaAdapter.fromJson(reader);
            break;
         case 25:
            mediaText = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 26:
            mediaType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 27:
            parentKuId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 28:
            platformId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 29:
            platformUserId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 30:
            pollDuration = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 31:
            pollOptions = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 32:
            reKooFromId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 33:
            rejectorId = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 34:
            seoKeyWords = this.nullableAnyAdapter.fromJson(reader);
            break;
         case 35:
            seoPublished = this.nullableBooleanAdapter.fromJson(reader);
            break;
         case 36:
            title = this.nullableStringAdapter.fromJson(reader);
            break;
         case 37:
            urlGenerated = this.nullableBooleanAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      // The loop ends only when hasNext reports the end of the object, so endObject here consumes
      // the closing brace and returns the reader to the enclosing context.
      reader.endObject();
      // The arguments are positional and follow the options order, so adding or moving a key means
      // changing the options array, the switch indices and this call together.
      return new KooItemDto.ItemDto.KooDTOFromKooDetailsMin(adData, channel, charchaId, commentPreference, contentClientId, creatorId, creatorUuid, delay, deletionReason, enMediaText, enTranslation, enTransliteration, groupId, hashtag, isExclusive, klipTags, kooPublishTime, kooUuid, language, liveMeta, locationAsked, mappedContentClientId, maskedParentKuId, maskedRekooFromId, media, mediaText, mediaType, parentKuId, platformId, platformUserId, pollDuration, pollOptions, reKooFromId, rejectorId, seoKeyWords, seoPublished, title, urlGenerated);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast comes before any check, so a value of another type throws ClassCastException
      // before the writer is touched.
      KooItemDto.ItemDto.KooDTOFromKooDetailsMin min = (KooItemDto.ItemDto.KooDTOFromKooDetailsMin)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(min == null) {
         // A null value fails here; callers that may hold null must use the nullSafe wrapper that
         // the message names.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written even when its value is null; the writer's serializeNulls setting
         // decides whether such a null pair actually appears in the output, and it drops the pair
         // when the setting is off.
         writer.beginObject();
         writer.name("adData");
         // The Object adapter writes each value by its runtime type, so an input of 5 that was
         // read as the Double 5.0 is written back as 5.0.
         this.nullableAnyAdapter.toJson(writer, min.getAdData());
         writer.name("channel");
         this.nullableAnyAdapter.toJson(writer, min.getChannel());
         writer.name("charchaId");
         this.nullableAnyAdapter.toJson(writer, min.getCharchaId());
         writer.name("commentPreference");
         this.nullableIntAdapter.toJson(writer, min.getCommentPreference());
         writer.name("contentClientId");
         this.nullableStringAdapter.toJson(writer, min.getContentClientId());
         writer.name("creatorId");
         this.nullableIntAdapter.toJson(writer, min.getCreatorId());
         writer.name("creatorUuid");
         this.nullableAnyAdapter.toJson(writer, min.getCreatorUuid());
         writer.name("delay");
         this.nullableAnyAdapter.toJson(writer, min.getDelay());
         writer.name("deletionReason");
         this.nullableAnyAdapter.toJson(writer, min.getDeletionReason());
         writer.name("enMediaText");
         this.nullableAnyAdapter.toJson(writer, min.getEnMediaText());
         writer.name("enTranslation");
         this.nullableStringAdapter.toJson(writer, min.getEnTranslation());
         writer.name("enTransliteration");
         this.nullableAnyAdapter.toJson(writer, min.getEnTransliteration());
         writer.name("groupId");
         this.nullableIntAdapter.toJson(writer, min.getGroupId());
         writer.name("hashtag");
         this.nullableAnyAdapter.toJson(writer, min.getHashtag());
         writer.name("isExclusive");
         this.nullableBooleanAdapter.toJson(writer, min.isExclusive());
         writer.name("klipTags");
         this.nullableListOfNullableAnyAdapter.toJson(writer, min.getKlipTags());
         writer.name("kooPublishTime");
         this.nullableAnyAdapter.toJson(writer, min.getKooPublishTime());
         writer.name("kooUuid");
         this.nullableAnyAdapter.toJson(writer, min.getKooUuid());
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, min.getLanguage());
         // Written as live_meta so that index 19 in fromJson finds it again.
         writer.name("live_meta");
         this.nullableLiveMetaAdapter.toJson(writer, min.getLiveMeta());
         writer.name("locationAsked");
         this.nullableAnyAdapter.toJson(writer, min.getLocationAsked());
         writer.name("mappedContentClientId");
         this.nullableAnyAdapter.toJson(writer, min.getMappedContentClientId());
         writer.name("maskedParentKuId");
         this.nullableAnyAdapter.toJson(writer, min.getMaskedParentKuId());
         writer.name("maskedRekooFromId");
         this.nullableAnyAdapter.toJson(writer, min.getMaskedRekooFromId());
         writer.name("media");
         this.nullableMediaAdapter.toJson(writer, min.getMedia());
         writer.name("mediaText");
         this.nullableAnyAdapter.toJson(writer, min.getMediaText());
         writer.name("mediaType");
         this.nullableStringAdapter.toJson(writer, min.getMediaType());
         writer.name("parentKuId");
         this.nullableAnyAdapter.toJson(writer, min.getParentKuId());
         writer.name("platformId");
         this.nullableAnyAdapter.toJson(writer, min.getPlatformId());
         writer.name("platformUserId");
         this.nullableAnyAdapter.toJson(writer, min.getPlatformUserId());
         writer.name("pollDuration");
         this.nullableAnyAdapter.toJson(writer, min.getPollDuration());
         writer.name("pollOptions");
         this.nullableAnyAdapter.toJson(writer, min.getPollOptions());
         writer.name("reKooFromId");
         this.nullableAnyAdapter.toJson(writer, min.getReKooFromId());
         writer.name("rejectorId");
         this.nullableAnyAdapter.toJson(writer, min.getRejectorId());
         writer.name("seoKeyWords");
         this.nullableAnyAdapter.toJson(writer, min.getSeoKeyWords());
         writer.name("seoPublished");
         this.nullableBooleanAdapter.toJson(writer, min.getSeoPublished());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, min.getTitle());
         writer.name("urlGenerated");
         this.nullableBooleanAdapter.toJson(writer, min.getUrlGenerated());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 64 is the character count of the label text passed with it.
      return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin)", "StringBuilder(capacity).…builderAction).toString()");
   }
}
