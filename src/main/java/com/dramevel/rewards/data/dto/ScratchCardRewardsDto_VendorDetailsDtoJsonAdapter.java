/*
 * Reads and writes ScratchCardRewardsDto.VendorDetailsDto as a JSON object with three string keys.
 * A single String adapter from Moshi handles every key on both the read path and the write path.
 * The JSON key "vendorNameClr" maps to the Java field vendorNameColor.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ScratchCardRewardsDto_VendorDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for vendorName, 1 for vendorLogo and 2 for vendorNameClr. The if-chain
     * in fromJson relies on that order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("vendorName", "vendorLogo", "vendorNameClr");
    private final JsonAdapter<String> nullableStringAdapter;

    public ScratchCardRewardsDto_VendorDetailsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vendorName");
    }

    @Override
    public final String toString() {
        // 60 is the length of "GeneratedJsonAdapter(ScratchCardRewardsDto.VendorDetailsDto)".
        return MiscUtils3.buildString(60, "GeneratedJsonAdapter(ScratchCardRewardsDto.VendorDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String vendorName = null;
        String vendorLogo = null;
        String vendorNameColor = null;
        // Any field missing from the input stays null, a repeated key keeps its last value, and
        // unknown keys are skipped along with their values. For
        // {"vendorLogo":"a","vendorLogo":"b"} the dto has vendorLogo "b" and the other two fields
        // null.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    vendorName = nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    vendorLogo = nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    vendorNameColor = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ScratchCardRewardsDto.VendorDetailsDto(vendorName, vendorLogo, vendorNameColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // A null argument survives the cast and is rejected by the explicit check below.
        ScratchCardRewardsDto.VendorDetailsDto vendorDetailsDto = (ScratchCardRewardsDto.VendorDetailsDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (vendorDetailsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are always written, in options order, whatever their values.
        writer.beginObject();
        writer.name("vendorName");
        nullableStringAdapter.toJson(writer, vendorDetailsDto.vendorName);
        writer.name("vendorLogo");
        nullableStringAdapter.toJson(writer, vendorDetailsDto.vendorLogo);
        writer.name("vendorNameClr");
        nullableStringAdapter.toJson(writer, vendorDetailsDto.vendorNameColor);
        writer.endObject();
    }
}
