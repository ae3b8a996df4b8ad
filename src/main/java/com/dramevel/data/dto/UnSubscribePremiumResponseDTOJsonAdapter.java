/*
 * Decodes and encodes UnSubscribePremiumResponseDTO, whose only JSON key is an optional, nullable
 * "status" string. fromJson records in a bit mask whether "status" appeared: if it did, the
 * one-argument constructor is called, otherwise the DTO's synthetic defaults constructor is found
 * by reflection, cached in constructorRef and passed the mask so the DTO applies its own default.
 * Exceptions from reading or reflection propagate unchanged through sneakyThrow.
 */
package com.dramevel.data.dto;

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

public final class UnSubscribePremiumResponseDTOJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Cached reflective constructor, looked up on the first object that lacks "status"; volatile
     * so a reference stored by one thread is visible to others.
     */
    private volatile Constructor<UnSubscribePremiumResponseDTO> constructorRef;

    public UnSubscribePremiumResponseDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits set means no tracked key seen yet; bit 0 stands for "status".
            int mask0 = -1;
            String status = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case	0:
                        // An explicit JSON null still counts as present: {"status":null} clears
                        // the bit and yields a DTO with a null status rather than the default.
                        status = this.nullableStringAdapter.fromJson(reader);
                        // -1 & -2 = -2, which clears bit 0 and leaves the rest set.
                        mask0 &= -2;
                        break;
                }
            }
            reader.endObject();
            UnSubscribePremiumResponseDTO result;
            // -2 means every tracked key was present, so the plain constructor suffices; {} leaves
            // the mask at -1 and takes the reflective path.
            if (mask0 == -2) {
                result = new UnSubscribePremiumResponseDTO(status);
            } else {
                // Absent fields fall back to their defaults through the synthetic constructor.
                Constructor<UnSubscribePremiumResponseDTO> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    localConstructor = UnSubscribePremiumResponseDTO.class
                            .getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "UnSubscribePremiumRespon\u2026his.constructorRef = it }");
                }
                // Arguments follow the synthetic signature: the value read (null when absent), the
                // mask, and a null marker.
                Object instance = localConstructor.newInstance(status, mask0, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                result = (UnSubscribePremiumResponseDTO) instance;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        UnSubscribePremiumResponseDTO value = (UnSubscribePremiumResponseDTO) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The "status" name is written on every call, whatever the value.
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 51 is the length of the label string.
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(UnSubscribePremiumResponseDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including undeclared checked reflection exceptions, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
