/*
 * Converts JSON objects to and from DynamicStringModel.Single using Moshi. fromJson reads the
 * "key" and "value" fields through one nullable string adapter and records in a bit mask which of
 * them appeared. If both appeared, it calls the two-argument constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, passing the mask, and caches that
 * constructor in a volatile field after the first lookup. toJson writes both fields back in the
 * same order.
 */
package com.dramevel.resourcesync.domain.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import unnamed.MiscUtils3;

public final class DynamicStringModel_SingleJsonAdapter extends JsonAdapter {

    /**
     * The order here fixes what selectName returns: 0 for "key", 1 for "value", and -1 for any
     * other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[] {"key", "value"});
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, the lookup just runs twice with the same result.
     */
    private volatile Constructor<DynamicStringModel.Single> constructorRef;

    public DynamicStringModel_SingleJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields are nullable strings, so this one adapter serves both of them.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String key = null;
            String value = null;
            // The mask starts with all bits set; bit 0 is cleared when "key" is read and bit 1
            // when "value" is read.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1: {
                        // An unknown name is skipped together with its value, so extra JSON fields
                        // are ignored instead of failing the parse.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        key = nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~0x1;
                        break;
                    }
                    case 1: {
                        value = nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~0x2;
                        break;
                    }
                    default:
                }
            }
            reader.endObject();
            DynamicStringModel.Single local;
            // -4 is all ones with bits 0 and 1 cleared, so both fields were present; a JSON with
            // only "key" leaves the mask at -2 and takes the reflective path.
            if (mask0 == -4) {
                local = new DynamicStringModel.Single(key, value);
            } else {
                Constructor<DynamicStringModel.Single> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = DynamicStringModel.Single.class
                            .getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "DynamicStringModel.Singl\u2026his.constructorRef = it }");
                }
                // The mask tells the constructor which parameters to replace with their defaults;
                // the final null fills the marker parameter.
                Object instance = localConstructor.newInstance(key, value, mask0, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                local = (DynamicStringModel.Single)instance;
            }
            return local;
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        DynamicStringModel.Single value_ = (DynamicStringModel.Single) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here because this adapter does not handle nulls itself.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key");
            this.nullableStringAdapter.toJson(writer, value_.key);
            writer.name("value");
            this.nullableStringAdapter.toJson(writer, value_.value);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(47, "GeneratedJsonAdapter(DynamicStringModel.Single)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
