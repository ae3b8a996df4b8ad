/*
 * Converts MicrosoftTransliterationResponseItemDto to and from a JSON object with the keys "text"
 * and "script". One nullable string adapter, built once in the constructor, serves both keys.
 * fromJson maps each selected key index to a local and builds the DTO at the end, while toJson
 * always writes both keys in a fixed order.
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
 * {@link JsonAdapter} for {@link MicrosoftTransliterationResponseItemDto}.
 */
public final class MicrosoftTransliterationResponseItemDtoJsonAdapter
    extends JsonAdapter<MicrosoftTransliterationResponseItemDto> {
  public MicrosoftTransliterationResponseItemDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes 0 and 1 here match cases 0 and 1 in fromJson, so the key order and the cases must
    // change together.
    this.options = JsonReader.Options.of("text", "script");
    // "text" only labels this lookup in Moshi's error messages; the same adapter also reads and
    // writes the script.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
  }
  
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  @Override
  public MicrosoftTransliterationResponseItemDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String text = null;
    // Holds the "script" value; it and text stay null when their keys are missing or set to JSON
    // null.
    String languageCode = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName leaves an unknown name unconsumed, hence skipName before skipValue.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          text = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          languageCode = nullableStringAdapter.fromJson(reader);
          break;
      } 
    } 
    reader.endObject();
    return new MicrosoftTransliterationResponseItemDto(text, languageCode);
  }
  
  @Override
  public void toJson(JsonWriter writer, MicrosoftTransliterationResponseItemDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null fields go through the string adapter, so whether a null key is written as null or
    // dropped follows the writer's serializeNulls setting.
    if (value != null) {
      writer.beginObject();
      writer.name("text");
      nullableStringAdapter.toJson(writer, value.text);
      writer.name("script");
      nullableStringAdapter.toJson(writer, value.script);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } 
  }
  
  @Override
  public String toString() {
    // 61 equals the length of the literal.
    return MiscUtils3.buildString(61, "GeneratedJsonAdapter(MicrosoftTransliterationResponseItemDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
