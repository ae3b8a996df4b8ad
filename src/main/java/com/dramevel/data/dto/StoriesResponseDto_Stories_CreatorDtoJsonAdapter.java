/*
 * Converts StoriesResponseDto.Stories.CreatorDto to and from a JSON object of nine keys. It uses
 * one shared String adapter, one Integer adapter and one Flags adapter obtained from Moshi in the
 * constructor. fromJson fills a local per key and calls the nine-argument constructor directly
 * once the object ends, with no mask or reflection, so every absent key becomes null. toJson
 * writes all nine keys back in options order.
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

public final class StoriesResponseDto_Stories_CreatorDtoJsonAdapter extends JsonAdapter {
  /**
   * A key's position in this list is its case number in fromJson. "index" is the JSON name of the
   * rank property, and "profile_image", "badge_url" and "badge_type" hold profileImage, badgeUrl
   * and badgeType.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "name", "index", "title", "handle", "flags", "profile_image", "badge_url", "badge_type");

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * This adapter serves both rank and badgeType; the "rank" name given at creation refers only to
   * the first of them.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<StoriesResponseDto.Stories.CreatorDto.Flags> nullableFlagsAdapter;

  public StoriesResponseDto_Stories_CreatorDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    // This adapter is requested for the boxed Integer, so rank and badgeType can hold null when
    // their keys are missing.
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rank");
    nullableFlagsAdapter = moshi.adapter(StoriesResponseDto.Stories.CreatorDto.Flags.class, EmptySet.INSTANCE, "flags");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    Integer rank = null;
    String title = null;
    String handle = null;
    StoriesResponseDto.Stories.CreatorDto.Flags flags = null;
    String profileImage = null;
    String badgeUrl = null;
    Integer badgeType = null;
    // Keys may arrive in any order, and a repeated key overwrites its earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Keys not in options are consumed, name and value, so parsing continues with the next
        // key.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          id = nullableStringAdapter.fromJson(reader);
          continue;
        case 1:
          name = nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          rank = nullableIntAdapter.fromJson(reader);
          continue;
        case 3:
          title = nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          handle = nullableStringAdapter.fromJson(reader);
          continue;
        case 5:
          flags = nullableFlagsAdapter.fromJson(reader);
          continue;
        case 6:
          profileImage = nullableStringAdapter.fromJson(reader);
          continue;
        case 7:
          badgeUrl = nullableStringAdapter.fromJson(reader);
          continue;
        case 8:
          badgeType = nullableIntAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Arguments are positional and must follow the constructor's parameter order; a key that never
    // appeared is passed as null.
    return new StoriesResponseDto.Stories.CreatorDto(id, name, rank, title, handle, flags, profileImage, badgeUrl, badgeType);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StoriesResponseDto.Stories.CreatorDto value_ = (StoriesResponseDto.Stories.CreatorDto) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The null check runs before beginObject, so a failed call writes nothing to writer.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      nullableStringAdapter.toJson(writer, value_.getId());
      writer.name("name");
      nullableStringAdapter.toJson(writer, value_.getName());
      // rank is written back under "index", the same key fromJson reads it from, so an object
      // written here reads back with its rank.
      writer.name("index");
      nullableIntAdapter.toJson(writer, value_.getRank());
      writer.name("title");
      nullableStringAdapter.toJson(writer, value_.getTitle());
      writer.name("handle");
      nullableStringAdapter.toJson(writer, value_.getHandle());
      writer.name("flags");
      nullableFlagsAdapter.toJson(writer, value_.getFlags());
      writer.name("profile_image");
      nullableStringAdapter.toJson(writer, value_.getProfileImage());
      writer.name("badge_url");
      nullableStringAdapter.toJson(writer, value_.getBadgeUrl());
      writer.name("badge_type");
      nullableIntAdapter.toJson(writer, value_.getBadgeType());
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The first argument, 59, equals the length of the label.
    return MiscUtils3.buildString(59, "GeneratedJsonAdapter(StoriesResponseDto.Stories.CreatorDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
