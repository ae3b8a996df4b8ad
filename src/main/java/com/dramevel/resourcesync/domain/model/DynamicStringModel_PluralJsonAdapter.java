/*
 * Converts DynamicStringModel.Plural to and from a JSON object with a string under key and a list
 * of strings under value. Writing always emits both names through their own adapters from Moshi.
 * Reading notes in a bit mask which names appeared; with both present it calls the plain
 * constructor, otherwise a reflective constructor, cached after the first lookup, that takes the
 * mask so missing fields get their default values.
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

public final class DynamicStringModel_PluralJsonAdapter extends JsonAdapter {
    /**
     * The switch in fromJson depends on key being index 0 and value index 1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("key", "value");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Filled on the first read that lacks a field and reused afterwards; volatile so the stored
     * constructor is visible across threads.
     */
    private volatile Constructor<DynamicStringModel.Plural> constructorRef;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DynamicStringModel.Plural plural = (DynamicStringModel.Plural) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; wrapping with nullSafe() allows it.
        if (plural == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Both names are always written; for a null field the field's adapter decides the
            // output.
            writer.name("key");
            this.nullableStringAdapter.toJson(writer, plural.key);
            writer.name("value");
            this.nullableListOfStringAdapter.toJson(writer, plural.value);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(47, "GeneratedJsonAdapter(DynamicStringModel.Plural)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public DynamicStringModel_PluralJsonAdapter(Moshi moshi) {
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
            // Starts with every bit set; a field read clears its bit, so bits still set mark
            // absent fields.
            int mask0 = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Names outside the options are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        key = this.nullableStringAdapter.fromJson(reader);
                        // -2 clears bit 0 for key, and -3 below clears bit 1 for value; an
                        // explicit null or a repeated name still counts as present, with the last
                        // value kept.
                        mask0 &= -2;
                        break;
                    case 1:
                        value = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -3;
                }
            }

            reader.endObject();
            DynamicStringModel.Plural result;
            // -1 with bits 0 and 1 cleared is -4: both names appeared.
            if (mask0 == -4) {
                result = new DynamicStringModel.Plural(key, value);
            } else {
                // Example: only value present leaves the mask at -3, so bit 0 still set makes the
                // constructor default key.
                Constructor<DynamicStringModel.Plural> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The trailing int and marker parameters select the constructor that applies
                    // defaults from the mask.
                    Constructor<DynamicStringModel.Plural> created = DynamicStringModel.Plural.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = created;
                    localConstructor = created;
                    Intrinsics.checkNotNullExpressionValue(created, "DynamicStringModel.Plura…his.constructorRef = it }");
                }

                // Null goes in the marker slot; the mask carries the information.
                Object[] arguments = new Object[]{key, value, mask0, null };
                Object instance = localConstructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (DynamicStringModel.Plural)instance;
            }

            return result;
        } catch (Throwable throwable) {
            // Exceptions from reflection are rethrown as they are, though fromJson declares only
            // IOException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
