/*
 * Converts ScheduleKooResponse to and from JSON with Moshi using a single key, status. fromJson
 * reads status when it is present and records that in a bit mask. With the key present it calls
 * the one-argument constructor; otherwise it passes the mask to a reflectively found constructor
 * so that status takes its default. The reflective constructor is cached in a volatile field after
 * the first lookup.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class ScheduleKooResponseJsonAdapter extends JsonAdapter<ScheduleKooResponse> {
    public static final int $stable = 8;

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<ScheduleKooResponse> constructorRef;

    public ScheduleKooResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(41, "GeneratedJsonAdapter(ScheduleKooResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public ScheduleKooResponse fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String status = null;

            // A cleared bit marks a defaulted constructor parameter that was present in the JSON
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names other than status return -1 and are not consumed by selectName, so
                    // both the name and its value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = this.nullableStringAdapter.fromJson(reader);

                        // Clears the bit with value 1: -1 & ~1 = -2, even when status arrives as
                        // JSON null.
                        mask0 &= ~1;
                        break;
                }
            }
            reader.endObject();
            // -2 means status was read; an object such as {} leaves mask0 at -1 and takes the
            // reflective branch.
            if (mask0 == -2) {
                return new ScheduleKooResponse(status);
            } else {
                Constructor<ScheduleKooResponse> localConstructor = this.constructorRef;
                // Two threads may both see null here and both look the constructor up; each stores
                // the same constructor.
                if (localConstructor == null) {
                    localConstructor = ScheduleKooResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                Object newInstance = localConstructor.newInstance(status, mask0, null);

                return (ScheduleKooResponse) newInstance;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Always writes the status name and hands a null status to the nullable adapter, while a null
     * object is refused.
     */
    @Override
    public void toJson(JsonWriter writer, ScheduleKooResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    // Throws the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
