/*
 * Moshi adapter that maps a JSON object with one integer key, actual, to a Koo.Count and back.
 * Reading ignores any other keys and fails when actual is null or absent. Writing emits the single
 * actual key, taken from getActual.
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

public final class Koo_CountJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public Koo_CountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("actual");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "actual");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer actual = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0 for actual and -1 for any other name, whose value is then
            // skipped.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                actual = this.intAdapter.fromJson(jsonReader);
                if (actual == null) {
                    // Errors name the property actual_ together with the JSON key actual.
                    throw Util.unexpectedNull("actual_", "actual", jsonReader);
                }
            } else {
                continue;
            }
        }
        jsonReader.endObject();
        // If several actual keys appear, the last one read is used.
        if (actual != null) {
            return new Koo.Count(actual);
        }
        throw Util.missingProperty("actual_", "actual", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        Koo.Count count = (Koo.Count) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // Null cannot be written directly; wrapping the adapter with nullSafe handles it.
        if (count == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter2.beginObject();
        jsonWriter2.name("actual");
        JsonValueWriter.writeValue(count.getActual(), this.intAdapter, jsonWriter2);
    }

    @Override
    public String toString() {
        // 31 is the length of the label string.
        return MiscUtils3.newSizedString(31, "GeneratedJsonAdapter(Koo.Count)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
