/*
 * Converts CoinsHistoryDto.WalletDataDto.DayDto to and from a JSON object with the keys date and
 * streak, using one String adapter from Moshi for both.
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

public final class CoinsHistoryDto_WalletDataDto_DayDtoJsonAdapter extends JsonAdapter<CoinsHistoryDto.WalletDataDto.DayDto> {
  /**
   * Index 0 is date and index 1 is streak, matching the case numbers in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("date", "streak");

  private final JsonAdapter<String> nullableStringAdapter;

  public CoinsHistoryDto_WalletDataDto_DayDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    // The "date" label names only the first field, yet this same adapter also handles streak.
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "date");
  }

  @Override
  public final String toString() {
    // 58 is the character count of the label text that follows.
    return MiscUtils3.buildString(58, "GeneratedJsonAdapter(CoinsHistoryDto.WalletDataDto.DayDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CoinsHistoryDto.WalletDataDto.DayDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    String date = null;
    String streak = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // A key other than date or streak is skipped together with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If a key repeats, the last value wins; a missing key leaves that field null.
          date = nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          streak = nullableStringAdapter.fromJson(reader);
          continue;
        default:
      }
    }

    reader.endObject();
    return new CoinsHistoryDto.WalletDataDto.DayDto(date, streak);
  }

  @Override
  public final void toJson(JsonWriter writer, CoinsHistoryDto.WalletDataDto.DayDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // date is written before streak every time, even when either value is null.
    writer.beginObject();
    writer.name("date");
    nullableStringAdapter.toJson(writer, value_.date);
    writer.name("streak");
    nullableStringAdapter.toJson(writer, value_.streak);
    writer.endObject();
  }
}
