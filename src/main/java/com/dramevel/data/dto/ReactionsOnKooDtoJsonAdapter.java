/*
 * Reads and writes ReactionsOnKooDto as a JSON object whose "data" key holds an array of
 * GroupedData objects. The list adapter comes from Moshi in the constructor and passes each
 * element to Moshi's adapter for GroupedData. Unlike the nullable DTO adapters beside it, fromJson
 * requires the list: it fails on an explicit null and on a missing key, so a DTO it returns never
 * holds a null list.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * {@link JsonAdapter} for {@link ReactionsOnKooDto}.
 */
public final class ReactionsOnKooDtoJsonAdapter extends JsonAdapter<ReactionsOnKooDto> {
  public ReactionsOnKooDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("data");
    // The property is called groupedData but its JSON key is "data"; both names appear in the
    // error messages below.
    this.listOfGroupedDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReactionsOnKooDto.GroupedData.class), EmptySet.INSTANCE, "groupedData");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<List<ReactionsOnKooDto.GroupedData>> listOfGroupedDataAdapter;
  
  @Override
  public ReactionsOnKooDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Null here means the key has not been seen yet, which the check after endObject relies on.
    List<ReactionsOnKooDto.GroupedData> groupedData = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          groupedData = listOfGroupedDataAdapter.fromJson(reader);
          // "data": null is rejected at once, naming both the property and the JSON key.
          if (groupedData == null)
            throw Util.unexpectedNull("groupedData", "data", reader); 
          break;
      } 
    } 
    reader.endObject();
    // Reached when the object had no "data" key at all, e.g. {} or {"other":1}.
    if (groupedData == null)
      throw Util.missingProperty("groupedData", "data", reader); 
    return new ReactionsOnKooDto(groupedData);
  }
  
  @Override
  public void toJson(JsonWriter writer, ReactionsOnKooDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DTO is refused instead of written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("data");
      listOfGroupedDataAdapter.toJson(writer, value.getGroupedData());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    // 39 is the literal's length.
    return MiscUtils3.buildString(39, "GeneratedJsonAdapter(ReactionsOnKooDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
