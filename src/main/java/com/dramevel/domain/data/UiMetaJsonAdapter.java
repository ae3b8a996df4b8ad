/*
 * Converts between JSON objects and UiMeta values for Moshi, using one name table and one String
 * adapter built in the constructor and shared by all calls. fromJson reads the object's members,
 * ignores unknown names, and requires both fields to be present and non-null. toJson writes both
 * fields in table order and rejects a null value.
 */
package com.dramevel.domain.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class UiMetaJsonAdapter extends JsonAdapter<UiMeta> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public UiMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 and 1 here are the case numbers in the switch in fromJson.
        this.options = JsonReader.Options.of(new String[]{"ctaBtnColor", "ctaBtnTextColor"});
        // One String adapter serves both fields since both are required.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ctaBtnColor");
    }

    @Override
    public UiMeta fromJson(JsonReader reader) throws IOException {
        String ctaBtnTextColor = null;
        String ctaBtnColor = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown members are dropped together with their values, so extra JSON keys
                    // do not fail the read.
                    reader.skipValue();
                    break;
                case 0:
                    ctaBtnColor = this.stringAdapter.fromJson(reader);
                    if (ctaBtnColor != null) {
                        break;
                    }
                    // A JSON null fails immediately, while an absent key is only caught after
                    // endObject.
                    throw Util.unexpectedNull("ctaBtnColor", "ctaBtnColor", reader);
                case 1:
                    ctaBtnTextColor = this.stringAdapter.fromJson(reader);
                    if (ctaBtnTextColor != null) {
                        break;
                    }
                    throw Util.unexpectedNull("ctaBtnTextColor", "ctaBtnTextColor", reader);
                default:
                    break;
            }
        }
        reader.endObject();
        // When both keys are absent, only ctaBtnColor is reported.
        if (ctaBtnColor == null) {
            throw Util.missingProperty("ctaBtnColor", "ctaBtnColor", reader);
        } else if (ctaBtnTextColor != null) {
            return new UiMeta(ctaBtnColor, ctaBtnTextColor);
        } else {
            throw Util.missingProperty("ctaBtnTextColor", "ctaBtnTextColor", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UiMeta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("ctaBtnColor");
            this.stringAdapter.toJson(writer, value_.ctaBtnColor);
            writer.name("ctaBtnTextColor");
            this.stringAdapter.toJson(writer, value_.ctaBtnTextColor);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed is 28 characters long: 20 for GeneratedJsonAdapter, 2 for the brackets
        // and 6 for UiMeta.
        return MiscUtils3.newSizedString(28, "GeneratedJsonAdapter(UiMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
