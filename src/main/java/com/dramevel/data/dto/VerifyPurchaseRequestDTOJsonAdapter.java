/*
 * Converts the purchase verification request JSON object to and from VerifyPurchaseRequestDTO.
 * fromJson reads "txn_id" and "vendor_id" as nullable values, which may take declared defaults
 * when absent. It reads "purchase_verify_req" as a required nested object that must be present and
 * non-null. A bit mask covers only the two optional keys. The code picks the direct constructor
 * when both are present and a cached reflective mask constructor otherwise, and it checks the
 * required object on both paths before building. toJson writes the three keys in a fixed order.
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

public final class VerifyPurchaseRequestDTOJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first request missing an optional key and reused afterwards. Volatile makes
     * the cached reference visible across threads.
     */
    private volatile Constructor<VerifyPurchaseRequestDTO> constructorRef;
    /**
     * Index 0 is "txn_id", 1 is "vendor_id" and 2 is "purchase_verify_req".
     */
    private final JsonReader.Options options = JsonReader.Options.of("txn_id", "vendor_id", "purchase_verify_req");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO> purchaseVerifyRequestDTOAdapter;

    public VerifyPurchaseRequestDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "txnId");
        // Integer.class, unlike Integer.TYPE, gives an adapter that accepts JSON null, so vendorId
        // may be null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "vendorId");
        this.purchaseVerifyRequestDTOAdapter = moshi.adapter(VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO.class, EmptySet.INSTANCE, "purchaseVerifyReq");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stands for "txn_id" and bit 1 for "vendor_id". "purchase_verify_req" has no
            // bit because it has no default.
            int i = -1;
            VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO purchaseVerifyReq = null;
            String txnId = null;
            Integer vendorId = null;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iD == 0) {
                    txnId = this.nullableStringAdapter.fromJson(reader);
                    i &= -2;
                } else if (iD == 1) {
                    vendorId = this.nullableIntAdapter.fromJson(reader);
                    i &= -3;
                } else if (iD == 2) {
                    purchaseVerifyReq = this.purchaseVerifyRequestDTOAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with unexpectedNull; an absent key is
                    // reported later with missingProperty.
                    if (purchaseVerifyReq == null) {
                        throw Util.unexpectedNull("purchaseVerifyReq", "purchase_verify_req", reader);
                    }
                }
            }
            reader.endObject();
            // Both optional keys read: -1 & -2 & -3 = -4. The required object must still be
            // checked because the mask says nothing about it.
            if (i == -4) {
                if (purchaseVerifyReq == null) {
                    throw Util.missingProperty("purchaseVerifyReq", "purchase_verify_req", reader);
                }
                return new VerifyPurchaseRequestDTO(txnId, vendorId, purchaseVerifyReq);
            }
            // Example: a body with only "purchase_verify_req" keeps -1, so both txnId and vendorId
            // take their defaults.
            Constructor<VerifyPurchaseRequestDTO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VerifyPurchaseRequestDTO.class.getDeclaredConstructor(String.class, Integer.class, VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VerifyPurchaseRequestDTO…his.constructorRef = it }");
            }
            // This check runs after the constructor lookup, so the lookup and caching happen even
            // when the request is then rejected.
            if (purchaseVerifyReq == null) {
                throw Util.missingProperty("purchaseVerifyReq", "purchase_verify_req", reader);
            }
            // The trailing null fills the marker parameter. Constructor exceptions arrive wrapped
            // in InvocationTargetException and pass through sneakyThrow.
            VerifyPurchaseRequestDTO verifyPurchaseRequestDTO = constructor.newInstance(txnId, vendorId, purchaseVerifyReq, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(verifyPurchaseRequestDTO, "localConstructor.newInst…torMarker */ null\n      )");
            return verifyPurchaseRequestDTO;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VerifyPurchaseRequestDTO value_ = (VerifyPurchaseRequestDTO) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All three keys are always written. Null txnId or vendorId values go to the nullable
        // adapters, and the nested object goes to its own adapter.
        writer.name("txn_id");
        this.nullableStringAdapter.toJson(writer, value_.getTxnId());
        writer.name("vendor_id");
        this.nullableIntAdapter.toJson(writer, value_.getVendorId());
        writer.name("purchase_verify_req");
        this.purchaseVerifyRequestDTOAdapter.toJson(writer, value_.getPurchaseVerifyReq());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 is the character count of the label string.
        return MiscUtils3.newSizedString(46, "GeneratedJsonAdapter(VerifyPurchaseRequestDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
