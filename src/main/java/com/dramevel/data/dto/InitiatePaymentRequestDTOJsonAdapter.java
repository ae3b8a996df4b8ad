/*
 * Converts InitiatePaymentRequestDTO to and from a JSON object with the snake_case keys
 * product_id, product_type, product_info, creator_id and vendor_id, using Moshi. The constructor
 * asks the Moshi instance for one adapter per value type. Both fromJson and toJson route each key
 * through the matching adapter, and the nested product_info object goes to whatever adapter Moshi
 * supplies for ProductInfoDTO. While reading, fromJson records in a bitmask which keys appeared
 * and uses it to choose how the DTO is built. The only state kept between calls is the lazily
 * cached reflective constructor.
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
 * {@link JsonAdapter} for {@link InitiatePaymentRequestDTO}.
 */
public final class InitiatePaymentRequestDTOJsonAdapter
        extends JsonAdapter<InitiatePaymentRequestDTO> {

    /**
     * Key order here fixes the indices returned by selectName, so the switch cases in fromJson and
     * the bit each case clears must stay in step with it.
     */
    private final JsonReader.Options options;

    /**
     * One nullable adapter serves all three string keys (product_id, product_type and creator_id);
     * a JSON null yields a null field rather than an error.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<InitiatePaymentRequestDTO.ProductInfoDTO> nullableProductInfoDTOAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Looked up on the first read that lacks a key and reused afterwards; volatile so other
     * threads see the stored reference, and a race only means the lookup runs twice.
     */
    private volatile Constructor<InitiatePaymentRequestDTO>
    constructorRef;

    public InitiatePaymentRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("product_id", "product_type", "product_info", "creator_id", "vendor_id");
        EmptySet set = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(String.class, set, "productId");
        nullableProductInfoDTOAdapter = moshi.adapter(InitiatePaymentRequestDTO.ProductInfoDTO.class, set, "productInfo");
        // vendor_id uses the boxed Integer type, so an absent or null value stays null rather than
        // becoming 0.
        nullableIntAdapter = moshi.adapter(Integer.class, set, "vendorId");
    }

    @Override
    public InitiatePaymentRequestDTO fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Presence bitmask: it starts with all bits set, and each key clears its own bit, from
            // product_id at bit 0 to vendor_id at bit 4. A key present with a JSON null still
            // clears its bit, so null is passed instead of a default.
            int i = -1;
            String productId = null;
            String productType = null;
            InitiatePaymentRequestDTO.ProductInfoDTO productInfo = null;
            String creatorId = null;
            Integer vendorId = null;

            while (reader.hasNext()) {
                // selectName returns -1 for keys not in options, and those are skipped so unknown
                // keys are ignored; a repeated key overwrites the earlier value.
                int index = reader.selectName(options);
                switch (index)
                {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        productId = nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        productType = nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        productInfo = nullableProductInfoDTOAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        creatorId = nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        vendorId = nullableIntAdapter.fromJson(reader);
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // With all five keys read, i is -1 with bits 0 to 4 cleared, which is -32. Example: if
            // vendor_id is missing, bit 4 stays set, i is -16 and the reflective path is taken.
            if(i == -32) {
                return new InitiatePaymentRequestDTO(productId, productType, productInfo, creatorId, vendorId);
            }
            else {
                // Some properties were absent: use the synthetic constructor that applies the defaults.
                Constructor<InitiatePaymentRequestDTO> constructor = this.constructorRef;
                if(constructor == null) {
                    // The parameter list is the five properties, then an int for the mask, then
                    // the marker type, matching the argument array built below.
                    constructor = InitiatePaymentRequestDTO.class.getDeclaredConstructor(new Class[] {
                            String.class,
                            String.class,
                            InitiatePaymentRequestDTO.ProductInfoDTO.class,
                            String.class,
                            Integer.class,
                            Integer.TYPE,
                            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    });
                    this.constructorRef = constructor;
                    // getDeclaredConstructor throws NoSuchMethodException rather than returning
                    // null, so by this point the cached value is non-null.
                    Intrinsics.checkNotNullExpressionValue(constructor
                            ,
                            "InitiatePaymentRequestDT\u2026his.constructorRef = it }"
                    );
                }
                // The mask i goes into the int slot and null into the marker slot; under Kotlin's
                // default-argument convention a set bit tells the constructor to use the default
                // for that parameter.
                InitiatePaymentRequestDTO initiatePaymentRequestDTO = (InitiatePaymentRequestDTO)(constructor.newInstance(new Object[] {
                        productId,
                        productType,
                        productInfo,
                        creatorId,
                        vendorId,
                        i,
                        null
                }
                ));
                Intrinsics.checkNotNullExpressionValue(initiatePaymentRequestDTO,
                        "localConstructor.newInst\u2026torMarker */ null\n      )"
                );
                return initiatePaymentRequestDTO;
            }
        } catch (Throwable throwable) {
            // Also catches IOException from the reader and reflection failures such as
            // InvocationTargetException, and rethrows them unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InitiatePaymentRequestDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written on every call in a fixed order; null values go through the
        // nullable adapters, so whether they appear depends on the writer's serializeNulls
        // setting.
        writer.beginObject();
        writer.name("product_id");
        nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("product_type");
        nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("product_info");
        nullableProductInfoDTOAdapter.toJson(writer, value_.getProductInfo());
        writer.name("creator_id");
        nullableStringAdapter.toJson(writer, value_.getCreatorId());
        writer.name("vendor_id");
        nullableIntAdapter.toJson(writer, value_.getVendorId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(InitiatePaymentRequestDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause;
        // the erased cast does no check at run time.
        throw (T) thrown;
    }
}
