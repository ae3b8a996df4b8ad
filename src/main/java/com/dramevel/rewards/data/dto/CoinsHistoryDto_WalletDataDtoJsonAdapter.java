/*
 * Converts CoinsHistoryDto.WalletDataDto to and from a JSON object with six keys. Three adapters
 * from Moshi share the work: an Integer adapter for task and refresh, a DayDto adapter for day,
 * and a String adapter for coinRewarded, closingBalance and id. fromJson fills six locals and
 * builds the entry once the object ends, and toJson writes the keys back in the same order.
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

public final class CoinsHistoryDto_WalletDataDtoJsonAdapter extends JsonAdapter<CoinsHistoryDto.WalletDataDto> {
  /**
   * The positions 0 to 5 (task, day, coinRewarded, closingBalance, refresh, id) are the case
   * numbers in fromJson, so the list and the switch must stay in step.
   */
  private final JsonReader.Options options = JsonReader.Options.of("task", "day", "coinRewarded", "closingBalance", "refresh", "id");

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<CoinsHistoryDto.WalletDataDto.DayDto> nullableDayDtoAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public CoinsHistoryDto_WalletDataDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    // The "task" label names only the first field, yet the same adapter also serves refresh.
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "task");
    // Moshi resolves this through DayDto's own adapter class, so day is parsed as a nested object.
    this.nullableDayDtoAdapter = moshi.adapter(CoinsHistoryDto.WalletDataDto.DayDto.class, emptySet, "day");
    // The "coinRewarded" label aside, this one adapter also reads and writes closingBalance and
    // id.
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "coinRewarded");
  }

  @Override
  public final String toString() {
    // 51 is the character count of the label text that follows.
    return MiscUtils3.buildString(51, "GeneratedJsonAdapter(CoinsHistoryDto.WalletDataDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CoinsHistoryDto.WalletDataDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Integer task = null;
    CoinsHistoryDto.WalletDataDto.DayDto day = null;
    String coinRewarded = null;
    String closingBalance = null;
    Integer refresh = null;
    String id = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Keys outside the six names are skipped with their values, so extra fields in an entry
        // are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // task and refresh share this adapter; when a key repeats, the later value replaces the
          // earlier one.
          task = nullableIntAdapter.fromJson(reader);
          continue;
        case 1:
          day = nullableDayDtoAdapter.fromJson(reader);
          continue;
        case 2:
          coinRewarded = nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          closingBalance = nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          refresh = nullableIntAdapter.fromJson(reader);
          continue;
        case 5:
          // Any key that never appears leaves its local null, and the entry is built with that
          // null.
          id = nullableStringAdapter.fromJson(reader);
          continue;
        default:
      }
    }

    reader.endObject();
    return new CoinsHistoryDto.WalletDataDto(task, day, coinRewarded, closingBalance, refresh, id);
  }

  @Override
  public final void toJson(JsonWriter writer, CoinsHistoryDto.WalletDataDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // All six keys are written in this order, including any whose value is null.
    writer.beginObject();
    writer.name("task");
    nullableIntAdapter.toJson(writer, value_.task);
    writer.name("day");
    nullableDayDtoAdapter.toJson(writer, value_.day);
    writer.name("coinRewarded");
    nullableStringAdapter.toJson(writer, value_.coinRewarded);
    writer.name("closingBalance");
    nullableStringAdapter.toJson(writer, value_.closingBalance);
    writer.name("refresh");
    nullableIntAdapter.toJson(writer, value_.refresh);
    writer.name("id");
    nullableStringAdapter.toJson(writer, value_.id);
    writer.endObject();
  }
}
