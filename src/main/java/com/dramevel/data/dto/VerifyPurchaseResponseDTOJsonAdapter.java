/*
 * Converts JSON objects with the keys status, planTexts and nextPaymentOn to and from
 * VerifyPurchaseResponseDTO through Moshi. The constructor resolves one delegate adapter per field
 * from the given Moshi instance. fromJson reads the keys in any order into locals and clears one
 * bit of a mask for each key it sees. When every key appeared it builds the DTO with its
 * three-argument constructor; otherwise it uses a reflectively found constructor that also
 * receives the mask. toJson writes the three fields in a fixed order.
 */
package com.dramevel.data.dto;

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

public final class VerifyPurchaseResponseDTOJsonAdapter extends JsonAdapter<VerifyPurchaseResponseDTO> {

    /**
     * Option indexes 0, 1 and 2 are the case labels in fromJson, so reordering these names would
     * send values to the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled by fromJson the first time a key is missing; volatile so other threads see the stored
     * reference, while a concurrent first lookup at most repeats getDeclaredConstructor.
     */
    private volatile Constructor<VerifyPurchaseResponseDTO> constructorRef;

    public VerifyPurchaseResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        options = JsonReader.Options.of("status", "planTexts", "nextPaymentOn");

        nullableIntAdapter = moshi.adapter(Integer.class,
                EmptySet.INSTANCE, "status");

        nullableListOfStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE, "planTexts");

        nullableStringAdapter = moshi.adapter(String.class,
                EmptySet.INSTANCE, "nextPaymentOn");
    }

    @Override
    public VerifyPurchaseResponseDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer status = null;
            List<String> planTexts = null;
            String nextPaymentOn = null;
            // All bits start set, and cases 0, 1 and 2 clear bits 0x1, 0x2 and 0x4. A key given as
            // JSON null still clears its bit, so only a missing key leaves its bit set.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Any name outside the three options is skipped together with its value.
                if (index == -1) { reader.skipName(); reader.skipValue(); continue; }
                switch (index) {
                    case 0:
                        status = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x1;
                        break;
                    case 1:
                        planTexts = nullableListOfStringAdapter.fromJson(reader);
                        mask &= ~0x2;
                        break;
                    case 2:
                        nextPaymentOn = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x4;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // -8 is -1 with the low three bits cleared, so every key was present. Example: input
            // with only status gives -1 & ~0x1 = -2, which fails this test and takes the
            // reflective path.
            if (mask == -8) {
                return new VerifyPurchaseResponseDTO(status, planTexts, nextPaymentOn);
            }

            Constructor<VerifyPurchaseResponseDTO> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Finds the DTO constructor that takes the three fields plus an int mask and a
                // DefaultConstructorMarker; with this kind of constructor, each bit still set
                // makes the DTO use its own default for that parameter.
                localConstructor = VerifyPurchaseResponseDTO.class.getDeclaredConstructor(
                        Integer.class, List.class, String.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor,
                        "VerifyPurchaseResponseDT\u2026his.constructorRef = it }");
            }

            // With mask -2 from the example, status comes from the JSON while planTexts and
            // nextPaymentOn take the DTO's defaults; the trailing null fills the marker slot.
            VerifyPurchaseResponseDTO instance = localConstructor.newInstance(
                    status, planTexts, nextPaymentOn, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance,
                    "localConstructor.newInst\u2026torMarker */ null\n      )");
            return instance;
        } catch (Throwable thrown) {
            // Every failure, including IOException from the reader and reflection exceptions from
            // the lookup or newInstance, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VerifyPurchaseResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter refuses a null DTO; wrapping it with nullSafe() is how a JSON null gets
        // written.
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each name is written even when its value is null; the writer's null-serialization
        // setting then decides whether the pair appears.
        writer.name("status");
        nullableIntAdapter.toJson(writer, value_.getStatus());
        writer.name("planTexts");
        nullableListOfStringAdapter.toJson(writer, value_.getPlanTexts());
        writer.name("nextPaymentOn");
        nullableStringAdapter.toJson(writer, value_.getNextPaymentOn());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is the length of the returned text, passed as the initial capacity.
        return MiscUtils3.newSizedString(47,
                "GeneratedJsonAdapter(VerifyPurchaseResponseDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and checked exceptions pass straight through; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
