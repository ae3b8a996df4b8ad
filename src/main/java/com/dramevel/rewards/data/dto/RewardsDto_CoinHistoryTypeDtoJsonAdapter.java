/*
 * Converts a coin-history type entry between JSON and RewardsDto.CoinHistoryTypeDto, which has an
 * integer under "type" and a title string under "tt". Nullable Integer and String adapters from
 * Moshi handle the two values. Both keys are optional, unknown keys are skipped, and writing emits
 * "type" before "tt".
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

// JSON adapter for RewardsDto.CoinHistoryTypeDto.
public final class RewardsDto_CoinHistoryTypeDtoJsonAdapter extends JsonAdapter {
    /**
     * "type" is index 0 and fills type; "tt" is index 1 and fills title.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "tt");

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public RewardsDto_CoinHistoryTypeDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(cls, emptySet, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input must be a JSON object.
        reader.beginObject();
        Integer type = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown name and its value are skipped together, so the loop resumes on the next
            // name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated "type" overwrites the earlier value, and a JSON null leaves type
                // null.
                type = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 1) {
                title = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"type":2} yields type 2 and title null, and {} yields both null.
        return new RewardsDto.CoinHistoryTypeDto(type, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails this cast before the null check.
        RewardsDto.CoinHistoryTypeDto coinHistoryTypeDto = (RewardsDto.CoinHistoryTypeDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null fields are still passed to their adapters; the writer's serializeNulls setting
        // decides whether they appear.
        if (coinHistoryTypeDto != null) {
            writer.beginObject();
            writer.name("type");
            this.nullableIntAdapter.toJson(writer, coinHistoryTypeDto.type);
            writer.name("tt");
            this.nullableStringAdapter.toJson(writer, coinHistoryTypeDto.title);
            writer.endObject();
            return;
        }
        // A null entry is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 51 equals the label's length: 21 + 29 for the type name + 1.
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(RewardsDto.CoinHistoryTypeDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
