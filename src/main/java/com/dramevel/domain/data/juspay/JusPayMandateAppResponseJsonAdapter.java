/*
 * Maps JSON objects with the keys action, availableApps and lastSynced to JusPayMandateAppResponse
 * instances through Moshi, and writes them back. fromJson reads action as a nullable String,
 * availableApps as a nullable list of AvailableApp and lastSynced as a non-null long. It records
 * in a bit mask which keys appeared. With all three present it calls the three-argument
 * constructor. Otherwise it hands the mask to a cached reflective constructor that fills absent
 * fields with their declared defaults. toJson writes the three keys in fixed order and takes
 * lastSynced from getLastSyncedTimeStamp.
 */
package com.dramevel.domain.data.juspay;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class JusPayMandateAppResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<List<AvailableApp>> nullableListOfAvailableAppAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private volatile Constructor<JusPayMandateAppResponse> constructorRef;

    public JusPayMandateAppResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("action", "availableApps", "lastSynced");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "action");
        // The parameterized List type makes Moshi supply a list adapter whose elements are read
        // and written as AvailableApp.
        this.nullableListOfAvailableAppAdapter = moshi.adapter(Types.newParameterizedType(List.class, AvailableApp.class), emptySet, "availableApps");
        // Long.TYPE requests an adapter for the primitive long; the name passed is the property
        // name lastSyncedTimeStamp, not the JSON key lastSynced.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "lastSyncedTimeStamp");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; a fully cleared mask means every property was present.
            int i = -1;
            String action = null;
            List<AvailableApp> list = null;
            // Starts at 0 so the long slot has a value when the key is absent; the defaults
            // constructor then ignores it because bit 2 stays set.
            Long lastSynced = 0L;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        action = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    } else if (index == 1) {
                        // A null or missing list stays null here; only the absent case leaves bit
                        // 1 set so the declared default applies.
                        list = this.nullableListOfAvailableAppAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        lastSynced = this.longAdapter.fromJson(reader);
                        // The field cannot hold null, so an explicit JSON null fails the read with
                        // an error naming both the property and its JSON key.
                        if (lastSynced == null) {
                            throw Util.unexpectedNull("lastSyncedTimeStamp", "lastSynced", reader);
                        }
                        i &= -5;
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, stepping -1, -2, -4, -8; if only
            // availableApps is missing the mask ends at -6 and the list takes its default.
            if (i == -8) {
                return new JusPayMandateAppResponse(action, list, lastSynced.longValue());
            }
            Constructor<JusPayMandateAppResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = JusPayMandateAppResponse.class.getDeclaredConstructor(String.class, List.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "JusPayMandateAppResponse\u2026his.constructorRef = it }");
            }
            // Reflection unboxes lastSynced into the long parameter; the mask and a null marker
            // follow it.
            Object instance = constructor.newInstance(action, list, lastSynced, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (JusPayMandateAppResponse) instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        JusPayMandateAppResponse jusPayMandateAppResponse = (JusPayMandateAppResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here, so writing null output requires wrapping this adapter
        // with nullSafe.
        if (jusPayMandateAppResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("action");
        this.nullableStringAdapter.toJson(writer, jusPayMandateAppResponse.getAction());
        writer.name("availableApps");
        this.nullableListOfAvailableAppAdapter.toJson(writer, jusPayMandateAppResponse.getAvailableApps());
        writer.name("lastSynced");
        // Writes the JSON key lastSynced from the property getLastSyncedTimeStamp, mirroring the
        // renamed read.
        this.longAdapter.toJson(writer, Long.valueOf(jusPayMandateAppResponse.getLastSyncedTimeStamp()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 equals the length of the label text.
        return MiscUtils3.buildString(46, "GeneratedJsonAdapter(JusPayMandateAppResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
