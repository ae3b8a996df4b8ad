/*
 * Maps the media object of a KooDTOFromKooDetailsMin between JSON and Media. fromJson matches each
 * key against a fixed table, sends its value through the child adapter for that property's type,
 * and builds Media from 23 nullable locals; toJson writes the same 23 keys back in table order.
 * Five child adapters, obtained from Moshi at construction, do the per-type work, and one of them
 * hands the nested "meta" object to Meta's adapter. Keys that are not in the table are skipped on
 * read and never written.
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
 * JsonAdapter for {@link ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media}.
 */
public final class ReKooItemDto_ItemDto_KooDTOFromKooDetailsMin_MediaJsonAdapter extends JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media> {
  /**
   * Index order drives the switch: for example "imageUrl" is 9 and "imageUrlSmall" is 10, and
   * inserting a key shifts every later case.
   */
  private final JsonReader.Options options;

  /**
   * Serves every String-typed property: the audio and video stream fields, gifUrl and the link
   * fields.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * creatorId, koouuid, videoHeight and videoWidth take any JSON shape; under Moshi's standard
   * Object handling a height of 720 arrives as the Double 720.0, whereas gifHeight goes through
   * the Integer adapter instead.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  /**
   * Shared by duration, gifHeight, gifWidth, linkType and videoType; a fractional number or one
   * outside int range makes it throw.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Both imageUrl and imageUrlSmall are read as lists of untyped elements, so a bare string in
   * place of an array fails here.
   */
  private final JsonAdapter<List<Object>> nullableListOfNullableAnyAdapter;

  /**
   * The nested "meta" object is handed to Meta's own adapter, looked up through the same Moshi.
   */
  private final JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta> nullableMetaAdapter;

  public ReKooItemDto_ItemDto_KooDTOFromKooDetailsMin_MediaJsonAdapter(Moshi moshi) {
    super();
    options = JsonReader.Options.of("audioHls", "audioMp3", "audioOpus", "audiogramMp4", "creatorId",
        "duration", "gifHeight", "gifUrl", "gifWidth", "imageUrl", "imageUrlSmall", "koouuid",
        "link", "linkImage", "linkName", "linkTitle", "linkType", "meta", "videoHeight", "videoHls",
        "videoMp4", "videoType", "videoWidth");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "audioHls");
    nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "creatorId");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
    nullableListOfNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "imageUrl");
    nullableMetaAdapter = moshi.adapter(ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta.class, EmptySet.INSTANCE, "meta");
  }

  /**
   * Follows the same read rules as the parent adapter: missing keys give null, unknown keys are
   * consumed whole, and a repeated key keeps its last value.
   */
  @Override
  public ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media fromJson(JsonReader reader)
      throws IOException {
    // A non-object value at this point, including a JSON null, makes beginObject throw.
    reader.beginObject();
    String audioHls = null;
    String audioMp3 = null;
    String audioOpus = null;
    String audiogramMp4 = null;
    Object creatorId = null;
    Integer duration = null;
    Integer gifHeight = null;
    String gifUrl = null;
    Integer gifWidth = null;
    List<Object> imageUrl = null;
    List<Object> imageUrlSmall = null;
    Object koouuid = null;
    String link = null;
    String linkImage = null;
    String linkName = null;
    String linkTitle = null;
    Integer linkType = null;
    ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta meta = null;
    Object videoHeight = null;
    String videoHls = null;
    String videoMp4 = null;
    Integer videoType = null;
    Object videoWidth = null;
    // Each pass consumes exactly one name and its value, so the loop ends at this object's closing
    // brace.
    while(reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Skipping both the name and the value keeps the reader aligned on the next key, even when
        // the unknown value is a nested object or array.
        case -1:
          reader.skipName();
          reader.skipValue();
        break;

        case 0:
          audioHls = nullableStringAdapter.fromJson(reader);
        break;

        case 1:
          audioMp3 = nullableStringAdapter.fromJson(reader);
        break;

        case 2:
          audioOpus = nullableStringAdapter.fromJson(reader);
        break;

        case 3:
          audiogramMp4 = nullableStringAdapter.fromJson(reader);
        break;

        case 4:
          creatorId = nullableAnyAdapter.fromJson(reader);
        break;

        case 5:
          duration = nullableIntAdapter.fromJson(reader);
        break;

        case 6:
          gifHeight = nullableIntAdapter.fromJson(reader);
        break;

        case 7:
          gifUrl = nullableStringAdapter.fromJson(reader);
        break;

        case 8:
          gifWidth = nullableIntAdapter.fromJson(reader);
        break;

        case 9:
          // Example: "imageUrl":["a.jpg",null] yields a two-element list whose second element is
          // null.
          imageUrl = nullableListOfNullableAnyAdapter.fromJson(reader);
        break;

        case 10:
          imageUrlSmall = nullableListOfNullableAnyAdapter.fromJson(reader);
        break;

        case 11:
          koouuid = nullableAnyAdapter.fromJson(reader);
        break;

        case 12:
          link = nullableStringAdapter.fromJson(reader);
        break;

        case 13:
          linkImage = nullableStringAdapter.fromJson(reader);
        break;

        case 14:
          linkName = nullableStringAdapter.fromJson(reader);
        break;

        case 15:
          linkTitle = nullableStringAdapter.fromJson(reader);
        break;

        case 16:
          linkType = nullableIntAdapter.fromJson(reader);
        break;

        case 17:
          meta = nullableMetaAdapter.fromJson(reader);
        break;

        case 18:
          videoHeight = nullableAnyAdapter.fromJson(reader);
        break;

        case 19:
          videoHls = nullableStringAdapter.fromJson(reader);
        break;

        case 20:
          videoMp4 = nullableStringAdapter.fromJson(reader);
        break;

        case 21:
          videoType = nullableIntAdapter.fromJson(reader);
        break;

        case 22:
          videoWidth = nullableAnyAdapter.fromJson(reader);
        break;

        default:
        break;
      }
    }
    // Must follow the loop: it consumes the closing brace, leaving the reader just after the media
    // object for the parent adapter.
    reader.endObject();
    // Constructor arguments follow options order exactly, so this list, the locals and toJson must
    // change together.
    return new ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media(
        audioHls,
        audioMp3,
        audioOpus,
        audiogramMp4,
        creatorId,
        duration,
        gifHeight,
        gifUrl,
        gifWidth,
        imageUrl,
        imageUrlSmall,
        koouuid,
        link,
        linkImage,
        linkName,
        linkTitle,
        linkType,
        meta,
        videoHeight,
        videoHls,
        videoMp4,
        videoType,
        videoWidth
    );
  }

  /**
   * Rejects a null instance, and otherwise writes all 23 keys, null-valued ones included, subject
   * to the writer's serializeNulls setting.
   */
  @Override
  public void toJson(JsonWriter writer,
      ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("audioHls");
    nullableStringAdapter.toJson(writer, value_.audioHls);
    writer.name("audioMp3");
    nullableStringAdapter.toJson(writer, value_.audioMp3);
    writer.name("audioOpus");
    nullableStringAdapter.toJson(writer, value_.audioOpus);
    writer.name("audiogramMp4");
    nullableStringAdapter.toJson(writer, value_.audiogramMp4);
    writer.name("creatorId");
    nullableAnyAdapter.toJson(writer, value_.creatorId);
    writer.name("duration");
    nullableIntAdapter.toJson(writer, value_.duration);
    writer.name("gifHeight");
    nullableIntAdapter.toJson(writer, value_.gifHeight);
    writer.name("gifUrl");
    nullableStringAdapter.toJson(writer, value_.gifUrl);
    writer.name("gifWidth");
    nullableIntAdapter.toJson(writer, value_.gifWidth);
    writer.name("imageUrl");
    nullableListOfNullableAnyAdapter.toJson(writer, value_.imageUrl);
    writer.name("imageUrlSmall");
    nullableListOfNullableAnyAdapter.toJson(writer, value_.imageUrlSmall);
    writer.name("koouuid");
    nullableAnyAdapter.toJson(writer, value_.koouuid);
    writer.name("link");
    nullableStringAdapter.toJson(writer, value_.link);
    writer.name("linkImage");
    nullableStringAdapter.toJson(writer, value_.linkImage);
    writer.name("linkName");
    nullableStringAdapter.toJson(writer, value_.linkName);
    writer.name("linkTitle");
    nullableStringAdapter.toJson(writer, value_.linkTitle);
    writer.name("linkType");
    nullableIntAdapter.toJson(writer, value_.linkType);
    writer.name("meta");
    nullableMetaAdapter.toJson(writer, value_.meta);
    writer.name("videoHeight");
    nullableAnyAdapter.toJson(writer, value_.videoHeight);
    writer.name("videoHls");
    nullableStringAdapter.toJson(writer, value_.videoHls);
    writer.name("videoMp4");
    nullableStringAdapter.toJson(writer, value_.videoMp4);
    writer.name("videoType");
    nullableIntAdapter.toJson(writer, value_.videoType);
    writer.name("videoWidth");
    nullableAnyAdapter.toJson(writer, value_.videoWidth);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 72 = 21 for "GeneratedJsonAdapter(" + 50 for the class path + 1 for ")".
    StringBuilder capacity = new StringBuilder(72);
    StringBuilder builderAction = capacity.append("GeneratedJsonAdapter(");
    builderAction.append("ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media").append(')');
    return capacity.toString();
  }
}
