/*
 * Reads and writes Koo.MediaCoverageData as a JSON object with the keys url, text and count.
 * fromJson accepts the keys in any order and skips unknown ones. It rejects JSON null for any of
 * the three and throws if any is absent when the object ends. toJson emits the keys in the same
 * fixed order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_MediaCoverageDataJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public Koo_MediaCoverageDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 in this table are the selectName results tested in fromJson.
        this.options = JsonReader.Options.of("url", "text", "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String url = null;
        String text = null;
        Integer count = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName returns -1 for a key outside the table; that key and its value are
            // skipped in the else branch.
            if (selectName != -1) {
                if (selectName == 0) {
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    url = fromJson;
                } else if (selectName == 1) {
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    text = fromJson2;
                } else if (selectName == 2) {
                    Integer fromJson3 = this.intAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    count = fromJson3;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order url, text, count, so an empty object reports url. If
        // the object repeats a key, its last value is kept.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (count != null) {
            // count is unboxed only here, after every other check has passed.
            return new Koo.MediaCoverageData(url, text, count.intValue());
        }
        throw Util.missingProperty("count", "count", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.MediaCoverageData value = (Koo.MediaCoverageData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws rather than writing JSON null; callers that may pass null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, value.getUrl());
        writer.name("text");
        this.stringAdapter.toJson(writer, value.getText());
        writer.name("count");
        JsonAdapter<Integer> jsonAdapter = this.intAdapter;
        // The count value goes through a shared helper with the int adapter and the writer, rather
        // than through a direct toJson call.
        JsonValueWriter.writeLastInt(value.getCount(), jsonAdapter, writer);
    }

    @Override
    public final String toString() {
        // 43 matches the label length: 21 prefix characters, 21 for Koo.MediaCoverageData and 1
        // for the parenthesis.
        return StringHelpers.buildWithCapacity(43, "GeneratedJsonAdapter(Koo.MediaCoverageData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
