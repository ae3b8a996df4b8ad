/*
 * Converts CoinsHistoryDto.MetaDto to and from a JSON object with the keys hasMoreContent and
 * nextOffset. It uses a Boolean adapter and an Integer adapter, both resolved once from Moshi.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class CoinsHistoryDto_MetaDtoJsonAdapter extends JsonAdapter<CoinsHistoryDto.MetaDto> {
  /**
   * Index 0 is hasMoreContent and index 1 is nextOffset, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("hasMoreContent", "nextOffset");

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public CoinsHistoryDto_MetaDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasMoreContent");
    // The Boolean and Integer class objects request boxed adapters, which suit the DTO's nullable
    // fields.
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "nextOffset");
  }

  @Override
  public final String toString() {
    // 45 is the character count of the label text that follows.
    return MiscUtils3.buildString(45, "GeneratedJsonAdapter(CoinsHistoryDto.MetaDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CoinsHistoryDto.MetaDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Boolean hasMoreContent = null;
    Integer nextOffset = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key returns -1 here and is skipped together with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If a key repeats, the last value read wins; a key that is absent leaves its field null
          // in the result.
          hasMoreContent = nullableBooleanAdapter.fromJson(reader);
          continue;
        case 1:
          nextOffset = nullableIntAdapter.fromJson(reader);
          continue;
        default:
      }
    }

    reader.endObject();
    return new CoinsHistoryDto.MetaDto(hasMoreContent, nextOffset);
  }

  @Override
  public final void toJson(JsonWriter writer, CoinsHistoryDto.MetaDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Both keys are written in declaration order whether or not their values are null.
    writer.beginObject();
    writer.name("hasMoreContent");
    nullableBooleanAdapter.toJson(writer, value_.hasMoreContent);
    writer.name("nextOffset");
    nullableIntAdapter.toJson(writer, value_.nextOffset);
    writer.endObject();
  }
}
