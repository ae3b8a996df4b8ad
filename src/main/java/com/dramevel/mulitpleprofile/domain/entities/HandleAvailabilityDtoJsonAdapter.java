/*
 * Converts HandleAvailabilityDto to and from a JSON object with the keys status, message and
 * suggestions, every one optional and nullable. Reading walks the object once, skips unknown keys,
 * and clears one bit in a mask for each known key it meets. When all three keys appeared, the
 * public constructor is called directly. Otherwise a constructor that also takes the mask and a
 * marker is looked up by reflection, cached in a volatile field and invoked with the values read.
 * Writing emits all three keys every time, nulls included.
 */
package com.dramevel.mulitpleprofile.domain.entities;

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

public final class HandleAvailabilityDtoJsonAdapter extends JsonAdapter {

    /**
     * The order of keys here fixes the indices selectName returns: 0 for status, 1 for message, 2
     * for suggestions, and -1 for any other key.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<String>> nullableMutableListOfStringAdapter;

    /**
     * Stays null until the first read that lacks a key. Volatile makes a constructor stored by one
     * thread visible to others, and two threads racing here only repeat the same lookup.
     */
    private volatile Constructor<HandleAvailabilityDto> constructorRef;

    public HandleAvailabilityDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "message", "suggestions");
        // One String adapter serves both status and message; no null check follows any read, so a
        // JSON null is stored as null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.nullableMutableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "suggestions");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            String status = null;
            String message = null;
            List<String> suggestions = null;
            // Each property read clears its bit; -8 means all three were present.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key needs both its name and its value skipped before the loop
                        // can move to the next entry.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        status = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        message = this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        suggestions = this.nullableMutableListOfStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    default:
                }
            }
            reader.endObject();
            HandleAvailabilityDto dto;
            // Example: if only status and suggestions arrive, the mask becomes -1 & -2 & -5 = -6,
            // not -8, so the reflective branch runs. A key given twice just overwrites the earlier
            // value.
            if (mask == -8) {
                dto = new HandleAvailabilityDto(status, message, suggestions);
            } else {
                Constructor<HandleAvailabilityDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.TYPE is the slot for the mask and DEFAULT_CONSTRUCTOR_MARKER is the
                    // type of the trailing null argument. getDeclaredConstructor throws
                    // NoSuchMethodException if no such constructor exists.
                    localConstructor = HandleAvailabilityDto.class.getDeclaredConstructor(String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "HandleAvailabilityDto::c\u2026his.constructorRef = it }");
                }
                Object newInstance = localConstructor.newInstance(status, message, suggestions, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                dto = (HandleAvailabilityDto) newInstance;
            }
            return dto;
        } catch (Throwable th) {
            // Catches everything the block throws, including IOException from the reader and
            // reflection exceptions from the constructor lookup or newInstance.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HandleAvailabilityDto dto = (HandleAvailabilityDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected here instead of being written as JSON null.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, dto.status);
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, dto.message);
        writer.name("suggestions");
        this.nullableMutableListOfStringAdapter.toJson(writer, dto.suggestions);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the length of the label string.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(HandleAvailabilityDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
