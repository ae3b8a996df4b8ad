/*
 * Maps a JSON object to and from TenorResponseDto.ResultDto.MediaDto.Mp4Dto with Moshi. The
 * constructor resolves a delegate adapter for each field type once from the supplied Moshi.
 * fromJson accepts keys in any order by matching them against a fixed list, and toJson emits the
 * fields in that list's order. preview and url both go through the one string adapter.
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

public final class TenorResponseDto_ResultDto_MediaDto_Mp4DtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Integer>> nullableListOfNullableIntAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public TenorResponseDto_ResultDto_MediaDto_Mp4DtoJsonAdapter(Moshi moshi) {
        // The index order differs from the gif adapters: dims 0, duration 1, preview 2, size 3,
        // url 4. The switch cases in fromJson use exactly these numbers, so the list and the cases
        // must change together.
        this.options = JsonReader.Options.of("dims", "duration", "preview", "size", "url");
        // Passing the parameterized List<Integer> type lets Moshi decode each element as an
        // integer; the empty set means no qualifier annotations apply.
        this.nullableListOfNullableIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "dims");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "duration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null is the default for every field, so absent keys yield null fields; if a key appears
        // twice, the last value is kept.
        List<Integer> dims = null;
        Float duration = null;
        String preview = null;
        Integer size = null;
        String url = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unmatched name, so both the name and
                // its value are skipped and unknown keys do not cause an error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    dims = this.nullableListOfNullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    duration = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 2:
                    preview = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    size = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the Mp4Dto constructor's positional order: dims, duration, preview,
        // size, url. A change to that constructor needs a matching change here.
        return new TenorResponseDto.ResultDto.MediaDto.Mp4Dto(dims, duration, preview, size, url);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenorResponseDto.ResultDto.MediaDto.Mp4Dto value_ = (TenorResponseDto.ResultDto.MediaDto.Mp4Dto) value;
        // This check runs after the cast, so a wrong type fails there with ClassCastException;
        // null stops here, before beginObject writes anything.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each call writes all five names; null values are dropped or kept according to the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("dims");
        this.nullableListOfNullableIntAdapter.toJson(writer, value_.dims);
        writer.name("duration");
        this.nullableFloatAdapter.toJson(writer, value_.duration);
        writer.name("preview");
        this.nullableStringAdapter.toJson(writer, value_.preview);
        writer.name("size");
        this.nullableIntAdapter.toJson(writer, value_.size);
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringBuilders.newSizedString(64, "GeneratedJsonAdapter(TenorResponseDto.ResultDto.MediaDto.Mp4Dto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
