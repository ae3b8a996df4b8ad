/*
 * Converts a KooPoll.Expiry to and from a JSON object with integer fields days, hours and minutes
 * using Moshi. fromJson records in a bit mask which fields appeared. When all three are present it
 * calls the public constructor directly. Otherwise it looks up the Kotlin synthetic
 * default-argument constructor once, caches it, and passes the mask so that absent fields get
 * their defaults. toJson writes all three fields in a fixed order.
 */
package com.dramevel.common.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class KooPoll_ExpiryJsonAdapter extends com.squareup.moshi.JsonAdapter {
    /**
     * Caches the synthetic constructor after the first lookup. It is volatile so a reference
     * stored by one thread is seen by others; if two threads race, the lookup simply runs twice.
     */
    private volatile Constructor<KooPoll.Expiry> constructorRef;
    /**
     * Option indices 0, 1 and 2 select days, hours and minutes in fromJson's branches, so
     * reordering these names changes which branch each field reaches.
     */
    private final com.squareup.moshi.JsonReader.Options options = JsonReader.Options.of("days", "hours", "minutes");
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    
    public KooPoll_ExpiryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This one int adapter serves all three fields.
        intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "days");
    }
    
    /**
     * Decodes [Expiry] from
     * ```
     * {
     *     "days": 1,
     *     "hours": 2,
     *     "minutes": 3
     * }
     * ```
     */
    @java.lang.Override()
    public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        try {
            // The helper's single result seeds all three fields. A field missing from the JSON
            // therefore still holds a value to pass to the reflective constructor, where its set
            // mask bit makes the constructor ignore it.
            Integer days = ColumnMapHelper.beginObject(reader, "reader", 0);
            Integer hours = days;
            Integer minutes = hours;
            // All bits start set, and each field read clears its own bit (days 1, hours 2, minutes
            // 4), so a bit still set marks a field that was absent.
            int mask = -1;
            while (reader.hasNext()) {
                // Names not in options give -1 and are skipped along with their values below.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            minutes = intAdapter.fromJson(reader);
                            if (minutes == null) {
                                // An explicit JSON null is rejected with an error naming the
                                // field, instead of being left at the seed value.
                                throw Util.unexpectedNull("minutes", "minutes", reader);
                            }
                            mask &= ~4;
                            continue;
                        }
                        hours = intAdapter.fromJson(reader);
                        if (hours == null) {
                            throw Util.unexpectedNull("hours", "hours", reader);
                        }
                        mask &= ~2;
                        continue;
                    }
                    days = intAdapter.fromJson(reader);
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader);
                    }
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            com.dramevel.common.create.KooPoll.Expiry expiry;
            // -1 with bits 1, 2 and 4 cleared is -8, meaning every field was read. For example,
            // JSON with only days and minutes leaves -1 & ~1 & ~4 = -6, so bit 2 for hours stays
            // set and the reflective path runs.
            if (mask == -8) {
                expiry = new KooPoll.Expiry(days.intValue(), hours.intValue(), minutes.intValue());
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults by the mask
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    Class[] parameterTypes = new Class[5];
                    Class<Integer> intClass = int.class;
                    parameterTypes[0] = intClass;
                    parameterTypes[1] = intClass;
                    parameterTypes[2] = intClass;
                    parameterTypes[3] = intClass;
                    // The four ints are the three fields plus the mask, and the marker type
                    // completes the synthetic constructor's signature.
                    parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructorRef = KooPoll.Expiry.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef, "KooPoll.Expiry::class.ja\u2026his.constructorRef = it }");
                }
                // The trailing null fills the marker parameter.
                Object instance = constructorRef.newInstance(days, hours, minutes, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                expiry = (KooPoll.Expiry) instance;
            }
            return expiry;
        } catch (Throwable thrown) {
            // Checked reflection exceptions and Moshi's data errors propagate as they are, without
            // being wrapped or declared.
            throw rethrow(thrown);
        }
    }
    
    @java.lang.Override()
    public final void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        com.dramevel.common.create.KooPoll.Expiry value_ = (KooPoll.Expiry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null value cannot be written; callers that need nulls wrap this adapter with
            // Moshi's nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("days");
        intAdapter.toJson(writer, Integer.valueOf(value_.getDays()));
        writer.name("hours");
        intAdapter.toJson(writer, Integer.valueOf(value_.getHours()));
        writer.name("minutes");
        intAdapter.toJson(writer, Integer.valueOf(value_.getMinutes()));
        writer.endObject();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The first argument equals the label's length, 36 characters.
        return MiscUtils3.buildString(36, "GeneratedJsonAdapter(KooPoll.Expiry)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    
    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
