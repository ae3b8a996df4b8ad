/*
 * Reads and writes Koo.Count as a JSON object with one required int key, "actual". Other keys are
 * skipped, and a missing or null value throws.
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
public final class Koo_CountJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public Koo_CountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single option, selectName gives 0 for actual and -1 for anything else.
        this.options = JsonReader.Options.of("actual");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "actual");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer actual = null;
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            int n2 = selectName;
            if (n2 != 0) {
                if (n2 != -1) {
                    continue;
                }
                // For an unknown key, both the name and the value are skipped before the loop
                // checks hasNext again.
                reader.skipName();
                reader.skipValue();
            }
            else {
                actual = this.intAdapter.fromJson(reader);
                if (actual == null) {
                    // Errors name the property actual_, while the JSON key is actual.
                    throw Util.unexpectedNull("actual_", "actual", reader);
                }
                continue;
            }
        }
        reader.endObject();
        // Repeated actual keys overwrite each other, so the last one is kept; an object with no
        // actual key throws here.
        if (actual == null) {
            throw Util.missingProperty("actual_", "actual", reader);
        }
        return new Koo.Count(actual);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.Count value_ = (Koo.Count) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Count is rejected outright; nullable values need an adapter wrapped with
        // nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("actual");
        // The int is handed to the shared helper together with the int adapter and the writer.
        JsonValueWriter.writeIntValue(value_.getActual(), this.intAdapter, writer);
    }

    @Override
    public final String toString() {
        // 31 matches the label's length and serves as the builder capacity.
        return MiscUtils3.buildString(31, "GeneratedJsonAdapter(Koo.Count)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
