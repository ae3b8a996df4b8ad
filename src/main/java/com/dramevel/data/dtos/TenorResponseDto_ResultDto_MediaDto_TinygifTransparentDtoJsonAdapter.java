/*
 * Serializes TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto to a JSON object and parses
 * it back through Moshi. Delegate adapters for the list, string, integer and float fields are
 * obtained once in the constructor and reused on every call. fromJson fills five locals by key
 * index and then builds the DTO, and toJson writes the same fields in a fixed order.
 */
package com.dramevel.data.dtos;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class TenorResponseDto_ResultDto_MediaDto_TinygifTransparentDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;

    public TenorResponseDto_ResultDto_MediaDto_TinygifTransparentDtoJsonAdapter(Moshi moshi) {
        // The order fixes the case numbers used in fromJson: dims 0, preview 1, size 2, url 3,
        // duration 4. For example, "duration" yields 4 and lands in the Float local.
        this.options = JsonReader.Options.of("dims", "preview", "size", "url", "duration");
        // The parameterized List<Integer> type makes Moshi read each array element as an integer;
        // the empty annotation set asks for no qualifiers.
        this.nullableListOfNullableIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "dims");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "duration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Starting every local at null means keys absent from the JSON leave null fields, and a
        // key seen twice keeps its second value.
        List<Integer> dims = null;
        String preview = null;
        Integer size = null;
        String url = null;
        Float duration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 marks a name not in options that selectName left unconsumed; skipping the
                // name and then the value lets parsing continue past unknown keys.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    dims = this.nullableListOfNullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    preview = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    size = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    duration = this.nullableFloatAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Values are passed positionally as dims, preview, size, url, duration, so this call must
        // follow any reordering of the DTO constructor.
        return new TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto(dims, preview, size, url, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto value_ = (TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto) value;
        // The cast has already rejected other types with ClassCastException; this check stops null
        // before the writer gets any token.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written for all five fields; whether a null value is emitted follows the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("dims");
        this.nullableListOfNullableIntAdapter.toJson(writer, value_.dims);
        writer.name("preview");
        this.nullableStringAdapter.toJson(writer, value_.preview);
        writer.name("size");
        this.nullableIntAdapter.toJson(writer, value_.size);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.url);
        writer.name("duration");
        this.nullableFloatAdapter.toJson(writer, value_.duration);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.newSizedString(79, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.TinygifTransparentDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
