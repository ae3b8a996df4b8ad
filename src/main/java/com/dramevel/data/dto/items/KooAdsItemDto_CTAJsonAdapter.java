/*
 * Converts a JSON object into a KooAdsItemDto.CTA and back, where each of title, link, showUpFront
 * and style may be absent or null. fromJson records in a bit mask which keys appeared. If all four
 * appeared, it calls the four-argument constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, which takes the mask, so that the class supplies its own defaults
 * for the missing keys. That constructor is found by reflection on first need and cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package com.dramevel.data.dto.items;

import com.dramevel.data.dto.items.KooAdsItemDto.CTA;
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

public final class KooAdsItemDto_CTAJsonAdapter extends JsonAdapter {
    /**
     * A key's position here also fixes the bit it clears in fromJson: title 0 uses bit 1, link 1
     * uses bit 2, showUpFront 2 uses bit 4, and style 3 uses bit 8.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "link", "showUpFront", "style");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * It is filled on first use, and being volatile, a constructor stored by one thread is seen by
     * others. A race between threads only repeats the lookup.
     */
    private volatile Constructor<CTA> constructorRef;

    public KooAdsItemDto_CTAJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "showUpFront");
    }

    @Override
    public CTA fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null, link = null, style = null;
        Boolean showUpFront = null;
        // It starts with every bit set, and each key that is read clears its own bit even when its
        // value is JSON null. An explicit null is therefore passed to the constructor, not
        // replaced by a default.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) continue;
                            style = nullableStringAdapter.fromJson(reader);
                            mask = mask & (~8);
                        } else {
                            showUpFront = nullableBooleanAdapter.fromJson(reader);
                            mask = mask & (~4);
                        }
                    } else {
                        link = nullableStringAdapter.fromJson(reader);
                        mask = mask & (~2);
                    }
                } else {
                    title = nullableStringAdapter.fromJson(reader);
                    mask = mask & (~1);
                }
            } else {
                // A name not in options returns -1 unconsumed, so it and its value are both
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // -16 is -1 with the low four bits cleared, which means all four keys were present. For
        // example, an object with only title and link gives -1 & ~1 & ~2 = -4, leaving bits 4 and
        // 8 set for showUpFront and style.
        if (mask == -16) {
            return new CTA(title, link, showUpFront, style);
        } else {
            try {
                Constructor<CTA> constructor = constructorRef;
                if (constructor == null) {
                    // The parameters are the four properties followed by the int mask and Moshi's
                    // handle to Kotlin's DefaultConstructorMarker. In this constructor, a set bit
                    // tells it to use the declared default for that parameter.
                    constructor = CTA.class.getDeclaredConstructor(String.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "KooAdsItemDto.CTA::class…his.constructorRef = it }");
                }

                // The trailing null fills the marker parameter, which exists only to give this
                // constructor its own signature.
                CTA newInstance = (CTA) constructor.newInstance(title, link, showUpFront, style, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException e) {
                // Failures in the lookup, access or construction are rethrown as the checked
                // exception they are, not wrapped.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CTA cta = (CTA)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (cta == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("title");
        // Every key is written even when its value is null. Whether the null pair appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, cta.getTitle());
        writer.name("link");
        nullableStringAdapter.toJson(writer, cta.getLink());
        writer.name("showUpFront");
        nullableBooleanAdapter.toJson(writer, cta.getShowUpFront());
        writer.name("style");
        nullableStringAdapter.toJson(writer, cta.getStyle());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a label naming the adapter and the type it handles; 39 is the length of that
        // label.
        return MiscUtils3.newSizedString(39, "GeneratedJsonAdapter(KooAdsItemDto.CTA)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
