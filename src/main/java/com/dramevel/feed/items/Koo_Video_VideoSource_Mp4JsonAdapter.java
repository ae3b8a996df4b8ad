/*
 * Reads and writes a Koo.Video.VideoSource.Mp4 as a JSON object whose only recognised key is
 * "sourceUrl". The constructor fetches a string adapter once, and both fromJson and toJson reuse
 * it. fromJson skips every other key, rejects an explicit null, and raises a missing-property
 * error if the key never occurs. toJson emits the one property and refuses a null value instead of
 * writing JSON null.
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
public final class Koo_Video_VideoSource_Mp4JsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * selectName yields index 0 for "sourceUrl" and -1 for every other name, which decides the
     * branch taken below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceUrl");
    private final JsonAdapter<String> stringAdapter;

    public Koo_Video_VideoSource_Mp4JsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceUrl");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String sourceUrl = null;
        // Reads until the object has no more names; a repeated "sourceUrl" overwrites the previous
        // value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unrecognised keys are discarded with their full value, so extra server fields are
            // tolerated.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                sourceUrl = this.stringAdapter.fromJson(jsonReader);
                // Reached when the key is present with value null; this is kept apart from the
                // absent-key error below.
                if (sourceUrl == null) {
                    throw Util.unexpectedNull("sourceUrl", "sourceUrl", jsonReader);
                }
            }
        }
        // Closes the object before validating, so on success the reader is positioned after this
        // object.
        jsonReader.endObject();
        // Only an absent key leaves the URL null at this point, because a present null already
        // threw inside the loop.
        if (sourceUrl == null) {
            throw Util.missingProperty("sourceUrl", "sourceUrl", jsonReader);
        }
        return new Koo.Video.VideoSource.Mp4(sourceUrl);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Koo.Video.VideoSource.Mp4 mp4 = (Koo.Video.VideoSource.Mp4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writes exactly one name/value pair; the null branch throws at the bottom.
        if (mp4 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sourceUrl");
            this.stringAdapter.toJson(jsonWriter, mp4.getSourceUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 matches the label length: 21 for "GeneratedJsonAdapter(", 25 for the type name and 1
        // for ")".
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(Koo.Video.VideoSource.Mp4)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
