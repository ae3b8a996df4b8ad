/*
 * Maps the voucher JSON object nested in the withdraw button state to
 * RewardsDto.WithdrawButtonStateDto.VoucherDto and back with Moshi. The keys "url" and "hstUrl"
 * hold strings and "cnt" holds an integer. Reading and writing share the key table and the two
 * field adapters built in the constructor. Unknown keys are skipped on read, and all three keys
 * are written in a fixed order.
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

public final class RewardsDto_WithdrawButtonStateDto_VoucherDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RewardsDto_WithdrawButtonStateDto_VoucherDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes 0, 1 and 2 for "url", "cnt" and "hstUrl" must match the branches in
        // fromJson.
        this.options = JsonReader.Options.of("url", "cnt", "hstUrl");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "voucherFlowUrl");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "vouchersCount");
    }

    @Override
    public final String toString() {
        // The 66 equals the length of the label
        // "GeneratedJsonAdapter(RewardsDto.WithdrawButtonStateDto.VoucherDto)".
        return MiscUtils3.newSizedString(66, "GeneratedJsonAdapter(RewardsDto.WithdrawButtonStateDto.VoucherDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String voucherFlowUrl = null;
        // The count is boxed, so an absent "cnt" stays null and can be told apart from a count of
        // zero.
        Integer vouchersCount = null;
        String myVouchersFlowUrl = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unmatched name (-1) is consumed before its value is skipped, so a new server key
            // does not break parsing.
            if (selectName != -1) {
                if (selectName == 0) {
                    voucherFlowUrl = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    // "cnt" goes through the Integer adapter, so a value that does not fit an int
                    // fails here.
                    vouchersCount = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    myVouchersFlowUrl = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The arguments are positional: the flow URL from "url", the count, then the URL from
        // "hstUrl".
        return new RewardsDto.WithdrawButtonStateDto.VoucherDto(voucherFlowUrl, vouchersCount, myVouchersFlowUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RewardsDto.WithdrawButtonStateDto.VoucherDto voucherDto = (RewardsDto.WithdrawButtonStateDto.VoucherDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null voucher object itself is rejected; null fields inside it are handed to the
        // field adapters.
        if (voucherDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, voucherDto.voucherFlowUrl);
        // These are written under the same keys read above, so the short JSON names round-trip
        // unchanged.
        writer.name("cnt");
        this.nullableIntAdapter.toJson(writer, voucherDto.vouchersCount);
        writer.name("hstUrl");
        this.nullableStringAdapter.toJson(writer, voucherDto.myVouchersFlowUrl);
        writer.endObject();
    }
}
