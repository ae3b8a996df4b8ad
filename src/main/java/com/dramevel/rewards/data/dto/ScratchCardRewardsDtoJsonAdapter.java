/*
 * Maps JSON objects to ScratchCardRewardsDto and back, using Moshi's streaming reader and writer.
 * The constructor asks the Moshi instance for one adapter per field. fromJson and toJson then hand
 * each field's value to that adapter. The nested reward, vendor and CTA objects are handled by the
 * adapters that Moshi returns for those types. The JSON key "scCta" fills the Java field
 * ctaDetails in both directions.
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

public final class ScratchCardRewardsDtoJsonAdapter extends JsonAdapter {
    /**
     * The position of each key here is the index that selectName returns, so cases 0 to 3 in
     * fromJson depend on this order. Reordering or inserting a key means renumbering those cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "rewardDetails", "vendorDetails", "scCta");
    private final JsonAdapter<ScratchCardRewardsDto.CTADetailsDto> nullableCTADetailsDtoAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<ScratchCardRewardsDto.RewardsDetailDto> nullableRewardsDetailDtoAdapter;
    private final JsonAdapter<ScratchCardRewardsDto.VendorDetailsDto> nullableVendorDetailsDtoAdapter;

    public ScratchCardRewardsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // A single empty annotation set is shared by every lookup, so each field type is resolved
        // without qualifier annotations.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "type");
        this.nullableRewardsDetailDtoAdapter = moshi.adapter(ScratchCardRewardsDto.RewardsDetailDto.class, emptySet, "rewardDetails");
        this.nullableVendorDetailsDtoAdapter = moshi.adapter(ScratchCardRewardsDto.VendorDetailsDto.class, emptySet, "vendorDetails");
        this.nullableCTADetailsDtoAdapter = moshi.adapter(ScratchCardRewardsDto.CTADetailsDto.class, emptySet, "ctaDetails");
    }

    @Override
    public final String toString() {
        // The number passed here is the length of the label string:
        // "GeneratedJsonAdapter(ScratchCardRewardsDto)" has 43 characters.
        return MiscUtils3.buildString(43, "GeneratedJsonAdapter(ScratchCardRewardsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ScratchCardRewardsDto.RewardsDetailDto rewardsDetailDto = null;
        ScratchCardRewardsDto.VendorDetailsDto vendorDetailsDto = null;
        ScratchCardRewardsDto.CTADetailsDto ctaDetailsDto = null;
        Integer type = null;
        // Keys not in options come back as -1 and are skipped with their whole value, nested
        // objects included. A repeated key overwrites the earlier value, so the last one wins. A
        // key that never appears leaves its local null, so an empty object {} yields a dto with
        // all four fields null.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    rewardsDetailDto = nullableRewardsDetailDtoAdapter.fromJson(reader);
                    break;
                case 2:
                    vendorDetailsDto = nullableVendorDetailsDtoAdapter.fromJson(reader);
                    break;
                case 3:
                    ctaDetailsDto = nullableCTADetailsDtoAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new ScratchCardRewardsDto(type, rewardsDetailDto, vendorDetailsDto, ctaDetailsDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the null check. A null argument passes the cast and reaches the
        // exception below, while an object of another type throws ClassCastException here.
        ScratchCardRewardsDto scratchCardRewardsDto = (ScratchCardRewardsDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (scratchCardRewardsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in fixed order, and each is written even when its value is
        // null. The null is passed straight to the field adapter, which decides what to emit.
        writer.beginObject();
        writer.name("type");
        nullableIntAdapter.toJson(writer, scratchCardRewardsDto.type);
        writer.name("rewardDetails");
        nullableRewardsDetailDtoAdapter.toJson(writer, scratchCardRewardsDto.rewardDetails);
        writer.name("vendorDetails");
        nullableVendorDetailsDtoAdapter.toJson(writer, scratchCardRewardsDto.vendorDetails);
        writer.name("scCta");
        nullableCTADetailsDtoAdapter.toJson(writer, scratchCardRewardsDto.ctaDetails);
        writer.endObject();
    }
}
