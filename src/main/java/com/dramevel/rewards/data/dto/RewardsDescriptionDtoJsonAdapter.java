/*
 * Reads and writes RewardsDescriptionDto as a JSON object with the keys title, description and
 * buttons. Reading starts every field at null, fills the ones whose keys appear, skips unknown
 * keys and then builds the DTO, so missing keys and JSON nulls both leave a field null. Writing
 * emits all three keys in the same order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class RewardsDescriptionDtoJsonAdapter extends JsonAdapter {
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<List<RewardsDescriptionDto.ButtonDto>> nullableListOfNullableButtonDtoAdapter;
  private final JsonReader.Options options;

  public RewardsDescriptionDtoJsonAdapter(Moshi moshi) {
    // The position of each name is the index selectName returns, and the branches in fromJson rely
    // on it; reordering the names changes which field receives which value.
    this.options = JsonReader.Options.of("title", "description", "buttons");
    EmptySet emptySet = EmptySet.INSTANCE;
    // One String adapter serves both title and description.
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
    // The element type is ButtonDto, so each list entry is decoded by the adapter Moshi provides
    // for that class.
    this.nullableListOfNullableButtonDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardsDescriptionDto.ButtonDto.class), emptySet, "buttons");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String title = null;
    String description = null;
    List<RewardsDescriptionDto.ButtonDto> buttons = null;
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index != 0) {
        if (index != 1) {
          if (index == 2) {
            buttons = this.nullableListOfNullableButtonDtoAdapter.fromJson(reader);
          }
        } else {
          description = this.nullableStringAdapter.fromJson(reader);
        }
      } else {
        title = this.nullableStringAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // No field is required, so construction never fails because a key is missing.
    return new RewardsDescriptionDto(title, description, buttons);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    RewardsDescriptionDto rewardsDescriptionDto = (RewardsDescriptionDto) value;
    if (rewardsDescriptionDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("title");
    // Null fields are still handed to the adapter; the writer's serializeNulls setting decides
    // whether the name then appears with null.
    this.nullableStringAdapter.toJson(writer, rewardsDescriptionDto.title);
    writer.name("description");
    this.nullableStringAdapter.toJson(writer, rewardsDescriptionDto.description);
    writer.name("buttons");
    this.nullableListOfNullableButtonDtoAdapter.toJson(writer, rewardsDescriptionDto.buttons);
    writer.endObject();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(43);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RewardsDescriptionDto");
    sb.append(')');
    return sb.toString();
  }
}
