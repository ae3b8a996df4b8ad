/*
 * Converts the meta object of a media entry, whose JSON keys are snake_case, to and from
 * KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta. The constructor builds the table of eight
 * names and gets Integer, Double and String adapters, which every call reuses. fromJson maps a key
 * such as file_size to the local fileSize by its position in the table, then constructs Meta.
 * toJson writes the snake_case names back, so the output can be parsed again by fromJson.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

/**
 * GeneratedJsonAdapter for {@link KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta}
 */
public final class KooItemDto_ItemDto_KooDTOFromKooDetailsMin_Media_MetaJsonAdapter extends JsonAdapter {
  private final JsonReader.Options options;

  /**
   * Shared by duration, file_size, frame_rate, height, hls_version and width. Each must be a whole
   * number within int range, so a file_size of 3000000000 makes the read throw.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Only segment_duration is read as Double, so a value like 2.5 is kept here, while the same
   * value under duration would fail.
   */
  private final JsonAdapter<Double> nullableDoubleAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public KooItemDto_ItemDto_KooDTOFromKooDetailsMin_Media_MetaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0 to 7 match the switch cases in fromJson. The names are the snake_case JSON keys,
    // not the camelCase property names.
    this.options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version",
        "segment_duration", "thumbnail", "width");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
    // The label here is the camelCase segmentDuration, while the key matched in options is
    // segment_duration.
    this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "segmentDuration");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
  }

  @Override
  public String toString() {
    return MiscUtils3.buildString(75, "GeneratedJsonAdapter(KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every field starts as null, so a meta object missing frame_rate yields a Meta whose
    // frameRate is null.
    Integer duration = null;
    Integer fileSize = null;
    Integer frameRate = null;
    Integer height = null;
    Integer hlsVersion = null;
    Double segmentDuration = null;
    String thumbnail = null;
    Integer width = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unmatched keys, including camelCase spellings such as fileSize, are skipped with their
        // values and do not fill any field.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          duration = this.nullableIntAdapter.fromJson(reader);
          break;
        case 1:
          fileSize = this.nullableIntAdapter.fromJson(reader);
          break;
        case 2:
          frameRate = this.nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          height = this.nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          hlsVersion = this.nullableIntAdapter.fromJson(reader);
          break;
        case 5:
          segmentDuration = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 6:
          thumbnail = this.nullableStringAdapter.fromJson(reader);
          break;
        case 7:
          width = this.nullableIntAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // The arguments are passed in options order, from duration at position 0 to width at position
    // 7.
    return new KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta(duration, fileSize, frameRate, height,
        hlsVersion, segmentDuration, thumbnail, width);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta value_ = (KooItemDto.ItemDto.KooDTOFromKooDetailsMin.Media.Meta) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Meta is rejected with a NullPointerException before anything is written.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("duration");
    this.nullableIntAdapter.toJson(writer, value_.getDuration());
    writer.name("file_size");
    this.nullableIntAdapter.toJson(writer, value_.getFileSize());
    writer.name("frame_rate");
    this.nullableIntAdapter.toJson(writer, value_.getFrameRate());
    writer.name("height");
    this.nullableIntAdapter.toJson(writer, value_.getHeight());
    writer.name("hls_version");
    this.nullableIntAdapter.toJson(writer, value_.getHlsVersion());
    // Written under the same snake_case key that fromJson reads, so a written Meta can be read
    // back unchanged.
    writer.name("segment_duration");
    this.nullableDoubleAdapter.toJson(writer, value_.getSegmentDuration());
    writer.name("thumbnail");
    this.nullableStringAdapter.toJson(writer, value_.getThumbnail());
    writer.name("width");
    this.nullableIntAdapter.toJson(writer, value_.getWidth());
    writer.endObject();
  }
}
