package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

// JSON adapter for RewardsDto.CoinHistoryTypeDto.
public final class RewardsDto_CoinHistoryTypeDtoJsonAdapter extends k {
    /**
     * "type" is index 0 and is read as an Integer; "tt" is index 1 and fills title.
     */
    private final JsonReader.b options = JsonReader.b.a("type", "tt");

    private final k<Integer> nullableIntAdapter;
    private final k<String> nullableStringAdapter;

    public RewardsDto_CoinHistoryTypeDtoJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        Class<Integer> cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.c(cls, emptySet, "type");
        this.nullableStringAdapter = moshi.c(String.class, emptySet, "title");
    }

    /**
     * Both fields are optional and nullable, so {} gives a null type and a null title. Unknown
     * keys cause no failure, and a repeated key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ad3.f(reader, "reader");
        reader.c();
        Integer type = null;
        String title = null;
        while (reader.h()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.I();
                reader.S();
            } else if (index == 0) {
                type = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 1) {
                title = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.g();
        return new RewardsDto.CoinHistoryTypeDto(type, title);
    }

    /**
     * Both keys are always written, even when null. A null coinHistoryTypeDto throws; wrap the
     * adapter with nullSafe() to allow it.
     */
    @Override
    public final void toJson(JsonWriter2 writer, Object value) throws IOException {
        RewardsDto.CoinHistoryTypeDto coinHistoryTypeDto = (RewardsDto.CoinHistoryTypeDto) value;
        ad3.f(writer, "writer");
        if (coinHistoryTypeDto != null) {
            writer.beginObject();
            writer.name("type");
            this.nullableIntAdapter.toJson(writer, coinHistoryTypeDto.type);
            writer.name("tt");
            this.nullableStringAdapter.toJson(writer, coinHistoryTypeDto.title);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 = 21 for "GeneratedJsonAdapter(" + 29 for "RewardsDto.CoinHistoryTypeDto" + 1 for
        // ")".
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(RewardsDto.CoinHistoryTypeDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
