/*
 * Converts TenorResponseDto.ResultDto.MediaDto.TinygifDto to and from a JSON object using Moshi.
 * The constructor resolves a delegate adapter per field type, with one string adapter reused for
 * preview and url. fromJson dispatches each key by its index in the options list, and toJson
 * writes dims, preview, size, url and duration in turn.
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

public final class TenorResponseDto_ResultDto_MediaDto_TinygifDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;

    public TenorResponseDto_ResultDto_MediaDto_TinygifDtoJsonAdapter(Moshi moshi) {
        // selectName returns a key's position in this list. For example, "url" gives 3, which the
        // switch in fromJson maps to the url local, so the list and the cases must stay aligned.
        this.options = JsonReader.Options.of("dims", "preview", "size", "url", "duration");
        this.nullableListOfNullableIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "dims");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "duration");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // beginObject requires the next token to open an object, so an array or a string here
        // makes the read fail before any field is set.
        reader.beginObject();
        // Every field defaults to null, so a missing key produces a null field and a duplicated
        // key keeps its last value.
        List<Integer> dims = null;
        String preview = null;
        Integer size = null;
        String url = null;
        Float duration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched name is left unread by selectName, hence skipName before skipValue;
                // unknown keys are discarded.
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
        // The constructor receives values positionally in the order dims, preview, size, url,
        // duration, which must track the TinygifDto constructor.
        return new TenorResponseDto.ResultDto.MediaDto.TinygifDto(dims, preview, size, url, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenorResponseDto.ResultDto.MediaDto.TinygifDto value_ = (TenorResponseDto.ResultDto.MediaDto.TinygifDto) value;
        // Null is refused before any token is written; an object that is not a TinygifDto has
        // already failed in the cast above.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five names are written on every call; the writer's serializeNulls setting decides
        // whether null values show up.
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
        return StringBuilders.newSizedString(68, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.TinygifDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
