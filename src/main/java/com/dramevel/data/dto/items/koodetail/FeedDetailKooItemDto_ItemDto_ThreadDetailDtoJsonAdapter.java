/*
 * Reads and writes a feed item's thread position as a JSON object with keys "i" and "s". Both are
 * optional integers, mapped to index and size.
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

public final class FeedDetailKooItemDto_ItemDto_ThreadDetailDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public FeedDetailKooItemDto_ItemDto_ThreadDetailDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 selects "i" and index 1 selects "s" in the switch of fromJson.
    this.options = JsonReader.Options.of("i", "s");
    this.nullableIntAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "index");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer index = null;
    Integer size = null;
    while (reader.hasNext()) {
      // Keys other than i and s are skipped together with their values, so extra fields in the
      // response do not fail the read.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          index = nullableIntAdapter.fromJson(reader);
          break;
        case 1:
          size = nullableIntAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // No check ties the two numbers together; for example, {"i": 5, "s": 2} is accepted as index 5
    // and size 2.
    return new FeedDetailKooItemDto.ItemDto.ThreadDetailDto(index, size);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.ItemDto.ThreadDetailDto threadDetailDto = (FeedDetailKooItemDto.ItemDto.ThreadDetailDto) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (threadDetailDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("i");
    // Both keys are always named. Null values go through the Integer adapter and appear or vanish
    // according to the writer's null setting.
    nullableIntAdapter.toJson(writer, threadDetailDto.getIndex());
    writer.name("s");
    nullableIntAdapter.toJson(writer, threadDetailDto.getSize());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MiscUtils3.newSizedString(66, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.ThreadDetailDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
