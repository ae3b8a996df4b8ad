/*
 * Converts the top-level vendor list JSON object to and from VendorListResponseDTO. fromJson reads
 * the keys "payment_info" and "vendors" in any order and hands each value to a sub-adapter that
 * the constructor obtains from Moshi. It skips unknown keys and then builds the result either by a
 * direct constructor call or through a reflective constructor that is looked up once and takes an
 * int mask plus a marker argument. toJson writes both keys in a fixed order through the same
 * sub-adapters. The options and sub-adapters are fixed at construction; only constructorRef
 * changes afterwards.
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

public final class VendorListResponseDTOJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first fromJson that takes the mask path and reused after that. Volatile makes
     * the stored reference visible to other threads; two threads racing here each store an
     * equivalent constructor.
     */
    private volatile Constructor<VendorListResponseDTO> constructorRef;
    /**
     * selectName returns the index of a matching key in this order (0 for "payment_info", 1 for
     * "vendors") or -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("payment_info", "vendors");
    private final JsonAdapter<VendorListResponseDTO.PaymentInfo> nullablePaymentInfoAdapter;
    private final JsonAdapter<List<VendorListResponseDTO.VendorsItemDTO>> nullableListOfVendorsItemDTOAdapter;

    public VendorListResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is the property name Moshi reports in errors from this sub-adapter;
        // the empty set means no qualifier annotations.
        this.nullablePaymentInfoAdapter = moshi.adapter(VendorListResponseDTO.PaymentInfo.class, EmptySet.INSTANCE, "paymentInfo");
        this.nullableListOfVendorsItemDTOAdapter = moshi.adapter(Types.newParameterizedType(List.class, VendorListResponseDTO.VendorsItemDTO.class), EmptySet.INSTANCE, "vendors");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            VendorListResponseDTO.PaymentInfo paymentInfo = null;
            List<VendorListResponseDTO.VendorsItemDTO> list = null;
            // Starts with all bits set (-1). Only reading "payment_info" changes it, and it is
            // then set to exactly -2.
            int i = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                // An unrecognised key needs both its name and its value consumed, or the next
                // selectName would land on the leftover value.
                if (iD == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iD != 0) {
                    if (iD == 1) {
                        list = this.nullableListOfVendorsItemDTOAdapter.fromJson(reader);
                    }
                } else {
                    paymentInfo = this.nullablePaymentInfoAdapter.fromJson(reader);
                    i = -2;
                }
            }
            reader.endObject();
            // With "payment_info" present, the direct constructor receives both values as read,
            // including a null list when "vendors" was absent.
            if (i == -2) {
                return new VendorListResponseDTO(paymentInfo, list);
            }
            // Reached only when "payment_info" was absent, so the mask passed below is -1.
            Constructor<VendorListResponseDTO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VendorListResponseDTO.class.getDeclaredConstructor(VendorListResponseDTO.PaymentInfo.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VendorListResponseDTO::c…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            VendorListResponseDTO vendorListResponseDTO = constructor.newInstance(paymentInfo, list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(vendorListResponseDTO, "localConstructor.newInst…torMarker */ null\n      )");
            return vendorListResponseDTO;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VendorListResponseDTO value_ = (VendorListResponseDTO) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are always written, and null field values are handed to the sub-adapters as
        // they are.
        writer.name("payment_info");
        this.nullablePaymentInfoAdapter.toJson(writer, value_.getPaymentInfo());
        writer.name("vendors");
        this.nullableListOfVendorsItemDTOAdapter.toJson(writer, value_.getVendors());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 is the character count of the label string passed beside it.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(VendorListResponseDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
