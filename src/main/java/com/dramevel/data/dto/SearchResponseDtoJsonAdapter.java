/*
 * Converts SearchResponseDto to and from a JSON object with keys "feed" and "query". The
 * constructor gets from Moshi a list adapter that passes each element to Moshi's adapter for Feed,
 * plus a string adapter for the query. Nothing here rejects a missing or null key; the DTO then
 * holds null, while toJson always writes both keys.
 */
package com.dramevel.data.dto;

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

/**
 * {@link JsonAdapter} for {@link SearchResponseDto}.
 */
public final class SearchResponseDtoJsonAdapter extends JsonAdapter<SearchResponseDto> {
  public SearchResponseDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("feed", "query");
    this.nullableListOfNullableFeedAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResponseDto.Feed.class), EmptySet.INSTANCE, "feed");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<List<SearchResponseDto.Feed>> nullableListOfNullableFeedAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  @Override
  public SearchResponseDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The local named searchResponseDto holds the "feed" list and the one named feed holds the
    // "query" string; the constructor call takes them in that order.
    List<SearchResponseDto.Feed> searchResponseDto = null;
    String feed = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName leaves an unknown name unconsumed, so it is skipped before its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          searchResponseDto = nullableListOfNullableFeedAdapter.fromJson(reader);
          break;
        case 1:
          feed = nullableStringAdapter.fromJson(reader);
          break;
      } 
    } 
    // No required-key check follows, unlike the ReactionsOnKooDto adapter: missing keys just leave
    // null.
    reader.endObject();
    return new SearchResponseDto(searchResponseDto, feed);
  }
  
  @Override
  public void toJson(JsonWriter writer, SearchResponseDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DTO throws instead of producing JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("feed");
      nullableListOfNullableFeedAdapter.toJson(writer, value.feed);
      writer.name("query");
      nullableStringAdapter.toJson(writer, value.query);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    // 39 is the literal's length.
    return MiscUtils3.buildString(39, "GeneratedJsonAdapter(SearchResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
