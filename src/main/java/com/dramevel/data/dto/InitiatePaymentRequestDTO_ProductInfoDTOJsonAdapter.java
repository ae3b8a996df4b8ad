/*
 * Converts InitiatePaymentRequestDTO.ProductInfoDTO to and from a JSON object with the keys
 * base_plan_id, amount and currency, all read and written as nullable strings through one Moshi
 * adapter. fromJson tracks in a bitmask which of the three keys appeared. When all were present it
 * calls the public constructor; otherwise it uses a reflectively found constructor that receives
 * the mask and is cached in a volatile field. toJson always writes the three keys in the same
 * order.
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
 * {@link JsonAdapter} for {@link InitiatePaymentRequestDTO.ProductInfoDTO}.
 */
public final class InitiatePaymentRequestDTO_ProductInfoDTOJsonAdapter
        extends JsonAdapter<InitiatePaymentRequestDTO.ProductInfoDTO> {

    /**
     * Order fixes the selectName indices 0 to 2 used by the switch and by the bit each case
     * clears.
     */
    private final JsonReader.Options options;

    /**
     * amount is carried as a String like the other two keys, so no numeric parsing happens in this
     * adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first read that lacks a key; a race between threads only repeats the lookup.
     */
    private volatile Constructor<InitiatePaymentRequestDTO.ProductInfoDTO>
    constructorRef;

    public InitiatePaymentRequestDTO_ProductInfoDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("base_plan_id", "amount", "currency");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "basePlanId");
    }

    @Override
    public InitiatePaymentRequestDTO.ProductInfoDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits 0, 1 and 2 stand for base_plan_id, amount and currency; each read clears one
            // bit, even when the JSON value is null.
            int i = -1;
            String basePlanId = null;
            String amount = null;
            String currency = null;

            while (reader.hasNext()) {
                // Unknown keys get index -1 and are skipped together with their values; a repeated
                // key keeps its last value.
                int index = reader.selectName(options);
                switch (index)
                {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        basePlanId = nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        amount = nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        currency = nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were seen. Example: if
            // currency is absent, bit 2 stays set, giving -4, which falls through to the
            // reflective constructor.
            if(i == -8) {
                return new InitiatePaymentRequestDTO.ProductInfoDTO(basePlanId, amount, currency);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<InitiatePaymentRequestDTO.ProductInfoDTO> constructor = this.constructorRef;
            if(constructor == null) {
                // Three strings, an int mask and the marker type, matching the five-element
                // argument array below.
                constructor = InitiatePaymentRequestDTO.ProductInfoDTO.class.getDeclaredConstructor(new Class[] {
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor,
                        "InitiatePaymentRequestDT\u2026his.constructorRef = it }"
                );
            }
            // The set bits of the mask mark the parameters whose keys were absent from the JSON;
            // the trailing null fills the marker slot.
            InitiatePaymentRequestDTO.ProductInfoDTO productInfoDTO =
                    constructor.newInstance(new Object[] {
                    basePlanId,
                    amount,
                    currency,
                    i,
                    null
            });
            Intrinsics.checkNotNullExpressionValue(productInfoDTO,
                    "localConstructor.newInst\u2026torMarker */ null\n      )"
            );
            return productInfoDTO;
        } catch (Throwable throwable) {
            // Covers IOExceptions from the reader as well as reflection failures; all are rethrown
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer,
                       InitiatePaymentRequestDTO.ProductInfoDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Null properties go through the nullable adapter, so whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("base_plan_id");
        nullableStringAdapter.toJson(writer, value_.getBasePlanId());
        writer.name("amount");
        nullableStringAdapter.toJson(writer, value_.getAmount());
        writer.name("currency");
        nullableStringAdapter.toJson(writer, value_.getCurrency());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(62, "GeneratedJsonAdapter(InitiatePaymentRequestDTO.ProductInfoDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller write throw rethrow(...) while the original exception
        // type propagates.
        throw (T) thrown;
    }
}
