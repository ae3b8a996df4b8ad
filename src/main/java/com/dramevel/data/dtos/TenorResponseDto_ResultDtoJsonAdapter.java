/*
 * Reads and writes one search-result object as TenorResponseDto.ResultDto, mapping fourteen JSON
 * keys to typed fields. Five delegate adapters from Moshi cover the value types: one string
 * adapter serves nine keys, and there is one each for Double, Boolean, Integer and the media list.
 * fromJson gathers values into locals and calls the positional constructor only after the object
 * closes; toJson writes every key in a fixed order. Each element of media is decoded by the
 * adapter Moshi resolves for MediaDto.
 */
package com.dramevel.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Generated Moshi JSON adapter for {@link TenorResponseDto.ResultDto}.
 */
public final class TenorResponseDto_ResultDtoJsonAdapter extends JsonAdapter {

  /**
   * Positions 0 to 13 in this list are the case labels in fromJson. Inserting or reordering a key
   * means renumbering the switch so each index still reaches the right local.
   */
  private final JsonReader.Options options = JsonReader.Options.of("bg_color", "content_description", "content_rating", "created", "h1_title", "hasaudio", "hascaption", "id", "itemurl", "media", "shares", "source_id", "title", "url");

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Double> nullableDoubleAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<List<TenorResponseDto.ResultDto.MediaDto>> nullableListOfNullableMediaDtoAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public TenorResponseDto_ResultDtoJsonAdapter(Moshi moshi) {
    super();
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // The name passed is only that of the first field using this adapter; the same instance
    // decodes and encodes all nine string keys.
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "bgColor");
    // created is held as a Double, so a fractional number is kept rather than rejected the way an
    // Integer field would reject it.
    this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "created");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "hasaudio");
    ParameterizedType mediaListType = Types.newParameterizedType(List.class, TenorResponseDto.ResultDto.MediaDto.class);
    this.nullableListOfNullableMediaDtoAdapter = moshi.adapter(mediaListType, noAnnotations, "media");
    // shares goes through Moshi's Integer adapter, which fails with an exception on a number that
    // is not a whole int, such as 2.5 or a value beyond the int range.
    this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "shares");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String bgColor = null;
    String contentDescription = null;
    String contentRating = null;
    Double created = null;
    String h1Title = null;
    Boolean hasaudio = null;
    Boolean hasCaption = null;
    String id = null;
    String itemUrl = null;
    List<TenorResponseDto.ResultDto.MediaDto> media = null;
    Integer shares = null;
    String sourceId = null;
    String title = null;
    String url = null;

    while (reader.hasNext()) {
      // An unrecognised key returns -1, and its name and value are skipped together so the reader
      // stays aligned on the next key.
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          bgColor = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          contentDescription = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          contentRating = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          created = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 4:
          h1Title = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          hasaudio = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 6:
          hasCaption = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 7:
          id = this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          itemUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 9:
          media = this.nullableListOfNullableMediaDtoAdapter.fromJson(reader);
          break;
        case 10:
          shares = this.nullableIntAdapter.fromJson(reader);
          break;
        case 11:
          sourceId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 12:
          title = this.nullableStringAdapter.fromJson(reader);
          break;
        case 13:
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // The arguments are positional and must follow the constructor's parameter order. A key
    // missing from the JSON leaves its argument null, and a repeated key keeps its last value.
    return new TenorResponseDto.ResultDto(bgColor, contentDescription, contentRating, created, h1Title, hasaudio, hasCaption, id, itemUrl, media, shares, sourceId, title, url);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TenorResponseDto.ResultDto dto = (TenorResponseDto.ResultDto) value;
    if (dto == null) {
      // Null is refused rather than written as JSON null; a nullSafe() wrapper is needed to write
      // a null ResultDto.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // Every key is written on each call; whether a null field comes out as null or is dropped
      // depends on the writer's serializeNulls setting.
      writer.name("bg_color");
      this.nullableStringAdapter.toJson(writer, dto.bgColor);
      writer.name("content_description");
      this.nullableStringAdapter.toJson(writer, dto.contentDescription);
      writer.name("content_rating");
      this.nullableStringAdapter.toJson(writer, dto.contentRating);
      writer.name("created");
      this.nullableDoubleAdapter.toJson(writer, dto.created);
      writer.name("h1_title");
      this.nullableStringAdapter.toJson(writer, dto.h1Title);
      writer.name("hasaudio");
      this.nullableBooleanAdapter.toJson(writer, dto.hasAudio);
      writer.name("hascaption");
      this.nullableBooleanAdapter.toJson(writer, dto.hasCaption);
      // Here the JSON key id is written from the resultId field, and hasaudio above is written
      // from hasAudio, so JSON names and field names differ on these two.
      writer.name("id");
      this.nullableStringAdapter.toJson(writer, dto.resultId);
      writer.name("itemurl");
      this.nullableStringAdapter.toJson(writer, dto.itemUrl);
      writer.name("media");
      this.nullableListOfNullableMediaDtoAdapter.toJson(writer, dto.media);
      writer.name("shares");
      this.nullableIntAdapter.toJson(writer, dto.shares);
      writer.name("source_id");
      this.nullableStringAdapter.toJson(writer, dto.sourceId);
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, dto.title);
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, dto.url);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Passes a fixed label naming the adapted type to MiscUtils3.buildString and returns its
    // result.
    return MiscUtils3.buildString(48, "GeneratedJsonAdapter(TenorResponseDto.ResultDto)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
