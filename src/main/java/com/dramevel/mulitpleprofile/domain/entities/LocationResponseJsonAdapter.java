/*
 * Reads and writes LocationResponse as a JSON object with the keys city, id and state, all three
 * required and non-null. Reading walks the object once and skips unknown keys. An explicit JSON
 * null for a known key fails at once, and a key never seen fails after the object ends. The checks
 * for missing keys run in the order city, id, state. Since every field is required, there is no
 * bit mask or reflective constructor, and the public constructor runs only when all three strings
 * are present. Writing emits the three keys in that same order.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class LocationResponseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public LocationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("city", "id", "state");
        // A single String adapter is shared by all three keys.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String city = null;
        String id = null;
        String state = null;
        // A key given twice just overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    city = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected right here, which keeps it separate from a
                    // missing key, caught only after endObject.
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 1:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 2:
                    state = this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // Missing keys are reported in order, so a body that lacks both id and state reports id.
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (state != null) {
            return new LocationResponse(city, id, state);
        }
        throw Util.missingProperty("state", "state", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LocationResponse response = (LocationResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("city");
        this.stringAdapter.toJson(writer, response.city);
        writer.name("id");
        this.stringAdapter.toJson(writer, response.id);
        writer.name("state");
        this.stringAdapter.toJson(writer, response.state);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the length of the label string.
        return MiscUtils3.newSizedString(38, "GeneratedJsonAdapter(LocationResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
