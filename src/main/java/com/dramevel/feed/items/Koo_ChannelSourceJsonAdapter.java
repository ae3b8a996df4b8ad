/*
 * Reads and writes Koo.ChannelSource as a JSON object with a string "text" and an int "channel".
 * fromJson collects both keys in any order and skips unknown ones. It builds the object only after
 * both keys are present and non-null, and toJson writes the two keys in a fixed order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_ChannelSourceJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public Koo_ChannelSourceJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order defines what selectName returns: 0 for text, 1 for channel and -1 for
        // any other key.
        this.options = JsonReader.Options.of("text", "channel");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "text");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "channel");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // n holds -1, the value selectName returns for a key that is not in options.
        int n = -1;
        String text = null;
        Integer channel = null;
        reader.beginObject();
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            int n2 = selectName;
            if (n2 != 0) {
                if (n2 != 1) {
                    if (n2 != n) {
                        continue;
                    }
                    // Both the name and its value are skipped, so the reader stays positioned at
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                else {
                    channel = this.intAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once instead of leaving the field
                    // unset.
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader);
                    }
                    continue;
                }
            }
            else {
                text = this.stringAdapter.fromJson(reader);
                if (text == null) {
                    throw Util.unexpectedNull("text", "text", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // These checks run after endObject, so a missing text is reported before a missing
        // channel. A repeated key keeps its last value; for example, channel 1 followed by channel
        // 2 yields 2.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader);
        }
        if (channel == null) {
            throw Util.missingProperty("channel", "channel", reader);
        }
        return new Koo.ChannelSource(text, channel);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.ChannelSource value_ = (Koo.ChannelSource) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here; nullable values must go through nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.getText());
        writer.name("channel");
        JsonValueWriter.writeIntValue(value_.getChannel(), this.intAdapter, writer);
    }

    @Override
    public final String toString() {
        // 39 is the length of the label and is passed as the builder capacity.
        return MiscUtils3.buildString(39, "GeneratedJsonAdapter(Koo.ChannelSource)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
