/*
 * Converts one vendor entry JSON object with ten keys to and from
 * VendorListResponseDTO.VendorsItemDTO. fromJson reads the keys in any order and dispatches each
 * by its options index to one of three sub-adapters: nullable String, nullable ActionDTO, or a
 * primitive int adapter for "vendor_id". It records which keys were seen in a bit mask. With all
 * ten present it calls the constructor directly; otherwise it uses a cached reflective mask
 * constructor that fills in defaults for the missing fields. toJson writes every field in a fixed
 * order, and the "vendor_id" value and the "vendor_name" key go through a helper.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.ReaderSetup;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VendorListResponseDTO_VendorsItemDTOJsonAdapter extends JsonAdapter {
    /**
     * Looked up once on the first incomplete object and then reused. Volatile publishes it to
     * other threads.
     */
    private volatile Constructor<VendorListResponseDTO.VendorsItemDTO> constructorRef;
    /**
     * Indexes 0 to 9 follow this order; case n in fromJson clears bit 1 << n.
     */
    private final JsonReader.Options options = JsonReader.Options.of("product_id", "product_type", "vendor_id", "vendor_name", "text", "sub_text", "action", "amount_text", "current_price", "image");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<VendorListResponseDTO.ActionDTO> nullableActionDTOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public VendorListResponseDTO_VendorsItemDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
        // Integer.TYPE yields an adapter for a non-null int, so a null read through it is rejected
        // in case 2 rather than stored.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vendorId");
        // The nested object goes through whatever adapter Moshi resolves for ActionDTO, so its own
        // parsing rules apply to the "action" value.
        this.nullableActionDTOAdapter = moshi.adapter(VendorListResponseDTO.ActionDTO.class, EmptySet.INSTANCE, "action");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // vendorId keeps this initial value unless vendor_id is read. It is passed on the defaults
            // path when the key is absent.
            Integer vendorId = ReaderSetup.begin(reader, "reader", 0);
            // Bits 0 to 9 stay set until their keys are read. A JSON null for a nullable field
            // still clears its bit, so the null is kept.
            int i = -1;
            String productId = null;
            String productType = null;
            VendorListResponseDTO.ActionDTO actionDTO = null;
            String vendorName = null;
            String text = null;
            String subText = null;
            String amountText = null;
            String currentPrice = null;
            String image = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        productId = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        productType = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        // A JSON null here triggers unexpectedNull naming both the property and
                        // the JSON key, because vendorId has no null form.
                        vendorId = this.intAdapter.fromJson(reader);
                        if (vendorId == null) {
                            throw Util.unexpectedNull("vendorId", "vendor_id", reader);
                        }
                        // Bit 2 is cleared only after the null check passes, so a cleared bit 2
                        // always goes with a non-null vendorId.
                        i &= -5;
                        break;
                    case 3:
                        vendorName = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        text = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        subText = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        actionDTO = this.nullableActionDTOAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        amountText = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        currentPrice = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        image = this.nullableStringAdapter.fromJson(reader);
                        i &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 clears all ten low bits. Reaching it means case 2 ran, so vendorId is non-null and
            // unboxing it is valid.
            if (i == -1024) {
                return new VendorListResponseDTO.VendorsItemDTO(productId, productType, vendorId.intValue(), vendorName, text, subText, actionDTO, amountText, currentPrice, image);
            }
            // Example: reading only "product_id" and "vendor_id" gives -1 & -2 & -5 = -6. The
            // remaining eight bits stay set, so their fields take defaults.
            Constructor<VendorListResponseDTO.VendorsItemDTO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VendorListResponseDTO.VendorsItemDTO.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, String.class, String.class, VendorListResponseDTO.ActionDTO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VendorListResponseDTO.Ve…his.constructorRef = it }");
            }
            // vendorId is passed boxed. The extra int argument tells the constructor which of the ten
            // fields to default.
            VendorListResponseDTO.VendorsItemDTO vendorsItemDTO = constructor.newInstance(productId, productType, vendorId, vendorName, text, subText, actionDTO, amountText, currentPrice, image, Integer.valueOf(i), null);
            // The trailing null fills the marker parameter. An exception thrown by the constructor
            // arrives wrapped in InvocationTargetException and is rethrown through sneakyThrow.
            Intrinsics.checkNotNullExpressionValue(vendorsItemDTO, "localConstructor.newInst…torMarker */ null\n      )");
            return vendorsItemDTO;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VendorListResponseDTO.VendorsItemDTO value_ = (VendorListResponseDTO.VendorsItemDTO) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and null field values are passed to the nullable
        // adapters as they are.
        writer.beginObject();
        writer.name("product_id");
        this.nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("product_type");
        this.nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("vendor_id");
        // No writer.name call comes before the vendorName value on the next line; the
        // "vendor_name" key is handed to this helper together with the vendor id and the int
        // adapter.
        JsonNamedFieldWriter.write(value_.getVendorId(), this.intAdapter, writer, "vendor_name");
        this.nullableStringAdapter.toJson(writer, value_.getVendorName());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("sub_text");
        this.nullableStringAdapter.toJson(writer, value_.getSubText());
        writer.name("action");
        this.nullableActionDTOAdapter.toJson(writer, value_.getAction());
        writer.name("amount_text");
        this.nullableStringAdapter.toJson(writer, value_.getAmountText());
        writer.name("current_price");
        this.nullableStringAdapter.toJson(writer, value_.getCurrentPrice());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 58 is the character count of the label string.
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(VendorListResponseDTO.VendorsItemDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
