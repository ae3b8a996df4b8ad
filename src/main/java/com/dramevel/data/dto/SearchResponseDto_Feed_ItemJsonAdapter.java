/*
 * Converts SearchResponseDto.Feed.Item to and from a JSON object of eight properties through
 * Moshi. The constructor fetches one shared String adapter and one Boolean adapter. fromJson reads
 * each key into a local and builds the item once the object closes. toJson writes every property
 * back under the same key names. An unknown key is skipped, a missing key leaves its property
 * null, and the two methods do not depend on each other's state.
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

public final class SearchResponseDto_Feed_ItemJsonAdapter extends JsonAdapter {
  /**
   * selectName returns a key's position in this list, so the case numbers in fromJson must follow
   * this exact order, from badge at 0 to userHandle at 7.
   */
  private final JsonReader.Options options = JsonReader.Options.of("badge", "following", "id", "name", "profileImage",
      "profileImageBaseUrl", "title", "userHandle");

  /**
   * This adapter serves all seven string properties; the "badge" name passed when it is created is
   * only the first of them.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  public SearchResponseDto_Feed_ItemJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "badge");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "following");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String badge = null;
    Boolean following = null;
    String id = null;
    String name = null;
    String profileImage = null;
    String profileImageBaseUrl = null;
    String title = null;
    String userHandle = null;
    // Each key overwrites its local, so if a key appears twice the later value wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // -1 means the key is not in options; both name and value are consumed so the reader stays
        // positioned at the next key.
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0:
        badge = nullableStringAdapter.fromJson(reader);
        continue;
        case 1:
        following = nullableBooleanAdapter.fromJson(reader);
        continue;
        case 2:
        id = nullableStringAdapter.fromJson(reader);
        continue;
        case 3:
        name = nullableStringAdapter.fromJson(reader);
        continue;
        case 4:
        profileImage = nullableStringAdapter.fromJson(reader);
        continue;
        case 5:
        profileImageBaseUrl = nullableStringAdapter.fromJson(reader);
        continue;
        case 6:
        title = nullableStringAdapter.fromJson(reader);
        continue;
        case 7:
        userHandle = nullableStringAdapter.fromJson(reader);
        continue;
      }
    }
    reader.endObject();
    return new SearchResponseDto.Feed.Item(badge, following, id, name, profileImage, profileImageBaseUrl, title,
        userHandle);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    SearchResponseDto.Feed.Item value_ = (SearchResponseDto.Feed.Item) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null item cannot be written as an object, so the method throws here before any output
    // reaches writer.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Every property is handed to its adapter even when null, in the same key order as options.
    writer.name("badge");
    nullableStringAdapter.toJson(writer, value_.badge);
    writer.name("following");
    nullableBooleanAdapter.toJson(writer, value_.following);
    writer.name("id");
    nullableStringAdapter.toJson(writer, value_.id);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.name("profileImage");
    nullableStringAdapter.toJson(writer, value_.profileImage);
    writer.name("profileImageBaseUrl");
    nullableStringAdapter.toJson(writer, value_.profileImageBaseUrl);
    writer.name("title");
    nullableStringAdapter.toJson(writer, value_.title);
    writer.name("userHandle");
    nullableStringAdapter.toJson(writer, value_.userHandle);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The first argument, 49, equals the length of the label.
    return MiscUtils3.buildString(49, "GeneratedJsonAdapter(SearchResponseDto.Feed.Item)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
