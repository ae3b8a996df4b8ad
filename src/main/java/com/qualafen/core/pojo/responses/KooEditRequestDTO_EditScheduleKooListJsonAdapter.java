/*
 * Moshi adapter that converts KooEditRequestDTO.EditScheduleKooList to and from a JSON object with
 * the keys "id" and "scheduleStatus". Reading fills the two properties and clears one bit of a
 * mask for each property found. If both are found, it calls the two-argument constructor directly.
 * Otherwise it calls, through reflection, a constructor that also takes the mask, so the class can
 * fill in its own defaults. Writing always emits both keys in a fixed order.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ColumnMapHelper;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class KooEditRequestDTO_EditScheduleKooListJsonAdapter extends JsonAdapter<KooEditRequestDTO.EditScheduleKooList> {
    /**
     * Cached reflective constructor, looked up on first use. It is volatile so a lookup done on
     * one thread is visible to others. Two threads racing only repeat the lookup, because both
     * store the same constructor.
     */
    private volatile Constructor<KooEditRequestDTO.EditScheduleKooList> constructorRef;
    /**
     * The positions in this list are the indexes selectName returns: 0 for "id" and 1 for
     * "scheduleStatus". Reordering the list changes which branch handles each key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "scheduleStatus");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public KooEditRequestDTO_EditScheduleKooListJsonAdapter(Moshi moshi) {
        super();
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "id");
        intAdapter = moshi.adapter(int.class, noAnnotations, "scheduleStatus");
    }

    @Override
    public KooEditRequestDTO.EditScheduleKooList fromJson(JsonReader reader) throws IOException {
        try {
            // The value ColumnMapHelper.beginReading returns for the argument 0 is the starting
            // scheduleStatus. It is what reaches the constructor when the JSON has no
            // "scheduleStatus" key.
            Integer scheduleStatus = ColumnMapHelper.beginReading(reader, "reader", 0);
            String id = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // An unknown key is skipped together with its value, so extra server fields do not
                // break parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    id = nullableStringAdapter.fromJson(reader);
                    mask &= ~1;
                } else if (index == 1) {
                    scheduleStatus = intAdapter.fromJson(reader);
                    // A null scheduleStatus is rejected with an error that names the property,
                    // because the target takes a primitive int.
                    if (scheduleStatus == null) {
                        throw Util.unexpectedNull("scheduleStatus", "scheduleStatus", reader);
                    }
                    mask &= ~2;
                }
            }
            reader.endObject();
            // The mask starts at -1, with every bit set. Seeing "id" clears bit 0 and seeing
            // "scheduleStatus" clears bit 1, which leaves ~3, that is -4. Only -4 means both keys
            // were present. With only "id" the mask is -2, so the reflective path below runs.
            if (mask == -4) {
                return new KooEditRequestDTO.EditScheduleKooList(id, scheduleStatus.intValue());
            }
            // Some properties were missing: use the constructor that applies the defaults.
            Constructor<KooEditRequestDTO.EditScheduleKooList> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Matches Kotlin's synthetic default-arguments constructor: the String id, the int
                // scheduleStatus, the int mask, and the marker type.
                Class<?>[] parameterTypes = new Class<?>[4];
                parameterTypes[0] = String.class;
                parameterTypes[2] = parameterTypes[1] = int.class;
                parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = KooEditRequestDTO.EditScheduleKooList.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }
            // The mask tells the constructor which properties are still missing, so it uses its
            // own defaults for those and the read values for the rest.
            return localConstructor.newInstance(id, scheduleStatus, mask, null);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked exceptions included. IOException
            // and reflection failures therefore reach the caller as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, KooEditRequestDTO.EditScheduleKooList value) throws IOException {
        // This adapter refuses a null value instead of writing JSON null. Nullable values must go
        // through a nullSafe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());
        writer.name("scheduleStatus");
        // The int is boxed because the Moshi adapter for int works on Integer.
        intAdapter.toJson(writer, Integer.valueOf(value.getScheduleStatus()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(59, "GeneratedJsonAdapter(KooEditRequestDTO.EditScheduleKooList)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
