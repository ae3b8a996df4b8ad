/*
 * Converts the gif format object, with keys dims, preview, size and url, to
 * TenorResponseDto.ResultDto.MediaDto.GifDto and back. The constructor builds three delegate
 * adapters once: a list of integers for dims, a string adapter shared by preview and url, and an
 * Integer adapter for size. fromJson reads keys in any order into locals and builds the DTO at the
 * end, and toJson writes them in options order.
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
 * Generated Moshi JSON adapter for {@link TenorResponseDto.ResultDto.MediaDto.GifDto}.
 */
public final class TenorResponseDto_ResultDto_MediaDto_GifDtoJsonAdapter extends JsonAdapter {

  /**
   * The index of each key here is the case label used in fromJson: dims is 0, preview 1, size 2
   * and url 3.
   */
  private final JsonReader.Options options = JsonReader.Options.of("dims", "preview", "size", "url");

  private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public TenorResponseDto_ResultDto_MediaDto_GifDtoJsonAdapter(Moshi moshi) {
    super();
    // The List<Integer> type makes Moshi build a collection adapter for dims. Each element goes
    // through the Integer adapter, so [498, 280] becomes a two-item list, while an element such as
    // 1.5 fails.
    ParameterizedType intListType = Types.newParameterizedType(List.class, Integer.class);
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.nullableListOfNullableIntAdapter = moshi.adapter(intListType, noAnnotations, "dims");
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "preview");
    this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "size");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    List<Integer> dims = null;
    String preview = null;
    Integer size = null;
    String url = null;

    while (reader.hasNext()) {
      // Returns -1 for a key not in options, and that key and its value are both skipped so that
      // unexpected fields do not stop the read.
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
          // size is read as Integer; a fractional number or one beyond the int range makes the
          // delegate throw.
          size = this.nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Arguments follow the constructor's order, and a key absent from the input is passed as null.
    return new TenorResponseDto.ResultDto.MediaDto.GifDto(dims, preview, size, url);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TenorResponseDto.ResultDto.MediaDto.GifDto dto = (TenorResponseDto.ResultDto.MediaDto.GifDto) value;
    // A null GifDto is refused; writing one as JSON null needs a nullSafe() wrapper.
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
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Passes a fixed label naming the adapted type to MiscUtils3.buildString and returns its
    // result.
    return MiscUtils3.buildString(64, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.GifDto)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
