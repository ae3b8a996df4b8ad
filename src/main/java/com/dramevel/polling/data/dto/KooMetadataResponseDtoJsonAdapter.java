/*
 * Reads and writes a JSON object with two required members, a "data" list of polling entries and a
 * "groupedData" object, using element adapters fetched from Moshi once in the constructor. Reading
 * skips unknown keys and throws if either member is null or absent; writing emits both members in
 * a fixed order.
 */
package com.dramevel.polling.data.dto;

import com.dramevel.polling.data.dto.KooMetadataResponseDto.GroupedDataDto;
import com.dramevel.polling.data.dto.KooMetadataResponseDto.PollingDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class KooMetadataResponseDtoJsonAdapter extends JsonAdapter<KooMetadataResponseDto> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<PollingDto>> listOfPollingDtoAdapter;

  private final JsonAdapter<GroupedDataDto> groupedDataDtoAdapter;

  public KooMetadataResponseDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order sets the indexes selectName returns: 0 for data and 1 for groupedData, matching
    // the switch cases.
    this.options = JsonReader.Options.of("data", "groupedData");
    ParameterizedType parameterizedType =
        Types.newParameterizedType(List.class, new Type[] { PollingDto.class });
    // Both element adapters are requested with no qualifier annotations.
    Set noAnnotations = EmptySet.INSTANCE;
    JsonAdapter<List<PollingDto>> jsonAdapter = moshi.adapter(parameterizedType,
        noAnnotations, "data");
    this.listOfPollingDtoAdapter = jsonAdapter;
    this.groupedDataDtoAdapter = moshi.adapter(GroupedDataDto.class,
        noAnnotations, "groupedData");
  }

  @Override
  public KooMetadataResponseDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<PollingDto> data = null;
    GroupedDataDto groupedData = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // selectName did not consume the unknown key, so the name is skipped first and then its
        // value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          data = this.listOfPollingDtoAdapter.fromJson(reader);
          if (data == null) {
            // An explicit JSON null fails here, at its position in the stream, not at the end; the
            // message names the property data_ and the JSON key data.
            throw Util.unexpectedNull("data_", "data", reader);
          }
          break;
        case 1:
          groupedData = this.groupedDataDtoAdapter.fromJson(reader);
          if (groupedData == null) {
            throw Util.unexpectedNull("groupedData", "groupedData", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Presence is checked only after the whole object is read, so keys may come in any order; a
    // repeated key keeps its last value.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader);
    }

    if (groupedData == null) {
      throw Util.missingProperty("groupedData", "groupedData", reader);
    } else {
      return new KooMetadataResponseDto(data, groupedData);
    }
  }

  @Override
  public void toJson(JsonWriter writer, KooMetadataResponseDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Both members are always written, data first.
      writer.beginObject();
      writer.name("data");
      this.listOfPollingDtoAdapter.toJson(writer, value_.getData());
      writer.name("groupedData");
      this.groupedDataDtoAdapter.toJson(writer, value_.getGroupedData());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    String text = MiscUtils3.newSizedString(
        44,
        "GeneratedJsonAdapter(KooMetadataResponseDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()"
    );
    return text;
  }
}
