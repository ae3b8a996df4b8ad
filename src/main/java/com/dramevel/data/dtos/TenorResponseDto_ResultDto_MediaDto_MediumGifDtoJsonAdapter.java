/*
 * Reads and writes TenorResponseDto.ResultDto.MediaDto.MediumGifDto as a JSON object through
 * Moshi. The constructor fetches one delegate adapter per field type from the Moshi instance, and
 * preview and url share the string adapter. fromJson matches each key by its index in a fixed name
 * list, and toJson writes the same five fields. All fields are final and are set only in the
 * constructor.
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

public final class TenorResponseDto_ResultDto_MediaDto_MediumGifDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;

    public TenorResponseDto_ResultDto_MediaDto_MediumGifDtoJsonAdapter(Moshi moshi) {
        // Each key's position here is the index selectName returns, and the cases in fromJson
        // depend on it: dims 0, preview 1, size 2, url 3, duration 4. Reordering this list without
        // the cases would send values into the wrong fields.
        this.options = JsonReader.Options.of("dims", "preview", "size", "url", "duration");
        // newParameterizedType gives Moshi the full List<Integer> type, so elements are read as
        // integers; the empty set requests no qualifier annotations.
        this.nullableListOfNullableIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "dims");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "duration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null, so a key missing from the input leaves that field null, and a
        // repeated key overwrites the earlier value.
        List<Integer> dims = null;
        String preview = null;
        Integer size = null;
        String url = null;
        Float duration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // On -1, selectName has not consumed the name, so the name is skipped before the
                // value; unknown keys are ignored rather than failing the read.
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
        return new TenorResponseDto.ResultDto.MediaDto.MediumGifDto(dims, preview, size, url, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenorResponseDto.ResultDto.MediaDto.MediumGifDto value_ = (TenorResponseDto.ResultDto.MediaDto.MediumGifDto) value;
        // The cast comes first, so an object of another type fails with ClassCastException; a null
        // value is rejected before the writer receives any output.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five names are written on every call; the writer's serializeNulls setting decides
        // whether null values appear in the output.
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
        return StringBuilders.newSizedString(70, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.MediumGifDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
