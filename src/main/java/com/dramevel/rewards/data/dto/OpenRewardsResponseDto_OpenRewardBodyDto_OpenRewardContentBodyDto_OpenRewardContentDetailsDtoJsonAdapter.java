/*
 * Maps the details object with keys "tt" and "d" to
 * OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto.
 * It reads a string title and a JSON array of strings, and writes them back in the same key order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardContentBodyDto_OpenRewardContentDetailsDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardContentBodyDto_OpenRewardContentDetailsDtoJsonAdapter(Moshi moshi) {
        // "tt" is index 0 and goes to text. "d" is index 1 and goes to details.
        this.options = JsonReader.Options.of("tt", "d");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies an adapter
        // that reads a whole JSON array of strings. For example, ["a","b"] becomes a two-element
        // list and [] becomes an empty list rather than null.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "details");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both fields start as null, so a missing "tt" or "d" leaves that field null in the
        // result.
        String text = null;
        List<String> details = null;
        while (reader.hasNext()) {
            // Trace for {"d":["x"],"zz":0}: "d" gives 1 and fills details, while "zz" gives -1 and
            // is skipped with its value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        details = this.nullableListOfStringAdapter.fromJson(reader);
                    }
                } else {
                    text = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the parent adapter can continue with its next key.
        reader.endObject();
        return new OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto(text, details);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto openRewardContentDetailsDto = (OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto) value;
        // A null value throws NullPointerException here, and a non-matching type fails earlier at
        // the cast.
        if (openRewardContentDetailsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written even when a field is null, and the writer's serializeNulls setting
        // decides whether a null is kept.
        writer.beginObject();
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, openRewardContentDetailsDto.text);
        writer.name("d");
        this.nullableListOfStringAdapter.toJson(writer, openRewardContentDetailsDto.details);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label is 115 characters long, equal to the number passed with it.
        return StringBuilders.build(115,
                "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
