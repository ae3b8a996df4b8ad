/*
 * Converts KooAdsItemDto.Promotion to and from a JSON object with the keys "title" and "link",
 * both handled by one shared nullable String adapter. While reading, it records in a bit mask
 * which keys were present. When both were present it calls the two-argument constructor directly.
 * Otherwise it calls, through reflection, the Kotlin default-arguments constructor, which also
 * takes the mask and a marker argument. That constructor is looked up on first need and cached in
 * a volatile field. Writing always emits both keys, in a fixed order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooAdsItemDto_PromotionJsonAdapter extends JsonAdapter<KooAdsItemDto.Promotion> {

    /**
     * Key table for selectName. A key's position here (title 0, link 1) is both its case number in
     * fromJson and its bit in the mask, so reordering the keys changes both.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Null until the first read that lacks a key. It is volatile so that a constructor cached by
     * one thread is visible to other threads.
     */
    private volatile Constructor<KooAdsItemDto.Promotion> constructorRef;

    public KooAdsItemDto_PromotionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("title", "link");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");

    }

    @Override
    public KooAdsItemDto.Promotion fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String title = null;
        String link = null;

        // Each cleared bit marks a property that was read from the JSON.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the matching key in options, or -1 for any other
            // name. An unknown name and its whole value are skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    title = this.nullableStringAdapter.fromJson(reader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of counting as absent. If a key repeats, the
                    // later value wins.
                    mask = mask & ~(0x0000001);
                    continue;
                case 1:
                    link = this.nullableStringAdapter.fromJson(reader);
                    mask = mask & ~(0x0000002);
            }
        }
        reader.endObject();

        // -1 with bits 0 and 1 cleared is 0xFFFFFFFC, so only an object holding both keys takes
        // the direct constructor. For example, {"title":"x"} leaves 0xFFFFFFFD and goes the
        // reflective way.
        if (mask == 0xFFFFFFFC) {
            return new KooAdsItemDto.Promotion(title, link);
        } else {
            try {
                Constructor<KooAdsItemDto.Promotion> currentConstructor = constructorRef;
                if (currentConstructor == null) {
                    // The parameters are the two properties, the int mask and Moshi's marker type.
                    // Two threads reading at once may both perform this lookup, but each lookup
                    // yields the same constructor.
                    currentConstructor = KooAdsItemDto.Promotion.class.getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);

                    constructorRef = currentConstructor;
                    Intrinsics.checkNotNullExpressionValue(currentConstructor, "KooAdsItemDto.Promotion:\u2026his.constructorRef = it }");
                }

                // The mask is passed as read, and null fills the marker slot.
                KooAdsItemDto.Promotion instance = currentConstructor.newInstance(title, link, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");

                return instance;
            } catch (Throwable thrown) {
                // Any failure, including a reflection error, is rethrown unchanged rather than
                // wrapped. The RuntimeException return type lets this line be written as a throw,
                // which ends the branch for the compiler.
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooAdsItemDto.Promotion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is rejected here rather than written as JSON null; the adapter must be
        // wrapped with nullSafe() to accept null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("title");
        nullableStringAdapter.toJson(writer, value.getTitle());

        writer.name("link");
        nullableStringAdapter.toJson(writer, value.getLink());

        writer.endObject();
    }

    /**
     * 45 is the length of the label text.
     */
    @Override
    public String toString() {
        return MiscUtils3.buildCheckedString(45, "GeneratedJsonAdapter(KooAdsItemDto.Promotion)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable reaches the
        // caller unchanged.
        throw (T) thrown;
    }
}
