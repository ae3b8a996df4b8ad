/*
 * Reads and writes CoinsHistoryDto as a JSON object with the keys walletData, coinData and meta.
 * Each value is handed to an adapter that the constructor resolves once from Moshi. Reading
 * gathers the fields into locals and builds the object at the end, while writing emits the three
 * keys in a fixed order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class CoinsHistoryDtoJsonAdapter extends JsonAdapter<CoinsHistoryDto> {
  /**
   * The position of each name is the case number in fromJson: walletData is 0, coinData is 1 and
   * meta is 2. Reordering one without the other would assign values to the wrong fields.
   */
  private final JsonReader.Options options = JsonReader.Options.of("walletData", "coinData", "meta");

  private final JsonAdapter<List<CoinsHistoryDto.WalletDataDto>> nullableListOfNullableWalletDataDtoAdapter;

  private final JsonAdapter<CoinsHistoryDto.CoinDataDto> nullableCoinDataDtoAdapter;

  private final JsonAdapter<CoinsHistoryDto.MetaDto> nullableMetaDtoAdapter;

  public CoinsHistoryDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The list needs a ParameterizedType so Moshi can choose the element adapter for
    // WalletDataDto; plain List.class would lose the element type.
    ParameterizedType walletDataType = Types.newParameterizedType(List.class, CoinsHistoryDto.WalletDataDto.class);
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    this.nullableListOfNullableWalletDataDtoAdapter = moshi.adapter(walletDataType, emptySet, "walletData");
    this.nullableCoinDataDtoAdapter = moshi.adapter(CoinsHistoryDto.CoinDataDto.class, emptySet, "coinData");
    this.nullableMetaDtoAdapter = moshi.adapter(CoinsHistoryDto.MetaDto.class, emptySet, "meta");
  }

  @Override
  public final String toString() {
    // 37 is the character count of the label text that follows.
    return MiscUtils3.buildString(37, "GeneratedJsonAdapter(CoinsHistoryDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final CoinsHistoryDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    List<CoinsHistoryDto.WalletDataDto> walletData = null;
    CoinsHistoryDto.CoinDataDto coinData = null;
    CoinsHistoryDto.MetaDto meta = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName returns -1 for a key not in options; the name and its whole value are
        // skipped, so unknown keys are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // If a key appears twice, the last value read wins; a key that is absent leaves its
          // local null.
          walletData = nullableListOfNullableWalletDataDtoAdapter.fromJson(reader);
          continue;
        case 1:
          coinData = nullableCoinDataDtoAdapter.fromJson(reader);
          continue;
        case 2:
          meta = nullableMetaDtoAdapter.fromJson(reader);
          continue;
        default:
      }
    }

    reader.endObject();
    return new CoinsHistoryDto(walletData, coinData, meta);
  }

  @Override
  public final void toJson(JsonWriter writer, CoinsHistoryDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // All three keys are always written in this order, even when a field is null.
    writer.beginObject();
    writer.name("walletData");
    nullableListOfNullableWalletDataDtoAdapter.toJson(writer, value_.walletData);
    writer.name("coinData");
    nullableCoinDataDtoAdapter.toJson(writer, value_.coinData);
    writer.name("meta");
    nullableMetaDtoAdapter.toJson(writer, value_.meta);
    writer.endObject();
  }
}
