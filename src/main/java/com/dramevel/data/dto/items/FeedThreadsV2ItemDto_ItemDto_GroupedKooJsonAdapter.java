/*
 * Converts JSON objects with the keys index, kuId, kuReactions, lang and label to
 * FeedThreadsV2ItemDto.ItemDto.GroupedKoo and back, via Moshi. The nested kuReactions object is
 * handed to the adapter that Moshi supplies for GroupedKoo.KuReactions. The four string keys share
 * one String adapter. fromJson accepts keys in any order and skips unknown ones, and toJson writes
 * all five in options order.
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

public final class FeedThreadsV2ItemDto_ItemDto_GroupedKooJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.GroupedKoo> {
    private final JsonAdapter<FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions> nullableKuReactionsAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * fromJson matches on these positions: index 0, kuId 1, kuReactions 2, lang 3, label 4.
     * Reordering this list without changing the branches would store values in the wrong locals.
     */
    private final JsonReader.Options options = JsonReader.Options.of("index", "kuId", "kuReactions", "lang", "label");

    public FeedThreadsV2ItemDto_ItemDto_GroupedKooJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;

        // index is held as a String, and this adapter also serves kuId, lang and label.
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "index");
        nullableKuReactionsAdapter = moshi.adapter(FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions.class, emptySet, "kuReactions");
    }

    public final String toString() {
        // 61 matches the length of
        // "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.GroupedKoo)".
        return MiscUtils3.newSizedString(61, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.GroupedKoo)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final FeedThreadsV2ItemDto.ItemDto.GroupedKoo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String index = null;
        String kuId = null;
        // Stays null when kuReactions is absent, and the resulting GroupedKoo then carries no
        // reactions object.
        FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions kuReactions = null;
        String lang = null;
        String label = null;
        while (reader.hasNext()) {
            // An unmatched name yields -1 without being consumed, hence skipName before skipValue.
            // If a known key repeats, its last value wins.
            int nameIndex = reader.selectName(options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    index = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    kuId = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    // The KuReactions adapter consumes the whole nested object before this loop
                    // asks for the next name.
                    kuReactions = (FeedThreadsV2ItemDto.ItemDto.GroupedKoo.KuReactions) nullableKuReactionsAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    lang = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 4) {
                    label = (String) nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments are positional, in options order, and must match the GroupedKoo
        // constructor.
        return new FeedThreadsV2ItemDto.ItemDto.GroupedKoo(index, kuId, kuReactions, lang, label);
    }

    public final void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.GroupedKoo groupedKoo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (groupedKoo != null) {
            writer.beginObject();
            writer.name("index");
            nullableStringAdapter.toJson(writer, groupedKoo.index);
            writer.name("kuId");
            nullableStringAdapter.toJson(writer, groupedKoo.kuId);
            writer.name("kuReactions");
            nullableKuReactionsAdapter.toJson(writer, groupedKoo.kuReactions);
            writer.name("lang");
            nullableStringAdapter.toJson(writer, groupedKoo.lang);
            writer.name("label");
            nullableStringAdapter.toJson(writer, groupedKoo.label);
            writer.endObject();
            return;
        }
        // Only a null GroupedKoo reaches this line. Calling nullSafe() on the adapter turns that
        // case into JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
