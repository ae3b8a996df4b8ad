/*
 * Converts the top-level response object between JSON and TenorResponseDto, handling the keys
 * locale, next and results. The constructor asks the given Moshi for its delegate adapters once,
 * and fromJson and toJson reuse them on every call. The results array is passed to a list adapter
 * that hands each element to the adapter Moshi resolves for ResultDto, so nested objects are read
 * and written by those adapters.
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
 * Generated Moshi JSON adapter for {@link TenorResponseDto}.
 */
public final class TenorResponseDtoJsonAdapter extends JsonAdapter {

  /**
   * The order of keys here sets the index selectName returns: locale is 0, next is 1 and results
   * is 2. The switch in fromJson depends on this order, so adding or moving a key means
   * renumbering the cases.
   */
  private final JsonReader.Options options = JsonReader.Options.of("locale", "next", "results");

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<TenorResponseDto.ResultDto>> nullableListOfNullableResultDtoAdapter;

  public TenorResponseDtoJsonAdapter(Moshi moshi) {
    super();
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "locale");
    // Builds the reflective type List<ResultDto>, so Moshi returns a collection adapter that
    // decodes each array element with the ResultDto adapter.
    ParameterizedType resultListType = Types
            .newParameterizedType(List.class, TenorResponseDto.ResultDto.class);
    this.nullableListOfNullableResultDtoAdapter = moshi.adapter(resultListType, noAnnotations, "results");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    String locale = null;
    String next = null;
    List<TenorResponseDto.ResultDto> results = null;

    while (reader.hasNext()) {
      // A key that is not in options gives -1, and its name and value are both skipped, so extra
      // server fields are ignored. If a key appears twice, the later value overwrites the earlier
      // one.
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          locale = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          next = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          results = this.nullableListOfNullableResultDtoAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Any key absent from the input leaves its argument null; for example {"next":"x"} yields
    // locale and results as null.
    return new TenorResponseDto(locale, next, results);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TenorResponseDto dto = (TenorResponseDto) value;
    // A null top-level value is rejected here rather than written as JSON null; wrapping the
    // adapter with nullSafe() adds that case.
    if (dto == null) {
      throw new NullPointerException(
              "value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("locale");
      this.nullableStringAdapter.toJson(writer, dto.locale);
      writer.name("next");
      this.nullableStringAdapter.toJson(writer, dto.next);
      writer.name("results");
      this.nullableListOfNullableResultDtoAdapter.toJson(writer, dto.results);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    return MiscUtils3.buildString(38, "GeneratedJsonAdapter(TenorResponseDto)",
            "StringBuilder(capacity).…builderAction).toString()");
  }
}
