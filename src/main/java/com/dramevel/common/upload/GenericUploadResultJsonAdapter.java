/*
 * Reads and writes GenericUploadResult as a JSON object with the keys "inp" and "out". Reading
 * walks the object key by key and matches each name against a prebuilt options list. Writing emits
 * both keys. One shared nullable string adapter handles both fields in each direction.
 */
package com.dramevel.common.upload;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

@StabilityInferred(parameters = 0)
public final class GenericUploadResultJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public GenericUploadResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names matters: selectName returns 0 for "inp" and 1 for "out", which
        // must match the switch cases in fromJson.
        this.options = JsonReader.Options.of("inp", "out");
        // The third argument only names the field in Moshi's error messages; the same string
        // adapter serves both fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "input");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String input = null;
        String output = null;
        // If a key appears twice, its last value wins; if a key never appears, its field stays
        // null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    input = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    output = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new GenericUploadResult(input, output);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        GenericUploadResult generic = (GenericUploadResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is refused here rather than written as JSON null; wrapping the
        // adapter with nullSafe handles that case.
        if (generic == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("inp");
        // A null field goes through the nullable adapter, so whether its key appears in the output
        // depends on the writer's null-serialization setting.
        this.nullableStringAdapter.toJson(writer, generic.input);
        writer.name("out");
        this.nullableStringAdapter.toJson(writer, generic.output);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildSizedString(41, "GeneratedJsonAdapter(GenericUploadResult)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
