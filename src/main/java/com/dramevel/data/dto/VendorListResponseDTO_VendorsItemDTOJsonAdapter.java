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

/**
 * Moshi adapter for VendorListResponseDTO.VendorsItemDTO. vendorId is a non-null int, action is
 * nested, and the other fields are nullable strings.
 */
public final class VendorListResponseDTO_VendorsItemDTOJsonAdapter extends JsonAdapter {
    private volatile Constructor<VendorListResponseDTO.VendorsItemDTO> constructorRef;
    /**
     * Indices 0 to 9 follow this order, and the switch cases and bit numbers below are tied to it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("product_id", "product_type", "vendor_id", "vendor_name", "text", "sub_text", "action", "amount_text", "current_price", "image");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<VendorListResponseDTO.ActionDTO> nullableActionDTOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public VendorListResponseDTO_VendorsItemDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vendorId");
        this.nullableActionDTOAdapter = moshi.adapter(VendorListResponseDTO.ActionDTO.class, EmptySet.INSTANCE, "action");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // num keeps this initial value unless vendor_id is read. It is passed on the defaults
            // path when the key is absent.
            Integer num = ReaderSetup.begin(reader, "reader", 0);
            // Case k clears bit k. For example, only product_id and vendor_id present gives -1 &
            // -2 & -5 = -6.
            int i = -1;
            String str = null;
            String str2 = null;
            VendorListResponseDTO.ActionDTO actionDTO = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        // vendorId is a primitive int. A JSON null for vendor_id is therefore
                        // rejected with an exception naming both vendorId and vendor_id, instead
                        // of being stored.
                        num = this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("vendorId", "vendor_id", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        actionDTO = this.nullableActionDTOAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 clears all ten low bits. Reaching it means case 2 ran, so num is non-null and
            // unboxing it is valid.
            if (i == -1024) {
                return new VendorListResponseDTO.VendorsItemDTO(str, str2, num.intValue(), str3, str4, str5, actionDTO, str6, str7, str8);
            }
            Constructor<VendorListResponseDTO.VendorsItemDTO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VendorListResponseDTO.VendorsItemDTO.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, String.class, String.class, VendorListResponseDTO.ActionDTO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VendorListResponseDTO.Ve…his.constructorRef = it }");
            }
            // num is passed boxed. The extra int argument tells the constructor which of the ten
            // fields to default.
            VendorListResponseDTO.VendorsItemDTO vendorsItemDTO = constructor.newInstance(str, str2, num, str3, str4, str5, actionDTO, str6, str7, str8, Integer.valueOf(i), null);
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
        writer.beginObject();
        writer.name("product_id");
        this.nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("product_type");
        this.nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("vendor_id");
        // The "vendor_name" argument supplies the key for the value written on the next line. No
        // separate name call follows, so these two lines must stay together.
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
        // 58 is the length of the literal.
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(VendorListResponseDTO.VendorsItemDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
