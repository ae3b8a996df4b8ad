/*
 * Converts the live-status object found under "live_meta" to and from LiveMeta, reading four
 * snake_case JSON keys into nullable fields and writing them back under the same keys. Two shared
 * child adapters, one for booleans and one for integers, do the per-value work.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;


/**
 * JsonAdapter for {@link ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta}.
 */
public final class ReKooItemDto_ItemDto_KooDTOFromKooDetailsMin_LiveMetaJsonAdapter extends JsonAdapter<ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta> {
  /**
   * Order fixes the case numbers: "is_live" is 0, "is_scheduled" 1, "scheduled_at" 2 and
   * "viewer_pref" 3.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  private final JsonAdapter<Integer> nullableIntAdapter;

  public ReKooItemDto_ItemDto_KooDTOFromKooDetailsMin_LiveMetaJsonAdapter(Moshi moshi) {
    super();
    options = JsonReader.Options.of("is_live", "is_scheduled", "scheduled_at", "viewer_pref");
    nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
    // Shared by scheduledAt and viewerPref; Moshi's built-in Integer adapter rejects a number
    // above 2147483647, or one with a fraction, rather than truncating it.
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "scheduledAt");
  }

  /**
   * Absent keys leave their field null, unknown keys are skipped whole, and a repeated key keeps
   * its last value.
   */
  @Override
  public ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta fromJson(JsonReader reader)
      throws IOException {
    reader.beginObject();
    Boolean isLive = null;
    Boolean isScheduled = null;
    Integer scheduledAt = null;
    Integer viewerPref = null;
    while(reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
        break;

        case 0:
          isLive = nullableBooleanAdapter.fromJson(reader);
        break;

        case 1:
          isScheduled = nullableBooleanAdapter.fromJson(reader);
        break;

        case 2:
          scheduledAt = nullableIntAdapter.fromJson(reader);
        break;

        case 3:
          viewerPref = nullableIntAdapter.fromJson(reader);
        break;

        default:
        break;
      }
    }
    reader.endObject();
    return new ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta(
        isLive,
        isScheduled,
        scheduledAt,
        viewerPref
    );
  }

  /**
   * Requires a non-null instance and writes all four keys in options order, so fromJson can read
   * its own output.
   */
  @Override
  public void toJson(JsonWriter writer,
      ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("is_live");
    nullableBooleanAdapter.toJson(writer, value_.isLive);
    writer.name("is_scheduled");
    nullableBooleanAdapter.toJson(writer, value_.isScheduled);
    writer.name("scheduled_at");
    nullableIntAdapter.toJson(writer, value_.scheduledAt);
    writer.name("viewer_pref");
    nullableIntAdapter.toJson(writer, value_.viewerPref);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 75 = 21 for "GeneratedJsonAdapter(" + 53 for the class path + 1 for ")".
    StringBuilder capacity = new StringBuilder(75);
    StringBuilder builderAction = capacity.append("GeneratedJsonAdapter(");
    builderAction.append("ReKooItemDto.ItemDto.KooDTOFromKooDetailsMin.LiveMeta").append(')');
    return capacity.toString();
  }
}
