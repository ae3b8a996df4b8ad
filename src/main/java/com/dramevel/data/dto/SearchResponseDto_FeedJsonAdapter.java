/*
 * Converts SearchResponseDto.Feed to and from a JSON object with keys "items", "sectionType" and
 * "uiItemType". One string adapter serves both string keys, and a Moshi list adapter covers the
 * items, passing each element to Moshi's adapter for Item. Missing keys and JSON nulls leave the
 * matching field null; toJson writes all three keys in key-table order.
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
 * {@link JsonAdapter} for {@link SearchResponseDto.Feed}.
 */
public final class SearchResponseDto_FeedJsonAdapter
    extends JsonAdapter<SearchResponseDto.Feed> {
  public SearchResponseDto_FeedJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0, 1 and 2 here are the case numbers in fromJson.
    this.options = JsonReader.Options.of("items", "sectionType", "uiItemType");
    this.nullableListOfNullableItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResponseDto.Feed.Item.class), EmptySet.INSTANCE, "items");
    // "sectionType" only labels this lookup in Moshi's error messages; uiItemType is read through
    // the same adapter.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sectionType");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<List<SearchResponseDto.Feed.Item>> nullableListOfNullableItemAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  @Override
  public SearchResponseDto.Feed fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Local names differ from their contents: sectionType holds the items list, uiItemType the
    // "sectionType" string and items the "uiItemType" string, passed to the constructor in that
    // order to match Feed's parameters.
    List<SearchResponseDto.Feed.Item> sectionType = null;
    String uiItemType = null;
    String items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown name is not consumed by selectName, so it is skipped before its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          sectionType = nullableListOfNullableItemAdapter.fromJson(reader);
          break;
        case 1:
          uiItemType = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          items = nullableStringAdapter.fromJson(reader);
          break;
      } 
    } 
    reader.endObject();
    return new SearchResponseDto.Feed(sectionType, uiItemType, items);
  }
  
  @Override
  public void toJson(JsonWriter writer, SearchResponseDto.Feed value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Feed throws rather than being written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("items");
      nullableListOfNullableItemAdapter.toJson(writer, value.items);
      writer.name("sectionType");
      nullableStringAdapter.toJson(writer, value.sectionType);
      writer.name("uiItemType");
      nullableStringAdapter.toJson(writer, value.uiItemType);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    // 44 equals the literal's length.
    return MiscUtils3.buildString(44, "GeneratedJsonAdapter(SearchResponseDto.Feed)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
