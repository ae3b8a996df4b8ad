/*
 * Converts MicrosoftTransliterationRequestItemDto to and from a JSON object whose only recognised
 * key is "text". The constructor builds the key table and a string adapter from the given Moshi
 * instance. fromJson reads through that table, and toJson writes the same single key back, so a
 * value survives a round trip.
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

/**
 * {@link JsonAdapter} for {@link MicrosoftTransliterationRequestItemDto}.
 */
public final class MicrosoftTransliterationRequestItemDtoJsonAdapter
    extends JsonAdapter<MicrosoftTransliterationRequestItemDto> {
  public MicrosoftTransliterationRequestItemDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 in this table is what selectName returns for "text"; a new key needs a matching case
    // in fromJson.
    this.options = JsonReader.Options.of("text");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  @Override
  public MicrosoftTransliterationRequestItemDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null when the key is absent or holds JSON null; a repeated key keeps its last value.
    String text = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any other name without consuming it, so the name and then its
      // value, of any depth, are skipped explicitly.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          text = nullableStringAdapter.fromJson(reader);
          break;
      } 
    } 
    reader.endObject();
    return new MicrosoftTransliterationRequestItemDto(text);
  }
  
  @Override
  public void toJson(JsonWriter writer, MicrosoftTransliterationRequestItemDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DTO is refused rather than written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("text");
      nullableStringAdapter.toJson(writer, value.text);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    // 60 is the length of the literal passed with it.
    return MiscUtils3.buildString(60, "GeneratedJsonAdapter(MicrosoftTransliterationRequestItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
