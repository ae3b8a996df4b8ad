/*
 * Reads and writes an UnknownFeedItemDto as a JSON object holding at most the key "uiItemType".
 * fromJson ignores every other key, so any feed object can be decoded into this type, keeping only
 * its UI type. toJson writes that one key back.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UnknownFeedItemDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(UnknownFeedItemDto)");
    return sb.toString();
  }

  public UnknownFeedItemDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // A single option means selectName yields 0 for "uiItemType" and -1 for anything else.
    options = JsonReader.Options.of("uiItemType");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uiItemType");
  }

  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String uiType = null;

    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1:
          // Skipping both name and value keeps the reader positioned on the next key for unmatched
          // entries.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // As the last case, this falls out of the switch with no break; a repeated key
          // overwrites the earlier value.
          uiType = nullableStringAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    // An object without "uiItemType" still decodes, giving an instance whose type is null.
    return new UnknownFeedItemDto(uiType);
  }

  public void toJson(JsonWriter writer, Object o) throws IOException {
    UnknownFeedItemDto value = (UnknownFeedItemDto) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused; the message points the caller to the nullSafe wrapper.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("uiItemType");
      nullableStringAdapter.toJson(writer, value.getUiItemType());
      writer.endObject();
    }
  }
}
