/*
 * Converts the creator flags object between JSON and StoriesResponseDto.Stories.CreatorDto.Flags,
 * reading and writing four nullable integers through one shared Moshi integer adapter. fromJson
 * matches each key against the fixed options table, collects the values into locals and calls the
 * four-argument constructor once the object closes. toJson writes the same four keys back in a
 * fixed order. The order of the options table and the index branches in fromJson must stay
 * aligned.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class StoriesResponseDto_Stories_CreatorDto_FlagsJsonAdapter extends JsonAdapter {
    /**
     * selectName returns positions 0 to 3 from this table. The JSON keys differ from the property
     * names: "following" fills followsBack and "is_premium_subs" fills the premium-subscriber
     * value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("following", "blocked", "boosted", "is_premium_subs");

    private final JsonAdapter<Integer> nullableIntAdapter;

    public StoriesResponseDto_Stories_CreatorDto_FlagsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "followsBack");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer followsBack = null;
        Integer isBlocked = null;
        Integer isBoosted = null;
        Integer isPremium = null;
        while (reader.hasNext()) {
            // A key that is not in the options yields -1, and both its name and value are skipped
            // so parsing goes on with the next pair. If a key appears twice, the later value
            // overwrites the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    followsBack = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 1) {
                    isBlocked = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 2) {
                    isBoosted = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 3) {
                    isPremium = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any key absent from the input leaves its constructor argument null.
        return new StoriesResponseDto.Stories.CreatorDto.Flags(followsBack, isBlocked, isBoosted, isPremium);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        StoriesResponseDto.Stories.CreatorDto.Flags value = (StoriesResponseDto.Stories.CreatorDto.Flags) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("following");
            this.nullableIntAdapter.toJson(writer, value.getFollowsBack());
            writer.name("blocked");
            this.nullableIntAdapter.toJson(writer, value.getBlocked());
            writer.name("boosted");
            this.nullableIntAdapter.toJson(writer, value.getBoosted());
            writer.name("is_premium_subs");
            this.nullableIntAdapter.toJson(writer, value.isPremiumContentSubscriber());
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 65 equals the length of the literal adapter name.
        return MiscUtils3.buildSizedString(65, "GeneratedJsonAdapter(StoriesResponseDto.Stories.CreatorDto.Flags)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
