/*
 * Converts the gif_transparent format object to
 * TenorResponseDto.ResultDto.MediaDto.GifTransparentDto and back. It reads the same dims, preview,
 * size and url keys as the gif adapter plus a fifth key, duration, held as a Float. The
 * constructor obtains the delegate adapters from Moshi once. fromJson builds the DTO only after
 * the whole object has been consumed, and toJson emits all five keys in a fixed order.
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
 * Generated Moshi JSON adapter for {@link TenorResponseDto.ResultDto.MediaDto.GifTransparentDto}.
 */
public final class TenorResponseDto_ResultDto_MediaDto_GifTransparentDtoJsonAdapter extends JsonAdapter {

  /**
   * duration is index 4, after the four keys shared with the gif format; the switch in fromJson
   * uses these positions, so they must stay in step.
   */
  private final JsonReader.Options options = JsonReader.Options.of("dims", "preview", "size", "url", "duration");

  private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Float> nullableFloatAdapter;

  public TenorResponseDto_ResultDto_MediaDto_GifTransparentDtoJsonAdapter(Moshi moshi) {
    super();
    // The List<Integer> type makes Moshi return a collection adapter for dims that decodes each
    // element with the Integer adapter.
    ParameterizedType intListType = Types.newParameterizedType(List.class, Integer.class);
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.nullableListOfNullableIntAdapter = moshi.adapter(intListType, noAnnotations, "dims");
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
    this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "size");
    // Moshi's Float adapter reads the number as a double and narrows it to float, so 1.25 stays
    // exact but a long decimal loses precision.
    this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "duration");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    List<Integer> dims = null;
    String preview = null;
    Integer size = null;
    String url = null;
    Float duration = null;

    while (reader.hasNext()) {
      // A key outside options returns -1 and is skipped with its value. A repeated known key
      // overwrites the earlier value, so the last occurrence wins.
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          dims = this.nullableListOfNullableIntAdapter.fromJson(reader);
          break;
        case 1:
          preview = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          size = this.nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          duration = this.nullableFloatAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Arguments follow the constructor's order; for example, input with only url and duration
    // yields dims, preview and size as null.
    return new TenorResponseDto.ResultDto.MediaDto.GifTransparentDto(dims, preview, size, url, duration);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TenorResponseDto.ResultDto.MediaDto.GifTransparentDto dto = (TenorResponseDto.ResultDto.MediaDto.GifTransparentDto) value;
    // A null value is refused rather than written as JSON null; nullSafe() is needed to write one.
    if (dto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("dims");
      this.nullableListOfNullableIntAdapter.toJson(writer, dto.dims);
      writer.name("preview");
      this.nullableStringAdapter.toJson(writer, dto.preview);
      writer.name("size");
      this.nullableIntAdapter.toJson(writer, dto.size);
      writer.name("url");
      this.nullableStringAdapter.toJson(writer, dto.url);
      // The output order is fixed by these calls and not by the input order; duration is always
      // written last.
      writer.name("duration");
      this.nullableFloatAdapter.toJson(writer, dto.duration);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Passes a fixed label naming the adapted type to MiscUtils3.buildString and returns its
    // result.
    return MiscUtils3.buildString(75, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.GifTransparentDto)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
