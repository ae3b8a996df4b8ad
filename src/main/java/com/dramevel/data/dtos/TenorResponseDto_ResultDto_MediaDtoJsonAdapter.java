/*
 * Maps one media object, which holds six optional nested objects keyed by format name, to
 * TenorResponseDto.ResultDto.MediaDto and back. Each key has its own delegate adapter because each
 * nested value has its own DTO class. fromJson fills six locals and builds the DTO once the object
 * closes, while toJson writes the six keys in the same order as the options list. A key missing
 * from the input leaves that format null in the result.
 */
package com.dramevel.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

/**
 * Generated Moshi JSON adapter for {@link TenorResponseDto.ResultDto.MediaDto}.
 */
public final class TenorResponseDto_ResultDto_MediaDtoJsonAdapter extends JsonAdapter {

  /**
   * The JSON keys are lowercase or snake_case and differ from the Java names, for example
   * mediumgif at index 5 maps to mediumGif. Lookups use this list, not field names, and its order
   * must match the case labels.
   */
  private final JsonReader.Options options = JsonReader.Options.of("gif", "gif_transparent", "mp4", "tinygif", "tinygif_transparent", "mediumgif");

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.GifDto> nullableGifDtoAdapter;

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.GifTransparentDto> nullableGifTransparentDtoAdapter;

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.Mp4Dto> nullableMp4DtoAdapter;

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.TinygifDto> nullableTinygifDtoAdapter;

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto> nullableTinygifTransparentDtoAdapter;

  private final JsonAdapter<TenorResponseDto.ResultDto.MediaDto.MediumGifDto> nullableMediumGifDtoAdapter;

  public TenorResponseDto_ResultDto_MediaDtoJsonAdapter(Moshi moshi) {
    super();
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // Each nested type gets its own adapter from Moshi. They are resolved once here and reused on
    // every read and write, so the constructor does all the lookups.
    this.nullableGifDtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.GifDto.class, noAnnotations, "gif");
    this.nullableGifTransparentDtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.GifTransparentDto.class, noAnnotations, "gifTransparent");
    this.nullableMp4DtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.Mp4Dto.class, noAnnotations, "mp4");
    this.nullableTinygifDtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.TinygifDto.class, noAnnotations, "tinygif");
    this.nullableTinygifTransparentDtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto.class, noAnnotations, "tinygifTransparent");
    this.nullableMediumGifDtoAdapter = moshi.adapter(TenorResponseDto.ResultDto.MediaDto.MediumGifDto.class, noAnnotations, "mediumGif");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    TenorResponseDto.ResultDto.MediaDto.GifDto gif = null;
    TenorResponseDto.ResultDto.MediaDto.GifTransparentDto gifTransparent = null;
    TenorResponseDto.ResultDto.MediaDto.Mp4Dto mp4 = null;
    TenorResponseDto.ResultDto.MediaDto.TinygifDto tinygif = null;
    TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto tinygifTransparent = null;
    TenorResponseDto.ResultDto.MediaDto.MediumGifDto mediumGif = null;

    while (reader.hasNext()) {
      // selectName matches against the options list. For example the key mp4 returns 2 and goes to
      // nullableMp4DtoAdapter, while an unknown key returns -1 and is skipped along with its
      // value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          gif = this.nullableGifDtoAdapter.fromJson(reader);
          break;
        case 1:
          gifTransparent = this.nullableGifTransparentDtoAdapter.fromJson(reader);
          break;
        case 2:
          mp4 = this.nullableMp4DtoAdapter.fromJson(reader);
          break;
        case 3:
          tinygif = this.nullableTinygifDtoAdapter.fromJson(reader);
          break;
        case 4:
          tinygifTransparent = this.nullableTinygifTransparentDtoAdapter.fromJson(reader);
          break;
        case 5:
          mediumGif = this.nullableMediumGifDtoAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }

    reader.endObject();
    // Constructor arguments are positional, in the same order as the options list; any format that
    // was not in the input is passed as null.
    return new TenorResponseDto.ResultDto.MediaDto(gif, gifTransparent, mp4, tinygif, tinygifTransparent, mediumGif);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TenorResponseDto.ResultDto.MediaDto dto = (TenorResponseDto.ResultDto.MediaDto) value;
    if (dto == null) {
      // A null MediaDto is refused here; callers that may pass null need the adapter wrapped with
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // Between beginObject and endObject, each name call must be followed by exactly one value
      // written by a delegate, or the writer will reject the next name.
      writer.beginObject();
      writer.name("gif");
      this.nullableGifDtoAdapter.toJson(writer, dto.gif);
      writer.name("gif_transparent");
      this.nullableGifTransparentDtoAdapter.toJson(writer, dto.gifTransparent);
      writer.name("mp4");
      this.nullableMp4DtoAdapter.toJson(writer, dto.mp4);
      writer.name("tinygif");
      this.nullableTinygifDtoAdapter.toJson(writer, dto.tinygif);
      writer.name("tinygif_transparent");
      this.nullableTinygifTransparentDtoAdapter.toJson(writer, dto.tinygifTransparent);
      writer.name("mediumgif");
      this.nullableMediumGifDtoAdapter.toJson(writer, dto.mediumGif);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Passes a fixed label naming the adapted type to MiscUtils3.buildString and returns its
    // result.
    return MiscUtils3.buildString(57, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
