/*
 * Converts the metadata block of the feed detail response between JSON and MetaDto. It holds two
 * optional flags under lt_n and lt_p and an optional string key under mk. Reading fills locals and
 * builds the DTO at the end; writing emits all three keys in a fixed order.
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

public final class FeedDetailKooItemDto_MetaDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public FeedDetailKooItemDto_MetaDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Switch index 0 reads lt_n into the next-load flag, 1 reads lt_p into the previous-load flag
    // and 2 reads mk.
    this.options = JsonReader.Options.of("lt_n", "lt_p", "mk");
    // Both flags share this adapter. It yields Boolean objects, so an absent or null flag stays
    // null rather than becoming false.
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, (Set) EmptySet.INSTANCE, "isLoadTypeNext");
    this.nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "metaDataKey");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Boolean isLoadTypeNext = null;
    Boolean isLoadTypePrevious = null;
    String metaDataKey = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A value that is neither a JSON boolean nor null makes the adapter throw, which ends
          // the read.
          isLoadTypeNext = nullableBooleanAdapter.fromJson(reader);
          break;
        case 1:
          isLoadTypePrevious = nullableBooleanAdapter.fromJson(reader);
          break;
        case 2:
          metaDataKey = nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Example: {"lt_n": true} gives isLoadTypeNext = true, with isLoadTypePrevious and metaDataKey
    // null.
    return new FeedDetailKooItemDto.MetaDto(isLoadTypeNext, isLoadTypePrevious, metaDataKey);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    FeedDetailKooItemDto.MetaDto metaDto = (FeedDetailKooItemDto.MetaDto) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (metaDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("lt_n");
    // The flags are read back through isLoadTypeNext and isLoadTypePrevious and written as JSON
    // booleans or null.
    nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypeNext());
    writer.name("lt_p");
    nullableBooleanAdapter.toJson(writer, metaDto.isLoadTypePrevious());
    writer.name("mk");
    nullableStringAdapter.toJson(writer, metaDto.getMetaDataKey());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MiscUtils3.newSizedString(50, "GeneratedJsonAdapter(FeedDetailKooItemDto.MetaDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
