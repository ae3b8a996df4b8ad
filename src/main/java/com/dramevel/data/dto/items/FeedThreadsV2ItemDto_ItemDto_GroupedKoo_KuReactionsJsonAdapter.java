/*
 * Converts the JSON object with integer keys kooId, nkus, nlikes and nrekoos to
 * FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions and back, via Moshi. One Integer adapter,
 * fetched once in the constructor, reads and writes all four values. Absent keys therefore stay
 * null rather than taking a primitive default.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class FeedThreadsV2ItemDto_ItemDto_GroupedKoo_KuReactionsJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Positions 0 to 3 here are what selectName returns and what fromJson branches on, so this
     * list and those branches must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("kooId", "nkus", "nlikes", "nrekoos");

    public FeedThreadsV2ItemDto_ItemDto_GroupedKoo_KuReactionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requested under the name kooId, but also shared by nkus, nlikes and nrekoos.
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "kooId");
    }

    public final String toString() {
        // 73 equals the length of
        // "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions)".
        return MiscUtils3.newSizedString(73, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer kooId = null;
        Integer nkus = null;
        Integer nlikes = null;
        Integer nrekoos = null;
        while (reader.hasNext()) {
            // -1 marks a name that is not in options, which selectName leaves unread. A key seen
            // twice keeps its later value.
            int nameIndex = reader.selectName(options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    // Moshi's Integer adapter reads through nextInt, so a count such as 3.5 makes
                    // it throw instead of rounding.
                    kooId = (Integer) nullableIntAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    nkus = (Integer) nullableIntAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    nlikes = (Integer) nullableIntAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    nrekoos = (Integer) nullableIntAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow options order and must match the KuReactions constructor.
        return new FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions(kooId, nkus, nlikes, nrekoos);
    }

    public final void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions kuReactions) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (kuReactions != null) {
            writer.beginObject();
            writer.name("kooId");
            nullableIntAdapter.toJson(writer, kuReactions.kooId);
            writer.name("nkus");
            nullableIntAdapter.toJson(writer, kuReactions.nkus);
            writer.name("nlikes");
            nullableIntAdapter.toJson(writer, kuReactions.nlikes);
            writer.name("nrekoos");
            nullableIntAdapter.toJson(writer, kuReactions.nrekoos);
            writer.endObject();
            return;
        }
        // Thrown only for a null KuReactions. Wrap the adapter with nullSafe() to write JSON null
        // instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
