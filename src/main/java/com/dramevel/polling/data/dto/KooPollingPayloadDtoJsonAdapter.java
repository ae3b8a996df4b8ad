/*
 * Converts a polling payload, a required kooId string plus an optional groupedKoos string list,
 * between JSON and KooPollingPayloadDto. fromJson rejects a null or absent kooId and tracks in a
 * bitmask whether groupedKoos appeared. If it appeared, the two-argument constructor is called
 * directly. Otherwise a lazily cached reflective constructor receives the mask so that groupedKoos
 * takes its default. toJson writes both keys in a fixed order.
 */
package com.dramevel.polling.data.dto;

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

public final class KooPollingPayloadDtoJsonAdapter extends JsonAdapter {
    /**
     * Lazily filled cache of the four-parameter defaults constructor. It is volatile so other
     * threads see the stored value; a race only repeats the lookup.
     */
    private volatile Constructor<KooPollingPayloadDto> constructorRef;
    /**
     * Index 0 is kooId and index 1 is groupedKoos.
     */
    private final JsonReader.Options options = JsonReader.Options.of("kooId", "groupedKoos");
    private final JsonAdapter<String> stringAdapter;
    /**
     * The list adapter is nullable, so JSON null for groupedKoos is read without error.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public KooPollingPayloadDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "kooId");
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                noAnnotations, "groupedKoos");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String kooId = null;
            List<String> groupedKoos = null;
            // Each cleared bit marks a parameter with a default value that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        groupedKoos = nullableListOfStringAdapter.fromJson(reader);
                        // Bit 1 (value 2) marks groupedKoos as present even when its value is
                        // null. A null list then reaches the constructor instead of the default.
                        mask &= ~2;
                        continue;
                    }
                    kooId = stringAdapter.fromJson(reader);
                    // kooId is required, so an explicit JSON null fails here at the key rather
                    // than after the loop.
                    if (kooId == null) {
                        throw Util.unexpectedNull("kooId", "kooId", reader);
                    }
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            KooPollingPayloadDto dto;
            // -3 is -1 with bit 1 cleared, meaning groupedKoos was present. Example: an object
            // with only "kooId" leaves mask at -1 and takes the reflective branch.
            if (mask == -3) {
                // The mask tracks only groupedKoos, so kooId's presence has to be checked
                // separately.
                if (kooId == null) {
                    throw Util.missingProperty("kooId", "kooId", reader);
                }
                dto = new KooPollingPayloadDto(kooId, groupedKoos);
            } else {
                // Some defaults are used: go through the synthetic constructor that takes the mask.
                Constructor<KooPollingPayloadDto> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The signature is String, List, the int mask, then the marker type; it must
                    // match exactly or NoSuchMethodException is thrown.
                    constructorRef = KooPollingPayloadDto.class
                            .getDeclaredConstructor(String.class, List.class, int.class,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                    Intrinsics.checkNotNullExpressionValue(constructorRef,
                            "KooPollingPayloadDto::cl\u2026his.constructorRef = it }");
                }
                Object[] args = new Object[4];
                // kooId is checked again because this branch is chosen only by groupedKoos being
                // absent.
                if (kooId == null) {
                    throw Util.missingProperty("kooId", "kooId", reader);
                }
                args[0] = kooId;
                args[1] = groupedKoos;
                // mask -1 still has bit 1 set, so the constructor supplies the default
                // groupedKoos. The last slot is the marker parameter, passed as null.
                args[2] = mask;
                args[3] = null;
                // Exceptions thrown by the constructor arrive wrapped in InvocationTargetException
                // and are rethrown through sneakyThrow.
                Object instance = constructorRef.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                dto = (KooPollingPayloadDto) instance;
            }
            return dto;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        KooPollingPayloadDto dto = (KooPollingPayloadDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here. Writing JSON null for the whole value requires wrapping
        // this adapter with nullSafe().
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("kooId");
        stringAdapter.toJson(writer, dto.getKooId());
        writer.name("groupedKoos");
        // groupedKoos may be null, and it is written through the nullable adapter as it is.
        nullableListOfStringAdapter.toJson(writer, dto.getGroupedKoos());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the exact character count of the label string.
        return MiscUtils3.buildWithCapacity(42, "GeneratedJsonAdapter(KooPollingPayloadDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This lets checked reflection exceptions leave fromJson without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
