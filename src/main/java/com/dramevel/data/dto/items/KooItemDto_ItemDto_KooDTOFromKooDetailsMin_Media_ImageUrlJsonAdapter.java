/*
 * Converts one image entry, with the keys height, url and width, to and from
 * KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl. The constructor fixes the name table
 * and gets an Integer adapter, shared by height and width, and a String adapter for url. fromJson
 * fills three nullable locals by matching names and skipping any others, then constructs ImageUrl.
 * toJson writes the same three keys back in table order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

/**
 * GeneratedJsonAdapter for {@link KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl}
 */
public final class KooItemDto_ItemDto_KooDTOFromKooDetailsMin_Media_ImageUrlJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public KooItemDto_ItemDto_KooDTOFromKooDetailsMin_Media_ImageUrlJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // height is case 0, url case 1 and width case 2 in fromJson, so this table and the switch must
    // stay aligned.
    this.options = JsonReader.Options.of("height", "url", "width");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(79, "GeneratedJsonAdapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Missing keys leave these locals null, so {"url":"a"} yields ImageUrl(null, "a", null).
    Integer height = null;
    String url = null;
    Integer width = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key has both its name and its whole value skipped, so extra server fields do
        // not break parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A height such as 480.5, or a height beyond int range, makes the Integer adapter throw.
          height = this.nullableIntAdapter.fromJson(reader);
          break;
        case 1:
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          width = this.nullableIntAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl(height, url, width);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl value_ = (KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.ImageUrl) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null ImageUrl is rejected here with a NullPointerException; callers that may hold null
    // need an adapter wrapped with nullSafe.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("height");
    this.nullableIntAdapter.toJson(writer, value_.getHeight());
    writer.name("url");
    this.nullableStringAdapter.toJson(writer, value_.getUrl());
    writer.name("width");
    this.nullableIntAdapter.toJson(writer, value_.getWidth());
    writer.endObject();
  }
}
