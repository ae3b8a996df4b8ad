/*
 * Maps JSON objects with the keys packageName, appName, supportsMandate and supportsPay to
 * AvailableApp instances through Moshi, and writes them back. fromJson matches each key against a
 * prepared options table and reads its value with a nullable String or Boolean adapter. It records
 * in a bit mask which of the keys appeared. When all four appeared it calls the four-argument
 * constructor directly. Otherwise it hands the mask to a reflectively found constructor that takes
 * an extra int and a marker, and that lookup is cached for later reads. toJson emits all four keys
 * in a fixed order.
 */
package com.dramevel.domain.data.juspay;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class AvailableAppJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<AvailableApp> constructorRef;

    public AvailableAppJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the selectName results 0 to 3 used in fromJson, so
        // reordering them requires reordering the branches and their mask bits.
        this.options = JsonReader.Options.of("packageName", "appName", "supportsMandate", "supportsPay");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One nullable String adapter serves both text fields, so an explicit JSON null is
        // accepted and stored as null.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "packageName");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "supportsMandate");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            String packageName = null;
            Boolean supportsMandate = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String appName = null;
            Boolean supportsPay = null;
            // Each property read clears its bit; a fully cleared mask means every property was present.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        packageName = this.nullableStringAdapter.fromJson(reader);
                        // An explicit null still clears bit 0, so a key present with null keeps
                        // null while an absent key leaves its bit set and takes the default.
                        i &= -2;
                    } else if (index == 1) {
                        appName = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        supportsMandate = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -5;
                    } else if (index == 3) {
                        supportsPay = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -9;
                    }
                } else {
                    // A key outside the options table (index -1) is skipped together with its
                    // value, so extra JSON fields are ignored.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, stepping -1, -2, -4, -8, -16 as each key is
            // read; if only appName is absent the mask ends at -14, leaving bit 1 set.
            if (i == -16) {
                return new AvailableApp(packageName, appName, supportsMandate, supportsPay);
            }
            // The defaults constructor is looked up the first time a key is missing and kept in
            // the volatile field for later calls.
            Constructor<AvailableApp> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AvailableApp.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AvailableApp::class.java\u2026his.constructorRef = it }");
            }
            // The mask fills the int slot and the trailing null fills the marker slot; a bit still
            // set, such as bit 1 in -14, makes that parameter take its declared default instead of
            // the value passed.
            Object instance = constructor.newInstance(packageName, appName, supportsMandate, supportsPay, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AvailableApp) instance;
        } catch (Throwable t) {
            // Any failure, including IOException from the reader and reflection exceptions,
            // propagates unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AvailableApp availableApp = (AvailableApp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here, so writing null output requires wrapping this adapter
        // with nullSafe.
        if (availableApp == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("packageName");
        this.nullableStringAdapter.toJson(writer, availableApp.getPackageName());
        writer.name("appName");
        this.nullableStringAdapter.toJson(writer, availableApp.getAppName());
        writer.name("supportsMandate");
        this.nullableBooleanAdapter.toJson(writer, availableApp.getSupportsMandate());
        writer.name("supportsPay");
        this.nullableBooleanAdapter.toJson(writer, availableApp.getSupportsPay());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 34 equals the length of the label text.
        return MiscUtils3.buildString(34, "GeneratedJsonAdapter(AvailableApp)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }
}
