/*
 * Converts InitiatePaymentResponseDTO to and from a JSON object whose keys txnId, payload and
 * status match the property names, each a nullable string handled by one shared Moshi adapter.
 * Reading clears one bit for each key seen. A complete object goes to the public constructor. An
 * object missing any key goes to a reflectively located constructor that takes the presence mask
 * and is cached after its first use. Writing emits the three keys in a fixed order.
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

/**
 * {@link JsonAdapter} for {@link InitiatePaymentResponseDTO}.
 */
public final class InitiatePaymentResponseDTOJsonAdapter
        extends JsonAdapter<InitiatePaymentResponseDTO> {

    /**
     * Indices 0 to 2 from selectName follow this order and select both the field to fill and the
     * bit to clear.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Set lazily by fromJson; volatile so other threads see a stored reference, and a race costs
     * only a repeated lookup.
     */
    private volatile Constructor<InitiatePaymentResponseDTO>
    constructorRef;

    public InitiatePaymentResponseDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("txnId", "payload", "status");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "txnId");
    }

    @Override
    public InitiatePaymentResponseDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits are set at the start; txnId clears bit 0, payload bit 1 and status bit 2.
            // An explicit JSON null still counts as present.
            int i = -1;
            String txnId = null;
            String payload = null;
            String status = null;

            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    // Keys outside options, such as extra fields in the response, are skipped
                    // together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                    break;
                    case 0:
                        txnId = nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        payload = nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        status = nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                }
            }
            reader.endObject();
            // Example: a body without payload clears only bits 0 and 2, giving -6 instead of -8,
            // so the defaults path runs.
            if(i == -8) {
                return new InitiatePaymentResponseDTO(txnId, payload, status);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<InitiatePaymentResponseDTO> constructor = this.constructorRef;
            if(constructor == null) {
                // Signature: the three strings, the int mask, then the marker type.
                constructor = InitiatePaymentResponseDTO.class.getDeclaredConstructor(new Class[] {
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,
                        "InitiatePaymentResponseD\u2026his.constructorRef = it }"
                );
            }
            // Slot 3 carries the mask and slot 4 the null marker.
            InitiatePaymentResponseDTO initiatePaymentResponseDTO =
                    constructor.newInstance(new Object[] {
                    txnId,
                    payload,
                    status,
                    i,
                    null
            });
            Intrinsics.checkNotNullExpressionValue(initiatePaymentResponseDTO,
                    "localConstructor.newInst\u2026torMarker */ null\n      )"
            );
            return initiatePaymentResponseDTO;
        } catch (Throwable throwable) {
            // Reader IOExceptions and reflection exceptions alike leave this method unchanged
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InitiatePaymentResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, including null ones, which reach the output only if the writer
        // serializes nulls.
        writer.beginObject();
        writer.name("txnId");
        nullableStringAdapter.toJson(writer, value_.getTxnId());
        writer.name("payload");
        nullableStringAdapter.toJson(writer, value_.getPayload());
        writer.name("status");
        nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(48, "GeneratedJsonAdapter(InitiatePaymentResponseDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no check, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
