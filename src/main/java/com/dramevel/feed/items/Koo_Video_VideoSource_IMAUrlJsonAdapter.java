/*
 * Converts between a JSON object with one "sourceUrl" string and a Koo.Video.VideoSource.IMAUrl
 * value, using Moshi's streaming reader and writer. The constructor resolves one string adapter,
 * and both fromJson and toJson use it. fromJson walks every name in the object, keeps only the
 * URL, and builds the value after the object is closed. toJson writes the single property back.
 * Reading fails on a null or absent URL, and writing fails on a null value.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_Video_VideoSource_IMAUrlJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Pre-encodes the only accepted name, so selectName returns 0 for "sourceUrl" and -1 for any
     * other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceUrl");
    private final JsonAdapter<String> stringAdapter;

    public Koo_Video_VideoSource_IMAUrlJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Looked up once per adapter instance and shared by reading and writing; the empty set
        // means no qualifier annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String sourceUrl = null;
        // Consumes every name/value pair in the object; if "sourceUrl" appears twice, the later
        // value replaces the earlier one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown name is skipped together with its whole value, nested arrays or objects
            // included, so extra fields do not stop parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                sourceUrl = this.stringAdapter.fromJson(jsonReader);
                // An explicit JSON null is rejected here, separately from the missing-key check
                // after the loop.
                if (sourceUrl == null) {
                    throw Util.unexpectedNull("sourceUrl", "sourceUrl", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Null here only when the key never appeared; for example "{}" ends in a missing-property
        // error.
        if (sourceUrl == null) {
            throw Util.missingProperty("sourceUrl", "sourceUrl", jsonReader);
        }
        return new Koo.Video.VideoSource.IMAUrl(sourceUrl);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Koo.Video.VideoSource.IMAUrl source = (Koo.Video.VideoSource.IMAUrl) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A non-null value produces {"sourceUrl": ...}; a null value throws rather than writing
        // JSON null.
        if (source != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sourceUrl");
            this.stringAdapter.toJson(jsonWriter, source.getSourceUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 50 is the length of the label text: 21 characters for "GeneratedJsonAdapter(", 28 for
        // the type name and 1 for the closing parenthesis.
        return MiscUtils3.buildString(50, "GeneratedJsonAdapter(Koo.Video.VideoSource.IMAUrl)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
