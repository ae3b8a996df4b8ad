/*
 * Converts one TopicSegmentTitles.ItemDto to and from a JSON object with ten keys. Four adapters
 * built once in the constructor serve all fields by type: Integer, Boolean, String and list of
 * String. fromJson collects values into locals while scanning keys and builds the item at the end;
 * toJson writes every key in option order.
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

public final class TopicSegmentTitles_ItemDtoJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;
  private final JsonAdapter<Integer> nullableIntAdapter;
  private final JsonAdapter<Boolean> nullableBooleanAdapter;
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

  public TopicSegmentTitles_ItemDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns a position in this list, and the switch cases 0 to 9 depend on that
    // order.
    this.options = JsonReader.Options.of("identifiedLanguage", "isFollowable", "isFollowing", "kooCount",
        "name", "profileImages", "tag", "topicId", "topicIdInt", "topicTag");
    EmptySet emptySet = EmptySet.INSTANCE;
    // Each adapter serves every field of its type, so the Integer adapter also reads kooCount and
    // topicIdInt and the String adapter reads name, tag, topicId and topicTag; the third argument
    // names only the first of those fields.
    this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "identifiedLanguage");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isFollowable");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "profileImages");
  }

  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer languageId = null;
    Boolean followable = null;
    Boolean following = null;
    Integer kooCount = null;
    String name = null;
    List<String> profileImages = null;
    String tag = null;
    String topicId = null;
    Integer topicIdInt = null;
    String topicTag = null;
    // Absent keys stay null and none is required, so {} decodes to an ItemDto with all ten fields
    // null; when a key appears twice the last value wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Both the unmatched name and its value must be skipped, or the next selectName would
          // read the value as a key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          languageId = this.nullableIntAdapter.fromJson(reader);
          break;
        case 1:
          followable = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 2:
          following = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 3:
          kooCount = this.nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          profileImages = this.nullableListOfNullableStringAdapter.fromJson(reader);
          break;
        case 6:
          tag = this.nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          topicId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 8:
          topicIdInt = this.nullableIntAdapter.fromJson(reader);
          break;
        case 9:
          topicTag = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The JSON key "name" feeds the displayName argument here.
    return new TopicSegmentTitles.ItemDto(languageId, followable, following, kooCount, name, profileImages, tag, topicId, topicIdInt, topicTag);
  }

  public void toJson(JsonWriter writer, Object o) throws IOException {
    TopicSegmentTitles.ItemDto value = (TopicSegmentTitles.ItemDto) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Rejects a null object outright instead of writing a JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes all ten keys in the same order as the options list, using the JSON names, so
    // displayName goes out as "name".
    writer.beginObject();
    writer.name("identifiedLanguage");
    nullableIntAdapter.toJson(writer, value.languageId);
    writer.name("isFollowable");
    nullableBooleanAdapter.toJson(writer, value.followable);
    writer.name("isFollowing");
    nullableBooleanAdapter.toJson(writer, value.following);
    writer.name("kooCount");
    nullableIntAdapter.toJson(writer, value.kooCount);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value.displayName);
    writer.name("profileImages");
    nullableListOfNullableStringAdapter.toJson(writer, value.profileImages);
    writer.name("tag");
    nullableStringAdapter.toJson(writer, value.tag);
    writer.name("topicId");
    nullableStringAdapter.toJson(writer, value.topicId);
    writer.name("topicIdInt");
    nullableIntAdapter.toJson(writer, value.topicIdInt);
    writer.name("topicTag");
    nullableStringAdapter.toJson(writer, value.topicTag);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter(TopicSegmentTitles.ItemDto)");
    return stringBuilder.toString();
  }
}
