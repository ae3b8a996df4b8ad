/*
 * Maps the share details object to and from a JSON object with the keys ku_share_url,
 * generic_share_text and whatsapp_share_text. All three are nullable strings handled by one shared
 * string adapter.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_ShareDetailsDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  public FeedDetailKooItemDto_ItemDto_ShareDetailsDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option indices 0, 1 and 2 match the switch cases in fromJson and so decide which field each
    // key fills.
    this.options = JsonReader.Options.of("ku_share_url", "generic_share_text", "whatsapp_share_text");
    this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "url");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String url = null;
    String genericMessage = null;
    String whatsappMessage = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values. A key that is absent leaves its field
      // null, and a key repeated in the input keeps its last value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          url = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          genericMessage = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          whatsappMessage = nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new FeedDetailKooItemDto.ItemDto.ShareDetailsDto(url, genericMessage, whatsappMessage);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.ItemDto.ShareDetailsDto shareDetailsDto = (FeedDetailKooItemDto.ItemDto.ShareDetailsDto) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object cannot be written here; callers that need to write null must use this
    // adapter's nullSafe wrapper.
    if (shareDetailsDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("ku_share_url");
    // Null field values go to the string adapter as they are, so whether their keys appear depends
    // on the writer's null settings.
    nullableStringAdapter.toJson(writer, shareDetailsDto.getUrl());
    writer.name("generic_share_text");
    nullableStringAdapter.toJson(writer, shareDetailsDto.getGenericMessage());
    writer.name("whatsapp_share_text");
    nullableStringAdapter.toJson(writer, shareDetailsDto.getWhatsappMessage());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed descriptive label naming the target class.
    return MiscUtils3.newSizedString(66, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.ShareDetailsDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
