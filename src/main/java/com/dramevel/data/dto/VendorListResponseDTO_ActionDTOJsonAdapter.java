/*
 * Converts the action JSON object with keys "link" and "type" to and from
 * VendorListResponseDTO.ActionDTO. One String adapter taken from Moshi serves both fields.
 * fromJson records in a bit mask which keys it met and picks the plain two-argument constructor
 * when both were present. Otherwise it uses a reflective mask constructor that is cached in
 * constructorRef after the first lookup. toJson writes both keys in a fixed order.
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

public final class VendorListResponseDTO_ActionDTOJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by the first fromJson that is missing a key. Volatile publishes it to other
     * threads, and concurrent lookups store equivalent constructors.
     */
    private volatile Constructor<VendorListResponseDTO.ActionDTO> constructorRef;
    /**
     * Index 0 is "link" and index 1 is "type"; selectName gives -1 for any key not listed here.
     */
    private final JsonReader.Options options = JsonReader.Options.of("link", "type");
    private final JsonAdapter<String> nullableStringAdapter;

    public VendorListResponseDTO_ActionDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "link" is the property name used in error messages, even though this adapter also reads
        // "type".
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Bit 0 stands for "link" and bit 1 for "type", and each bit stays set until its key
            // is read. A JSON null still clears the bit, so an explicit null is kept rather than
            // replaced by a default.
            int i = -1;
            while (reader.hasNext()) {
                int iD = reader.selectName(this.options);
                if (iD == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iD == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    i &= -2;
                } else if (iD == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            // When both keys are read, -1 & -2 = -2 and then -2 & -3 = -4, so the direct
            // constructor is used.
            if (i == -4) {
                return new VendorListResponseDTO.ActionDTO(str, str2);
            }
            // Each bit left set tells the mask constructor to use that field's declared default.
            // For example, reading only "link" leaves -2, so "type" is defaulted.
            Constructor<VendorListResponseDTO.ActionDTO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VendorListResponseDTO.ActionDTO.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VendorListResponseDTO.Ac…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter. A constructor exception arrives
            // wrapped in InvocationTargetException and is rethrown through sneakyThrow.
            VendorListResponseDTO.ActionDTO actionDTO = constructor.newInstance(str, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(actionDTO, "localConstructor.newInst…torMarker */ null\n      )");
            return actionDTO;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        VendorListResponseDTO.ActionDTO value_ = (VendorListResponseDTO.ActionDTO) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are always written; a null field goes to the string adapter as is.
        writer.name("link");
        this.nullableStringAdapter.toJson(writer, value_.getLink());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 53 is the character count of the label string.
        return MiscUtils3.newSizedString(53, "GeneratedJsonAdapter(VendorListResponseDTO.ActionDTO)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
