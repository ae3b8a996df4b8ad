/*
 * Converts DynamicStringModel.Arrays to and from a JSON object holding a string under key and a
 * list of strings under value. Writing always emits both names, each through its own adapter from
 * Moshi. Reading tracks in a bit mask which names appeared, then uses the plain constructor when
 * both did and otherwise a cached reflective constructor that receives the mask, so missing fields
 * take their default values.
 */
package com.dramevel.resourcesync.domain.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class DynamicStringModel_ArraysJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 and 1 of these names are the switch cases in fromJson, so their order matters.
     */
    private final JsonReader.Options options = JsonReader.Options.of("key", "value");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Defaults constructor, looked up on the first read that lacks a field; volatile so other
     * threads see the stored value.
     */
    private volatile Constructor<DynamicStringModel.Arrays> constructorRef;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DynamicStringModel.Arrays arrays = (DynamicStringModel.Arrays) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null; nullSafe() is needed to
        // write null.
        if (arrays == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Both names are written even when a field is null; the field's adapter decides what
            // null becomes.
            writer.name("key");
            this.nullableStringAdapter.toJson(writer, arrays.key);
            writer.name("value");
            this.nullableListOfStringAdapter.toJson(writer, arrays.value);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(47, "GeneratedJsonAdapter(DynamicStringModel.Arrays)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public DynamicStringModel_ArraysJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringType = String.class;
        this.nullableStringAdapter = moshi.adapter(stringType, EmptySet.INSTANCE, "key");
        Type listOfStringType = Types.newParameterizedType(List.class, String.class);
        this.nullableListOfStringAdapter = moshi.adapter(listOfStringType, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String key = null;
            List<String> value = null;
            // Every bit starts set; reading a field clears its bit, so a set bit later marks that
            // field as absent.
            int mask0 = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Unknown names are skipped with their values, so extra input fields are
                        // ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        key = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0 for key and -3 below clears bit 1 for value; a JSON null
                        // or a repeated name still counts as present, the last value winning.
                        mask0 &= -2;
                        break;
                    case 1:
                        value = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -3;
                }
            }

            reader.endObject();
            DynamicStringModel.Arrays result;
            // -1 with bits 0 and 1 cleared is -4, meaning both names were present.
            if (mask0 == -4) {
                result = new DynamicStringModel.Arrays(key, value);
            } else {
                // Example: only key present leaves the mask at -2; bit 1 still set makes the
                // constructor default value.
                Constructor<DynamicStringModel.Arrays> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The extra int and marker parameters pick the constructor that fills defaults
                    // from the mask.
                    Constructor<DynamicStringModel.Arrays> created = DynamicStringModel.Arrays.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = created;
                    localConstructor = created;
                    Intrinsics.checkNotNullExpressionValue(created, "DynamicStringModel.Array…his.constructorRef = it }");
                }

                // The marker slot is null; only the mask matters.
                Object[] arguments = new Object[]{key, value, mask0, null };
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (DynamicStringModel.Arrays)instance;
            }

            return result;
        } catch (Throwable throwable) {
            // Reflection exceptions escape unwrapped, though fromJson declares only IOException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
