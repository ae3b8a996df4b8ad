/*
 * Converts RawKooMap to and from a JSON object with two required arrays, keys and values, handing
 * each list to a Moshi adapter for List<KooLanguage> or List<Koo>. Neither field has a default, so
 * there is no mask or reflection. Both fields must appear and be non-null, and the public
 * constructor is called directly. toJson writes keys and then values.
 */
package com.dramevel.common.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class RawKooMapJsonAdapter extends com.squareup.moshi.JsonAdapter {
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("keys", "values");
    private final com.squareup.moshi.JsonAdapter<java.util.List<com.dramevel.common.create.KooLanguage>> listOfKooLanguageAdapter;
    private final com.squareup.moshi.JsonAdapter<java.util.List<com.dramevel.common.create.Koo>> listOfKooAdapter;
    
    public RawKooMapJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The element type is part of the requested type, so Moshi looks up adapters for
        // KooLanguage and Koo elements.
        ParameterizedType listOfKooLanguageType = Types.newParameterizedType(List.class, KooLanguage.class);
        EmptySet set = EmptySet.INSTANCE;
        listOfKooLanguageAdapter = moshi.adapter(listOfKooLanguageType, set, "keys");
        listOfKooAdapter = moshi.adapter(Types.newParameterizedType(List.class, Koo.class), set, "values");
    }
    
    @java.lang.Override()
    public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null means a field has not been seen yet, because explicit nulls are rejected when read.
        List<KooLanguage> keys = null;
        List<Koo> values = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    values = listOfKooAdapter.fromJson(reader);
                    if (values == null) {
                        throw Util.unexpectedNull("values", "values", reader);
                    }
                    continue;
                }
                keys = listOfKooLanguageAdapter.fromJson(reader);
                if (keys == null) {
                    throw Util.unexpectedNull("keys", "keys", reader);
                }
                continue;
            }
            // Unknown names are skipped with their values, so extra fields do not fail the decode.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // After the object closes, a field that never appeared is reported by name, keys before
        // values.
        if (keys == null) {
            throw Util.missingProperty("keys", "keys", reader);
        }
        if (values == null) {
            throw Util.missingProperty("values", "values", reader);
        }
        return new RawKooMap(keys, values);
    }
    
    @java.lang.Override()
    public final void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        com.dramevel.common.create.RawKooMap value_ = (RawKooMap) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value cannot be written; callers that need nulls wrap this adapter with
            // Moshi's nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("keys");
        listOfKooLanguageAdapter.toJson(writer, value_.keys);
        writer.name("values");
        listOfKooAdapter.toJson(writer, value_.values);
        writer.endObject();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The first argument equals the label's length, 31 characters.
        return MiscUtils3.buildString(31, "GeneratedJsonAdapter(RawKooMap)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
