/*
 * Converts a TopicSegmentTitles to and from a JSON object with five keys. The constructor resolves
 * one String adapter for the four string keys and one adapter for the nested item grid, which in
 * turn relies on Moshi finding an adapter for ItemDto. fromJson fills local variables key by key
 * and builds the object once the reader reaches the end, while toJson writes the keys back in a
 * fixed order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class TopicSegmentTitlesJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<List<List<TopicSegmentTitles.ItemDto>>> nullableListOfListOfItemDtoAdapter;

  public TopicSegmentTitlesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index of each name here is the value selectName returns, so the branches in fromJson
    // depend on this exact order.
    this.options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items", "sectionTitle");
    final EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
    // The grid type is built as List of List of ItemDto, so each element is decoded with whatever
    // adapter Moshi supplies for ItemDto.
    this.nullableListOfListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class,
        Types.newParameterizedType(List.class, TopicSegmentTitles.ItemDto.class)), emptySet, "items");
  }

  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String sectionType = null;
    String uiItemType = null;
    List<List<TopicSegmentTitles.ItemDto>> items = null;
    String sectionTitle = null;
    // Missing keys leave their variable null and no key is required, so an empty object {} yields
    // an instance with all five fields null. A repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      int selected = reader.selectName(this.options);
      if (selected != -1) {
        if (selected != 0) {
          if (selected != 1) {
            if (selected != 2) {
              if (selected != 3) {
                if (selected != 4) {
                  continue;
                } else {
                  sectionTitle = this.nullableStringAdapter.fromJson(reader);
                }
              } else {
                items = this.nullableListOfListOfItemDtoAdapter.fromJson(reader);
              }
            } else {
              uiItemType = this.nullableStringAdapter.fromJson(reader);
            }
          } else {
            sectionType = this.nullableStringAdapter.fromJson(reader);
          }
        } else {
          id = this.nullableStringAdapter.fromJson(reader);
        }
      } else {
        // Unknown keys are consumed name and value together so the reader stays aligned on the
        // next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Arguments follow the constructor's order, with items before sectionTitle.
    return new TopicSegmentTitles(id, sectionType, uiItemType, items, sectionTitle);
  }

  public void toJson(JsonWriter writer, Object o) throws IOException {
    TopicSegmentTitles value = (TopicSegmentTitles) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected here; writing a null needs the nullSafe wrapper named in the
    // message.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Keys are written in the same order as the options list, reading id, uiItemType and items
    // through the getters.
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value.getId());
    writer.name("sectionType");
    this.nullableStringAdapter.toJson(writer, value.sectionType);
    writer.name("uiItemType");
    this.nullableStringAdapter.toJson(writer, value.getUiItemType());
    writer.name("items");
    this.nullableListOfListOfItemDtoAdapter.toJson(writer, value.getItems());
    writer.name("sectionTitle");
    this.nullableStringAdapter.toJson(writer, value.sectionTitle);
    writer.endObject();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(TopicSegmentTitles)");
    return sb.toString();
  }
}
