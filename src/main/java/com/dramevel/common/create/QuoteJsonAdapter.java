/*
 * Converts Quote to and from a JSON object with a nullable integer id, a nullable string quoteText
 * and a boolean isModified. id and quoteText stay null when they are absent or given as JSON null.
 * isModified must not be null when given and is tracked in a bit mask. When isModified was read,
 * the public constructor is used directly; otherwise the Kotlin synthetic default-argument
 * constructor is looked up once, cached and called with the mask.
 */
package com.dramevel.common.create;

import androidx.compose.runtime.internal.StabilityInferred;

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

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class QuoteJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * Cached after the first reflective lookup; it is volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<Quote> constructorRef;
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("id", "quoteText", "isModified");
    /**
     * The Integer and String adapters accept JSON null, while the boolean adapter is built for the
     * primitive type.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> nullableIntAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.Boolean> booleanAdapter;
    
    public QuoteJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        nullableIntAdapter = moshi.adapter(Integer.class, set, "id");
        nullableStringAdapter = moshi.adapter(String.class, set, "quoteText");
        booleanAdapter = moshi.adapter(boolean.class, set, "isModified");
    }
    
    @java.lang.Override()
    public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The placeholder passed when isModified is absent; its set mask bit makes the
            // constructor use its own default instead.
            Boolean isModified = Boolean.FALSE;
            reader.beginObject();
            Integer id = null;
            String quoteText = null;
            // Bit 4 belongs to isModified, the third constructor parameter; it is the only bit
            // this loop clears.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            isModified = booleanAdapter.fromJson(reader);
                            if (isModified == null) {
                                throw Util.unexpectedNull("isModified", "isModified", reader);
                            }
                            mask &= ~4;
                            continue;
                        }
                        // JSON null is accepted here, so there is no null check and no mask bit.
                        quoteText = nullableStringAdapter.fromJson(reader);
                        continue;
                    }
                    id = nullableIntAdapter.fromJson(reader);
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            com.dramevel.common.create.Quote quote;
            // -1 & ~4 is -5, so this runs exactly when isModified was read, and booleanValue
            // unboxes the value read.
            if (mask == -5) {
                quote = new Quote(id, quoteText, isModified.booleanValue());
            } else {
                // isModified was absent: the synthetic constructor fills in its default by the mask
                Constructor<Quote> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The signature is the three fields, then the mask int, then the marker type.
                    constructorRef = Quote.class
                            .getDeclaredConstructor(Integer.class, String.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "Quote::class.java.getDec\u2026his.constructorRef = it }");
                }
                // The trailing null fills the marker parameter.
                Object instance = constructorRef.newInstance(id, quoteText, isModified, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                quote = (Quote) instance;
            }
            return quote;
        } catch (Throwable thrown) {
            // Reflection and Moshi exceptions propagate as they are, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override()
    public final void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        com.dramevel.common.create.Quote value_ = (Quote) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value cannot be written; callers that need nulls wrap this adapter with
            // Moshi's nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // id and quoteText are always written, as JSON null when they are null.
        nullableIntAdapter.toJson(writer, value_.getId());
        writer.name("quoteText");
        nullableStringAdapter.toJson(writer, value_.getQuoteText());
        writer.name("isModified");
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.isModified()));
        writer.endObject();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The first argument equals the label's length, 27 characters.
        return MiscUtils3.buildString(27, "GeneratedJsonAdapter(Quote)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    
    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
