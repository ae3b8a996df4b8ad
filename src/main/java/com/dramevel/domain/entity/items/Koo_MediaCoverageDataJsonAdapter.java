/*
 * Converts a JSON object holding url, text and count to a Koo.MediaCoverageData and back for
 * Moshi. Reading collects the three values in one pass and skips unknown keys. It constructs only
 * when all three arrived non-null. Writing emits them in that same order.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class Koo_MediaCoverageDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns 0, 1 or 2 by position here, matching the branches in fromJson. It returns
     * -1 for an unlisted key and leaves that key unconsumed, so the key must be skipped as both
     * name and value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("url", "text", "count");

    public Koo_MediaCoverageDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "url");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "count");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String url = null;
        String text = null;
        Integer count = null;
        while (jsonReader.hasNext()) {
            int option = jsonReader.selectName(this.options);
            if (option == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (option == 0) {
                url = this.stringAdapter.fromJson(jsonReader);
                // JSON null is refused for each of the three properties. It fails at once with the
                // property's name rather than later being reported as missing.
                if (url == null) {
                    throw Util.unexpectedNull("url", "url", jsonReader);
                }
            } else if (option == 1) {
                text = this.stringAdapter.fromJson(jsonReader);
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", jsonReader);
                }
            } else if (option == 2) {
                count = this.intAdapter.fromJson(jsonReader);
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checks run url, text, count, so an object holding only count reports url as missing.
        if (url == null) {
            throw Util.missingProperty("url", "url", jsonReader);
        } else if (text == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (count != null) {
            return new Koo.MediaCoverageData(url, text, count.intValue());
        } else {
            throw Util.missingProperty("count", "count", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.MediaCoverageData mediaCoverageData = (Koo.MediaCoverageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; use the nullSafe wrapper for
        // nullable slots.
        if (mediaCoverageData != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, mediaCoverageData.getUrl());
            writer.name("text");
            this.stringAdapter.toJson(writer, mediaCoverageData.getText());
            writer.name("count");
            // This method issues no endObject after its beginObject, so closing the object rests
            // on this last helper call. A new property has to be written before it.
            JsonValueWriter.writeIntAndEndObject(mediaCoverageData.getCount(), this.intAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 43 equals the label's length: 21 for the prefix, 21 for the type name, 1 for the closing
        // parenthesis.
        return MiscUtils3.buildString(43, "GeneratedJsonAdapter(Koo.MediaCoverageData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
