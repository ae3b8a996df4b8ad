/*
 * Parses and writes the expires object, mapping "txt" to text and "ts" to expiryTime in
 * OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto. The keys and flow mirror the
 * earned adapter. fromJson gathers both values before constructing the DTO, and toJson writes them
 * back in key order.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;

public final class OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardExpiresDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardExpiresDtoJsonAdapter(Moshi moshi) {
        // "txt" is index 0 and "ts" is index 1. Changing this order would swap which branch of
        // fromJson reads each value.
        this.options = JsonReader.Options.of("txt", "ts");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        // The expiry time is a boxed Long, so a JSON null or a missing "ts" leaves it null. A
        // fractional or out-of-range number makes the reader throw.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "expiryTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null and are overwritten on each match, so a repeated "ts" keeps its
        // last value.
        String text = null;
        Long expiryTime = null;
        while (reader.hasNext()) {
            // Trace for {"txt":"Soon","extra":true}: "txt" gives 0 and fills text, "extra" gives
            // -1 and is skipped, and expiryTime stays null.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        expiryTime = this.nullableLongAdapter.fromJson(reader);
                    }
                } else {
                    text = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the parent
        // adapter.
        reader.endObject();
        // Arguments are passed in constructor order: text, then expiryTime.
        return new OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto(text, expiryTime);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A non-matching type fails at the cast, and a null value throws with a message pointing
        // to nullSafe.
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto openRewardExpiresDto = (OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto) value;
        if (openRewardExpiresDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes "txt" then "ts". A null field's presence depends on the writer's serializeNulls
        // setting.
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, openRewardExpiresDto.text);
        writer.name("ts");
        this.nullableLongAdapter.toJson(writer, openRewardExpiresDto.expiryTime);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label is 83 characters long, equal to the number passed with it.
        return StringBuilders.build(83, "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardExpiresDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
