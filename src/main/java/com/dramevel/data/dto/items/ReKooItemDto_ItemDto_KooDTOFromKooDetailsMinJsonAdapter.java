/*
 * Converts between JSON objects and KooDTOFromKooDetailsMin instances for Moshi, using one key
 * table both to recognise incoming names and to fix the order of outgoing ones. The constructor
 * asks the supplied Moshi for one child adapter per distinct property type. Both directions route
 * each property through the adapter for its declared type, and the LiveMeta and Media values go to
 * their own nested adapters. Reading fills 38 nullable locals and builds the object once at the
 * end, while writing emits the same 38 keys in the same order. The child adapters are held in
 * final fields that are set only in the constructor.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * JsonAdapter for {@link ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin}.
 */
public final class ReKooItemDto_ItemDto_KooDTOFromKooDetailsMinJsonAdapter extends JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin> {
  /**
   * Pre-encoded key table: selectName returns the position of a matching key, so the order of
   * these strings must stay in step with the case numbers in fromJson; for example index 19 is
   * "live_meta" and feeds the liveMeta local.
   */
  private final JsonReader.Options options;

  /**
   * Shared by every Object-typed property (adData, channel, delay and the rest); unless the Moshi
   * instance supplies its own Object adapter, a JSON number read through it arrives as a Double,
   * an object as a Map and an array as a List.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  /**
   * Reused for commentPreference and creatorId; Moshi's built-in Integer adapter rejects a
   * fraction such as 4.5, or a number beyond int range, with an exception rather than rounding it.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Reads klipTags as a List whose elements pass through Object adaptation, so the element types
   * are not fixed by this adapter.
   */
  private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

  /**
   * Delegates the "live_meta" object to whatever LiveMeta adapter the Moshi instance provides,
   * rather than constructing one here.
   */
  private final JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta> nullableLiveMetaAdapter;

  private final JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media> nullableMediaAdapter;

  /**
   * Each child adapter is resolved once here and reused on every call, so if the Moshi cannot
   * supply one of them, construction fails instead of the first read.
   */
  public ReKooItemDto_ItemDto_KooDTOFromKooDetailsMinJsonAdapter(Moshi moshi) {
    super();
    options = JsonReader.Options.of("adData", "channel", "charchaId", "commentPreference", "contentClientId",
        "creatorId", "creatorUuid", "delay", "deletionReason", "enMediaText", "enTranslation",
        "enTransliteration", "groupId", "hashtag", "isExclusive", "klipTags", "kooPublishTime",
        "kooUuid", "language", "live_meta", "locationAsked", "mappedContentClientId",
        "maskedParentKuId", "maskedRekooFromId", "media", "mediaText", "mediaType", "parentKuId",
        "platformId", "platformUserId", "pollDuration", "pollOptions", "reKooFromId", "rejectorId",
        "seoKeyWords", "seoPublished", "title", "urlGenerated");
    // The last argument names the first property that uses this adapter; the same instance also
    // serves every other Object-typed property.
    nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "adData");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentPreference");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contentClientId");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isExclusive");
    nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "klipTags");
    // The label here is the Java-side name "liveMeta", while the JSON key that is read and written
    // is "live_meta".
    nullableLiveMetaAdapter = moshi.adapter(ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta.class, EmptySet.INSTANCE, "liveMeta");
    nullableMediaAdapter = moshi.adapter(ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.class, EmptySet.INSTANCE, "media");
  }

  /**
   * Each key found fills its local and keys never seen leave the matching constructor argument
   * null. A key that appears twice keeps its later value, because each case simply reassigns.
   */
  @Override
  public ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin fromJson(JsonReader reader) throws IOException {
    // The reader must be positioned at the start of an object: called directly, a JSON null or an
    // array here makes beginObject throw instead of returning null.
    reader.beginObject();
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
    Object groupId = null;
    Object hashtag = null;
    Boolean isExclusive = null;
    List<Object> klipTags = null;
    Object kooPublishTime = null;
    Object kooUuid = null;
    String language = null;
    ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta liveMeta = null;
    Object locationAsked = null;
    Object mappedContentClientId = null;
    Object maskedParentKuId = null;
    Object maskedRekooFromId = null;
    ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media media = null;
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
    // Runs once per name/value pair and stops when the object's closing brace is next.
    while(reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unrecognised key: both its name and its whole value, nested or not, are consumed, so the
        // next iteration starts at a fresh name.
        case -1:
          reader.skipName();
          reader.skipValue();
        break;

        case 0:
          adData = nullableAnyAdapter.fromJson(reader);
        break;

        case 1:
          channel = nullableAnyAdapter.fromJson(reader);
        break;

        case 2:
          charchaId = nullableAnyAdapter.fromJson(reader);
        break;

        case 3:
          commentPreference = nullableIntAdapter.fromJson(reader);
        break;

        case 4:
          contentClientId = nullableStringAdapter.fromJson(reader);
        break;

        case 5:
          creatorId = nullableIntAdapter.fromJson(reader);
        break;

        case 6:
          creatorUuid = nullableAnyAdapter.fromJson(reader);
        break;

        case 7:
          delay = nullableAnyAdapter.fromJson(reader);
        break;

        case 8:
          deletionReason = nullableAnyAdapter.fromJson(reader);
        break;

        case 9:
          enMediaText = nullableAnyAdapter.fromJson(reader);
        break;

        case 10:
          enTranslation = nullableStringAdapter.fromJson(reader);
        break;

        case 11:
          enTransliteration = nullableAnyAdapter.fromJson(reader);
        break;

        case 12:
          groupId = nullableAnyAdapter.fromJson(reader);
        break;

        case 13:
          hashtag = nullableAnyAdapter.fromJson(reader);
        break;

        case 14:
          isExclusive = nullableBooleanAdapter.fromJson(reader);
        break;

        case 15:
          klipTags = nullableListOfNullableAnyAdapter.fromJson(reader);
        break;

        case 16:
          kooPublishTime = nullableAnyAdapter.fromJson(reader);
        break;

        case 17:
          kooUuid = nullableAnyAdapter.fromJson(reader);
        break;

        case 18:
          language = nullableStringAdapter.fromJson(reader);
        break;

        // Example: {"live_meta":{"is_live":true}} matches index 19 and hands the inner object to
        // the LiveMeta adapter, which leaves its other fields null.
        case 19:
          liveMeta = nullableLiveMetaAdapter.fromJson(reader);
        break;

        case 20:
          locationAsked = nullableAnyAdapter.fromJson(reader);
        break;

        case 21:
          mappedContentClientId = nullableAnyAdapter.fromJson(reader);
        break;

        case 22:
          maskedParentKuId = nullableAnyAdapter.fromJson(reader);
        break;

        case 23:
          maskedRekooFromId = nullableAnyAdapter.fromJson(reader);
        break;

        case 24:
          media = nullableMediaAdapter.fromJson(reader);
        break;

        case 25:
          mediaText = nullableAnyAdapter.fromJson(reader);
        break;

        case 26:
          mediaType = nullableStringAdapter.fromJson(reader);
        break;

        case 27:
          parentKuId = nullableAnyAdapter.fromJson(reader);
        break;

        case 28:
          platformId = nullableAnyAdapter.fromJson(reader);
        break;

        case 29:
          platformUserId = nullableAnyAdapter.fromJson(reader);
        break;

        case 30:
          pollDuration = nullableAnyAdapter.fromJson(reader);
        break;

        case 31:
          pollOptions = nullableAnyAdapter.fromJson(reader);
        break;

        case 32:
          reKooFromId = nullableAnyAdapter.fromJson(reader);
        break;

        case 33:
          rejectorId = nullableAnyAdapter.fromJson(reader);
        break;

        case 34:
          seoKeyWords = nullableAnyAdapter.fromJson(reader);
        break;

        case 35:
          seoPublished = nullableBooleanAdapter.fromJson(reader);
        break;

        case 36:
          title = nullableStringAdapter.fromJson(reader);
        break;

        case 37:
          urlGenerated = nullableBooleanAdapter.fromJson(reader);
        break;

        // selectName yields -1 or an index into options, and each index from 0 to 37 has its own
        // case above, so this branch does nothing.
        default:
        break;
      }
    }
    // Consumes the closing brace, leaving the caller's reader just after this object.
    reader.endObject();
    // Arguments are passed positionally in options order, so adding a property means updating the
    // key table, the locals, the switch, this call and toJson together.
    return new ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin(
        adData,
        channel,
        charchaId,
        commentPreference,
        contentClientId,
        creatorId,
        creatorUuid,
        delay,
        deletionReason,
        enMediaText,
        enTranslation,
        enTransliteration,
        groupId,
        hashtag,
        isExclusive,
        klipTags,
        kooPublishTime,
        kooUuid,
        language,
        liveMeta,
        locationAsked,
        mappedContentClientId,
        maskedParentKuId,
        maskedRekooFromId,
        media,
        mediaText,
        mediaType,
        parentKuId,
        platformId,
        platformUserId,
        pollDuration,
        pollOptions,
        reKooFromId,
        rejectorId,
        seoKeyWords,
        seoPublished,
        title,
        urlGenerated
    );
  }

  /**
   * Writes a non-null instance as one object with all 38 keys in options order, so fromJson can
   * read its own output back into the same fields.
   */
  @Override
  public void toJson(JsonWriter writer, ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin value_) throws IOException {
    // A null instance is refused here; callers that need null values should use this adapter
    // through nullSafe(), as the message says.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every property is written even when it is null; whether a null appears in the output depends
    // on the nested adapter and on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("adData");
    nullableAnyAdapter.toJson(writer, value_.adData);
    writer.name("channel");
    nullableAnyAdapter.toJson(writer, value_.channel);
    writer.name("charchaId");
    nullableAnyAdapter.toJson(writer, value_.charchaId);
    writer.name("commentPreference");
    nullableIntAdapter.toJson(writer, value_.commentPreference);
    writer.name("contentClientId");
    nullableStringAdapter.toJson(writer, value_.contentClientId);
    writer.name("creatorId");
    nullableIntAdapter.toJson(writer, value_.creatorId);
    writer.name("creatorUuid");
    nullableAnyAdapter.toJson(writer, value_.creatorUuid);
    writer.name("delay");
    nullableAnyAdapter.toJson(writer, value_.delay);
    writer.name("deletionReason");
    nullableAnyAdapter.toJson(writer, value_.deletionReason);
    writer.name("enMediaText");
    nullableAnyAdapter.toJson(writer, value_.enMediaText);
    writer.name("enTranslation");
    nullableStringAdapter.toJson(writer, value_.enTranslation);
    writer.name("enTransliteration");
    nullableAnyAdapter.toJson(writer, value_.enTransliteration);
    writer.name("groupId");
    nullableAnyAdapter.toJson(writer, value_.groupId);
    writer.name("hashtag");
    nullableAnyAdapter.toJson(writer, value_.hashtag);
    writer.name("isExclusive");
    nullableBooleanAdapter.toJson(writer, value_.isExclusive);
    writer.name("klipTags");
    nullableListOfNullableAnyAdapter.toJson(writer, value_.klipTags);
    writer.name("kooPublishTime");
    nullableAnyAdapter.toJson(writer, value_.kooPublishTime);
    writer.name("kooUuid");
    nullableAnyAdapter.toJson(writer, value_.kooUuid);
    writer.name("language");
    nullableStringAdapter.toJson(writer, value_.language);
    // Writes the same "live_meta" key that fromJson matches, so a round trip keeps liveMeta.
    writer.name("live_meta");
    nullableLiveMetaAdapter.toJson(writer, value_.liveMeta);
    writer.name("locationAsked");
    nullableAnyAdapter.toJson(writer, value_.locationAsked);
    writer.name("mappedContentClientId");
    nullableAnyAdapter.toJson(writer, value_.mappedContentClientId);
    writer.name("maskedParentKuId");
    nullableAnyAdapter.toJson(writer, value_.maskedParentKuId);
    writer.name("maskedRekooFromId");
    nullableAnyAdapter.toJson(writer, value_.maskedRekooFromId);
    writer.name("media");
    nullableMediaAdapter.toJson(writer, value_.media);
    writer.name("mediaText");
    nullableAnyAdapter.toJson(writer, value_.mediaText);
    writer.name("mediaType");
    nullableStringAdapter.toJson(writer, value_.mediaType);
    writer.name("parentKuId");
    nullableAnyAdapter.toJson(writer, value_.parentKuId);
    writer.name("platformId");
    nullableAnyAdapter.toJson(writer, value_.platformId);
    writer.name("platformUserId");
    nullableAnyAdapter.toJson(writer, value_.platformUserId);
    writer.name("pollDuration");
    nullableAnyAdapter.toJson(writer, value_.pollDuration);
    writer.name("pollOptions");
    nullableAnyAdapter.toJson(writer, value_.pollOptions);
    writer.name("reKooFromId");
    nullableAnyAdapter.toJson(writer, value_.reKooFromId);
    writer.name("rejectorId");
    nullableAnyAdapter.toJson(writer, value_.rejectorId);
    writer.name("seoKeyWords");
    nullableAnyAdapter.toJson(writer, value_.seoKeyWords);
    writer.name("seoPublished");
    nullableBooleanAdapter.toJson(writer, value_.seoPublished);
    writer.name("title");
    nullableStringAdapter.toJson(writer, value_.title);
    writer.name("urlGenerated");
    nullableBooleanAdapter.toJson(writer, value_.urlGenerated);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 66 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 44 for the
    // class path and 1 for the closing parenthesis.
    StringBuilder capacity = new StringBuilder(66);
    // append returns the same builder, so builderAction and capacity are one object and both
    // appends end up in the returned string.
    StringBuilder builderAction = capacity.append("GeneratedJsonAdapter(");
    builderAction.append("ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin").append(')');
    return capacity.toString();
  }
}
