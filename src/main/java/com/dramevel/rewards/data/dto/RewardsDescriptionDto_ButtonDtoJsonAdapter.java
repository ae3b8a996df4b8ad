/*
 * Reads and writes RewardsDescriptionDto.ButtonDto as a JSON object with the keys buttonText and
 * actionLink, both nullable strings. Reading leaves any absent key null and skips names it does
 * not know. Writing emits the two keys in the same order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;


public final class RewardsDescriptionDto_ButtonDtoJsonAdapter extends JsonAdapter {
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonReader.Options options;

  public RewardsDescriptionDto_ButtonDtoJsonAdapter(Moshi moshi) {
    // Index 0 is buttonText and index 1 is actionLink, matching the branches in fromJson.
    this.options = JsonReader.Options.of("buttonText", "actionLink");
    // The single String adapter is used for both keys.
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "buttonText");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String buttonText = null;
    String actionLink = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        // Skipping the unknown name and its value keeps the reader positioned at the next name.
        reader.skipValue();
      } else if (index != 0) {
        if (index == 1) {
          actionLink = this.nullableStringAdapter.fromJson(reader);
        }
      } else {
        buttonText = this.nullableStringAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // Either argument may be null; for example, {"buttonText":"Go"} yields a button whose
    // actionLink is null.
    return new RewardsDescriptionDto.ButtonDto(buttonText, actionLink);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    RewardsDescriptionDto.ButtonDto buttonDto = (RewardsDescriptionDto.ButtonDto) value;
    if (buttonDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("buttonText");
    this.nullableStringAdapter.toJson(writer, buttonDto.buttonText);
    writer.name("actionLink");
    this.nullableStringAdapter.toJson(writer, buttonDto.actionLink);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 53 is 21 for "GeneratedJsonAdapter(", plus 31 for the class name, plus 1 for ")".
    StringBuilder sb = new StringBuilder(53);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RewardsDescriptionDto.ButtonDto");
    sb.append(')');
    return sb.toString();
  }
}
