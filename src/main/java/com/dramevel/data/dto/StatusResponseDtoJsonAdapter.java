/*
 * Reads and writes StatusResponseDto as a JSON object with one "status" key. It uses a String
 * adapter fetched from Moshi once in the constructor. fromJson ignores every other key and yields
 * a null status when the key is absent. toJson writes the key for any non-null dto.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class StatusResponseDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options = JsonReader.Options.of("status");

  private final JsonAdapter<String> nullableStringAdapter;

  public StatusResponseDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String status = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Any other key is skipped together with its value, so extra fields in a response do not
        // stop parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          status = nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // If "status" occurs more than once, the last value read is kept.
    return new StatusResponseDto(status);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StatusResponseDto value_ = (StatusResponseDto) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    nullableStringAdapter.toJson(writer, value_.status);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 39, equals the length of the label.
    return MiscUtils3.buildString(39, "GeneratedJsonAdapter(StatusResponseDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
