/*
 * Converts FeedDetailFooterItemDto.ThreadDetail to and from a JSON object with short keys: "i" for
 * index, "s" for size and "c_img" for createImageUrl. The Integer adapter serves both index and
 * size, and the String adapter handles the URL; both come from the Moshi instance in the
 * constructor. fromJson accepts the keys in any order, ignores unknown keys and leaves missing
 * keys null, while toJson writes all three keys in table order.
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

public final class FeedDetailFooterItemDto_ThreadDetailJsonAdapter extends JsonAdapter<FeedDetailFooterItemDto.ThreadDetail> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailFooterItemDto_ThreadDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option positions: "i" is 0, "s" is 1 and "c_img" is 2, matching the branches in
        // fromJson.
        this.options = JsonReader.Options.of("i", "s", "c_img");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "index");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "createImageUrl");
    }

    @Override
    public final FeedDetailFooterItemDto.ThreadDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer index = null;
        Integer size = null;
        String createImageUrl = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not in the table; the name and its whole value are
            // then skipped, which leaves the reader at the next key.
            int option = reader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option != 1) {
                        if (option == 2) {
                            createImageUrl = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        // "s" uses the same Integer adapter as "i"; if either key repeats, its
                        // last value wins.
                        size = this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    index = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace before construction; for {} all three arguments are null.
        reader.endObject();
        return new FeedDetailFooterItemDto.ThreadDetail(index, size, createImageUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, FeedDetailFooterItemDto.ThreadDetail threadDetail) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ThreadDetail is refused with the exception below rather than being written as
        // JSON null.
        if (threadDetail != null) {
            writer.beginObject();
            writer.name("i");
            this.nullableIntAdapter.toJson(writer, threadDetail.index);
            writer.name("s");
            this.nullableIntAdapter.toJson(writer, threadDetail.size);
            writer.name("c_img");
            this.nullableStringAdapter.toJson(writer, threadDetail.createImageUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(58, "GeneratedJsonAdapter(FeedDetailFooterItemDto.ThreadDetail)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
