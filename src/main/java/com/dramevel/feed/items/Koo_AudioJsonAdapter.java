package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.DefaultValues;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_AudioJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DefaultValues> durationAdapter;

    public Koo_AudioJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("audioUrl", "contentDuration");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "audioUrl");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<DefaultValues> durationAdapter = moshi.adapter(DefaultValues.class, emptySet, "contentDuration");
        this.durationAdapter = durationAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        DefaultValues contentDuration = null;
        String audioUrl = null;
        // If a key repeats, the last occurrence wins. An index outside 0..1 other than -1 cannot
        // come from selectName with these options.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != -1) {
                        continue;
                    }
                    // Unknown names are consumed together with their values, so the reader stays
                    // aligned with the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                else {
                    // An explicit null for contentDuration fails immediately. A key that never
                    // appears fails only after endObject.
                    contentDuration = this.durationAdapter.fromJson(reader);
                    if (contentDuration == null) {
                        throw Util.unexpectedNull("contentDuration", "contentDuration", reader);
                    }
                    continue;
                }
            }
            else {
                // audioUrl may be null or absent; both leave it null.
                audioUrl = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (contentDuration == null) {
            throw Util.missingProperty("contentDuration", "contentDuration", reader);
        }
        return new Koo.Audio(audioUrl, contentDuration.rawValue, null);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.Audio value_ = (Koo.Audio) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("audioUrl");
        this.nullableStringAdapter.toJson(writer, value_.audioUrl);
        writer.name("contentDuration");
        // The raw duration is wrapped back into DefaultValues so the written form matches what
        // fromJson reads.
        this.durationAdapter.toJson(writer, new DefaultValues(value_.contentDuration));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 31 is the exact length of the label, so the builder never grows.
        return MiscUtils3.buildString(31, "GeneratedJsonAdapter(Koo.Audio)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
