/*
 * Converts one top super-liker entry between a JSON object with keys "id" and "img" and an object
 * holding two nullable strings. The stats adapter asks Moshi for lists of this type.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_TopSuperLikersJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public FeedDetailKooItemDto_ItemDto_TopSuperLikersJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of the names gives the switch indices: 0 for "id" and 1 for "img".
    this.options = JsonReader.Options.of("id", "img");
    // A single nullable string adapter serves both fields; the field name passed only feeds
    // Moshi's error messages.
    this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "superLikerId");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String superLikerId = null;
    String superLikerImage = null;
    while (reader.hasNext()) {
      // Missing keys leave a field null and unknown keys are skipped, so an empty object yields an
      // entry with both fields null.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          superLikerId = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          superLikerImage = nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new FeedDetailKooItemDto.ItemDto.TopSuperLikers(superLikerId, superLikerImage);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.ItemDto.TopSuperLikers topSuperLikers = (FeedDetailKooItemDto.ItemDto.TopSuperLikers) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null entries are refused outright; the message names nullSafe as the way to allow them.
    if (topSuperLikers == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    // Keys are written in the same order they are read: id, then img.
    nullableStringAdapter.toJson(writer, topSuperLikers.getSuperLikerId());
    writer.name("img");
    nullableStringAdapter.toJson(writer, topSuperLikers.getSuperLikerImage());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MiscUtils3.newSizedString(65, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.TopSuperLikers)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
