/*
 * Converts the payment info JSON object with four string keys to and from
 * VendorListResponseDTO.PaymentInfo. fromJson reads the keys in any order through one shared
 * String adapter and skips unknown keys. A bit mask records which of the four keys were seen. When
 * all four appear it calls the four-argument constructor directly; otherwise it calls a reflective
 * mask constructor, looked up once and kept in constructorRef, which applies the declared defaults
 * for the missing fields. toJson writes all four keys in the order listed in options.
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

public final class VendorListResponseDTO_PaymentInfoJsonAdapter extends JsonAdapter {
    /**
     * Set by the first fromJson that sees fewer than four keys and reused afterwards. Volatile
     * makes the cached value visible across threads.
     */
    private volatile Constructor<VendorListResponseDTO.PaymentInfo> constructorRef;
    /**
     * Indexes 0 to 3 map to "text", "sub_text", "image" and "small_image"; the bit cleared for
     * index n is 1 << n.
     */
    private final JsonReader.Options options = JsonReader.Options.of("text", "sub_text", "image", "small_image");
    private final JsonAdapter<String> nullableStringAdapter;

    public VendorListResponseDTO_PaymentInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            VendorListResponseDTO.PaymentInfo paymentInfo;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Bits 0 to 3 start set and are cleared as their keys are read. A JSON null still
            // clears a bit, so null is stored instead of the default.
            int i = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iD == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    // -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8, so each case clears
                    // only its own bit.
                    i &= -2;
                } else if (iD == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    i &= -3;
                } else if (iD == 2) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    i &= -5;
                } else if (iD == 3) {
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // All four read: -1 & -2 & -3 & -5 & -9 = -16, the value with bits 0 to 3 cleared and
            // every higher bit still set.
            if (i == -16) {
                paymentInfo = new VendorListResponseDTO.PaymentInfo(str, str2, str3, str4);
            } else {
                // Example: reading only "text" and "image" gives -1 & -2 & -5 = -6. That leaves
                // bits 1 and 3 set, so the constructor defaults "sub_text" and "small_image".
                Constructor<VendorListResponseDTO.PaymentInfo> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = VendorListResponseDTO.PaymentInfo.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "VendorListResponseDTO.Pa…his.constructorRef = it }");
                }
                // The trailing null fills the marker parameter. Constructor failures arrive
                // wrapped in InvocationTargetException and, like every other failure, pass through
                // sneakyThrow.
                paymentInfo = constructor.newInstance(str, str2, str3, str4, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(paymentInfo, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return paymentInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VendorListResponseDTO.PaymentInfo value_ = (VendorListResponseDTO.PaymentInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All four keys are written every time, nulls included, in the same order as in options.
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("sub_text");
        this.nullableStringAdapter.toJson(writer, value_.getSubText());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.name("small_image");
        this.nullableStringAdapter.toJson(writer, value_.getSmallImage());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 55 is the character count of the label string.
        return MiscUtils3.newSizedString(55, "GeneratedJsonAdapter(VendorListResponseDTO.PaymentInfo)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
