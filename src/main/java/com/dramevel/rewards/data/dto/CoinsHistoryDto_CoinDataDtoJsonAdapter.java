/*
 * Converts CoinsHistoryDto.CoinDataDto to and from a JSON object with the keys earned, redeemed
 * and balance, using one String adapter from Moshi for all three.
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

public final class CoinsHistoryDto_CoinDataDtoJsonAdapter extends JsonAdapter<CoinsHistoryDto.CoinDataDto> {
  /**
   * Each name's position matches its case in fromJson (earned 0, redeemed 1, balance 2), so the
   * list and the switch must change together.
   */
  private final JsonReader.Options options = JsonReader.Options.of("earned", "redeemed", "balance");

  private final JsonAdapter<String> nullableStringAdapter;

  public CoinsHistoryDto_CoinDataDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    // The "earned" label names only the first field, yet this same adapter reads and writes
    // redeemed and balance as well.
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "earned");
  }

  @Override
  public final String toString() {
    // 49 is the character count of the label text that follows.
    return MiscUtils3.buildString(49, "GeneratedJsonAdapter(CoinsHistoryDto.CoinDataDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CoinsHistoryDto.CoinDataDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    String earned = null;
    String redeemed = null;
    String balance = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // A key not listed in options is skipped along with its value, so extra keys in the JSON
        // do not cause a failure.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If a key repeats, the later value overwrites the earlier one; a field whose key never
          // appears stays null.
          earned = nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          redeemed = nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          balance = nullableStringAdapter.fromJson(reader);
          continue;
        default:
      }
    }

    reader.endObject();
    return new CoinsHistoryDto.CoinDataDto(earned, redeemed, balance);
  }

  @Override
  public final void toJson(JsonWriter writer, CoinsHistoryDto.CoinDataDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Every key is written in a fixed order, including those whose field is null.
    writer.beginObject();
    writer.name("earned");
    nullableStringAdapter.toJson(writer, value_.earned);
    writer.name("redeemed");
    nullableStringAdapter.toJson(writer, value_.redeemed);
    writer.name("balance");
    nullableStringAdapter.toJson(writer, value_.balance);
    writer.endObject();
  }
}
