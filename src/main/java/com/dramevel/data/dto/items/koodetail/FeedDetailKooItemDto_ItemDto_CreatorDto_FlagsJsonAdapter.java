/*
 * Converts a creator's flags object between JSON and CreatorDto.Flags. All four keys are integers
 * and share one Integer adapter. fromJson reads the keys into locals and builds Flags from them,
 * and toJson writes the values back under the same keys. The key "following" carries the
 * followsBack property, and "is_premium_subs" is read into the fourth constructor argument but
 * written from isPremiumContentSubscriber().
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_CreatorDto_FlagsJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;

    public FeedDetailKooItemDto_ItemDto_CreatorDto_FlagsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is following 0, blocked 1, boosted 2, is_premium_subs 3; the if-chain in
        // fromJson tests exactly these numbers, so reordering the names changes which field each
        // value lands in.
        this.options = JsonReader.Options.of("following", "blocked", "boosted", "is_premium_subs");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "followsBack");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Keys absent from the input leave their values null rather than 0.
        Integer followsBack = null;
        Integer blocked = null;
        Integer boosted = null;
        Integer isPremiumSubscriber = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The nested checks work like a switch. -1 skips the pair, and 0 to 3 each fill one
            // local; a four-name table yields no other index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                isPremiumSubscriber = this.nullableIntAdapter.fromJson(jsonReader);
                            }
                        } else {
                            boosted = this.nullableIntAdapter.fromJson(jsonReader);
                        }
                    } else {
                        blocked = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    followsBack = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and the value keeps the reader positioned on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Constructor order is followsBack, blocked, boosted, isPremiumSubscriber, the same order
        // as the indices in options.
        return new FeedDetailKooItemDto.ItemDto.CreatorDto.Flags(followsBack, blocked, boosted, isPremiumSubscriber);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.CreatorDto.Flags flags = (FeedDetailKooItemDto.ItemDto.CreatorDto.Flags) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Flags throws NullPointerException unless the adapter is wrapped with nullSafe().
        if (flags != null) {
            jsonWriter.beginObject();
            // Writes getFollowsBack() under "following", mirroring the read in fromJson, so a
            // round trip keeps the value.
            jsonWriter.name("following");
            this.nullableIntAdapter.toJson(jsonWriter, flags.getFollowsBack());
            jsonWriter.name("blocked");
            this.nullableIntAdapter.toJson(jsonWriter, flags.getBlocked());
            jsonWriter.name("boosted");
            this.nullableIntAdapter.toJson(jsonWriter, flags.getBoosted());
            jsonWriter.name("is_premium_subs");
            this.nullableIntAdapter.toJson(jsonWriter, flags.isPremiumContentSubscriber());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is 67 characters, the count passed first.
        return MiscUtils3.newSizedString(67, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.CreatorDto.Flags)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
