/*
 * Converts a media JSON object to and from KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media
 * through Moshi. The constructor builds a table of 24 JSON names and asks moshi once for the value
 * adapters, and both fromJson and toJson reuse them on every call. fromJson looks up each incoming
 * name in the table and hands its value to the adapter for that slot, then builds Media from the
 * collected locals. toJson walks the Media getters in the same fixed order. The image lists and
 * meta are read and written by the list and Meta adapters rather than parsed here.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * GeneratedJsonAdapter for {@link KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media}
 */
public final class KooItemDto_ItemDto_KooDTOFromKooDetailsMin_MediaJsonAdapter extends JsonAdapter {
  /**
   * A prebuilt table of the expected JSON names, which lets selectName match a key against known
   * positions instead of comparing strings one by one.
   */
  private final JsonReader.Options options;

  /**
   * One String adapter serves every String property, because the last argument of moshi.adapter
   * names a property but does not tie the adapter to it.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Serves creatorId, koouuid, videoHeight, videoWidth and imaUrl, whose JSON type is left open.
   * Moshi's Object adapter reads numbers as Double, so a videoHeight of 720 arrives as 720.0, and
   * it reads objects as maps.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  /**
   * Reads whole numbers for duration, gifHeight, gifWidth, linkType and videoType. A fractional
   * value such as 12.5, or one above Integer.MAX_VALUE, makes the read throw instead of rounding.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<List<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl>> nullableListOfNullableImageUrlAdapter;

  private final JsonAdapter<List<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrlSmall>> nullableListOfNullableImageUrlSmallAdapter;

  private final JsonAdapter<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta> nullableMetaAdapter;

  public KooItemDto_ItemDto_KooDTOFromKooDetailsMin_MediaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Order matters: selectName returns 0 for audioHls through 23 for imaUrl, and the switch in
    // fromJson uses those same numbers. Inserting or reordering a name without renumbering the
    // cases would send values into the wrong fields.
    this.options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "creatorId", "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "koouuid", "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls", "videoMp4", "videoType", "videoWidth", "imaUrl");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioHls");
    this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "creatorId");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
    // Types.newParameterizedType keeps the element type, which a plain List.class would lose, so
    // moshi can pick the ImageUrl element adapter. If no adapter can be found for the element
    // type, construction fails here.
    this.nullableListOfNullableImageUrlAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl.class), EmptySet.INSTANCE, "imageUrl");
    this.nullableListOfNullableImageUrlSmallAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrlSmall.class), EmptySet.INSTANCE, "imageUrlSmall");
    this.nullableMetaAdapter = moshi.adapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta.class, EmptySet.INSTANCE, "meta");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(70, "GeneratedJsonAdapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The reader must be positioned at the start of a JSON object. A JSON null or an array here
    // makes beginObject throw rather than return null.
    reader.beginObject();
    // Every property starts as null, so any key absent from the JSON reaches the Media constructor
    // as null.
    String audioHls = null;
    String audioMp3 = null;
    String audioOpus = null;
    String audiogramMp4 = null;
    Object creatorId = null;
    Integer duration = null;
    Integer gifHeight = null;
    String gifUrl = null;
    Integer gifWidth = null;
    List<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl> imageUrl = null;
    List<KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrlSmall> imageUrlSmall = null;
    Object koouuid = null;
    String link = null;
    String linkImage = null;
    String linkName = null;
    String linkTitle = null;
    Integer linkType = null;
    KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta meta = null;
    Object videoHeight = null;
    String videoHls = null;
    String videoMp4 = null;
    Integer videoType = null;
    Object videoWidth = null;
    Object imaUrl = null;
    while (reader.hasNext()) {
      // If a key appears twice, it is read twice and the later value wins, since each case only
      // reassigns its local.
      switch (reader.selectName(this.options)) {
        // -1 means the name is not in options. skipName and then skipValue discard both halves of
        // the pair, including a nested object or array, so that the next hasNext sees the
        // following key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          audioHls = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          audioMp3 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          audioOpus = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          audiogramMp4 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          creatorId = this.nullableAnyAdapter.fromJson(reader);
          break;
        case 5:
          duration = this.nullableIntAdapter.fromJson(reader);
          break;
        case 6:
          gifHeight = this.nullableIntAdapter.fromJson(reader);
          break;
        case 7:
          gifUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          gifWidth = this.nullableIntAdapter.fromJson(reader);
          break;
        case 9:
          imageUrl = this.nullableListOfNullableImageUrlAdapter.fromJson(reader);
          break;
        case 10:
          imageUrlSmall = this.nullableListOfNullableImageUrlSmallAdapter.fromJson(reader);
          break;
        case 11:
          koouuid = this.nullableAnyAdapter.fromJson(reader);
          break;
        case 12:
          link = this.nullableStringAdapter.fromJson(reader);
          break;
        case 13:
          linkImage = this.nullableStringAdapter.fromJson(reader);
          break;
        case 14:
          linkName = this.nullableStringAdapter.fromJson(reader);
          break;
        case 15:
          linkTitle = this.nullableStringAdapter.fromJson(reader);
          break;
        case 16:
          linkType = this.nullableIntAdapter.fromJson(reader);
          break;
        case 17:
          meta = this.nullableMetaAdapter.fromJson(reader);
          break;
        case 18:
          videoHeight = this.nullableAnyAdapter.fromJson(reader);
          break;
        case 19:
          videoHls = this.nullableStringAdapter.fromJson(reader);
          break;
        case 20:
          videoMp4 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 21:
          videoType = this.nullableIntAdapter.fromJson(reader);
          break;
        case 22:
          videoWidth = this.nullableAnyAdapter.fromJson(reader);
          break;
        case 23:
          imaUrl = this.nullableAnyAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace, so that an enclosing reader, such as a list adapter, can
    // continue with the next element.
    reader.endObject();
    // The arguments follow the options order, from index 0 to index 23.
    return new KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media(audioHls, audioMp3, audioOpus, audiogramMp4, creatorId, duration, gifHeight, gifUrl, gifWidth, imageUrl, imageUrlSmall, koouuid, link, linkImage, linkName, linkTitle, linkType, meta, videoHeight, videoHls, videoMp4, videoType, videoWidth, imaUrl);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The cast comes before the null check. A null value passes the cast and is then rejected by
    // requireNonNull with a NullPointerException.
    KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media value_ = (KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in this fixed order, whatever order they were read in. Whether a null
    // property appears as null or is left out depends on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("audioHls");
    this.nullableStringAdapter.toJson(writer, value_.getAudioHls());
    writer.name("audioMp3");
    this.nullableStringAdapter.toJson(writer, value_.getAudioMp3());
    writer.name("audioOpus");
    this.nullableStringAdapter.toJson(writer, value_.getAudioOpus());
    writer.name("audiogramMp4");
    this.nullableStringAdapter.toJson(writer, value_.getAudiogramMp4());
    writer.name("creatorId");
    this.nullableAnyAdapter.toJson(writer, value_.getCreatorId());
    writer.name("duration");
    this.nullableIntAdapter.toJson(writer, value_.getDuration());
    writer.name("gifHeight");
    this.nullableIntAdapter.toJson(writer, value_.getGifHeight());
    writer.name("gifUrl");
    this.nullableStringAdapter.toJson(writer, value_.getGifUrl());
    writer.name("gifWidth");
    this.nullableIntAdapter.toJson(writer, value_.getGifWidth());
    writer.name("imageUrl");
    this.nullableListOfNullableImageUrlAdapter.toJson(writer, value_.getImageUrl());
    writer.name("imageUrlSmall");
    this.nullableListOfNullableImageUrlSmallAdapter.toJson(writer, value_.getImageUrlSmall());
    writer.name("koouuid");
    this.nullableAnyAdapter.toJson(writer, value_.getKoouuid());
    writer.name("link");
    this.nullableStringAdapter.toJson(writer, value_.getLink());
    writer.name("linkImage");
    this.nullableStringAdapter.toJson(writer, value_.getLinkImage());
    writer.name("linkName");
    this.nullableStringAdapter.toJson(writer, value_.getLinkName());
    writer.name("linkTitle");
    this.nullableStringAdapter.toJson(writer, value_.getLinkTitle());
    writer.name("linkType");
    this.nullableIntAdapter.toJson(writer, value_.getLinkType());
    writer.name("meta");
    // Meta and the two image lists go through their own adapters, which open and close their own
    // nested object or array.
    this.nullableMetaAdapter.toJson(writer, value_.getMeta());
    writer.name("videoHeight");
    this.nullableAnyAdapter.toJson(writer, value_.getVideoHeight());
    writer.name("videoHls");
    this.nullableStringAdapter.toJson(writer, value_.getVideoHls());
    writer.name("videoMp4");
    this.nullableStringAdapter.toJson(writer, value_.getVideoMp4());
    writer.name("videoType");
    this.nullableIntAdapter.toJson(writer, value_.getVideoType());
    writer.name("videoWidth");
    this.nullableAnyAdapter.toJson(writer, value_.getVideoWidth());
    writer.name("imaUrl");
    this.nullableAnyAdapter.toJson(writer, value_.getImaUrl());
    writer.endObject();
  }
}
