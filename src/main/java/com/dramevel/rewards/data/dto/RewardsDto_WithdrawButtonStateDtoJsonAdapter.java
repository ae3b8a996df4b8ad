/*
 * Converts the JSON for a withdraw button state to and from RewardsDto.WithdrawButtonStateDto with
 * Moshi. It handles an integer "state", two strings under "tt" and "st", and a nested "vch"
 * object. The nested object is handed to whatever adapter Moshi returns for VoucherDto. Reading
 * tolerates missing and unknown keys, and writing emits all four keys in a fixed order.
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

public final class RewardsDto_WithdrawButtonStateDtoJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * This adapter is resolved once in the constructor, so every nested voucher object is parsed
     * and written by Moshi's VoucherDto adapter instead of by code in this class.
     */
    private final JsonAdapter<RewardsDto.WithdrawButtonStateDto.VoucherDto> nullableVoucherDtoAdapter;

    public RewardsDto_WithdrawButtonStateDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this list drive the branches in fromJson: "state" is 0, "tt" is 1, "st" is
        // 2 and "vch" is 3.
        this.options = JsonReader.Options.of("state", "tt", "st", "vch");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "state");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "titleText");
        this.nullableVoucherDtoAdapter = moshi.adapter(RewardsDto.WithdrawButtonStateDto.VoucherDto.class, EmptySet.INSTANCE, "voucherDto");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(55, "GeneratedJsonAdapter(RewardsDto.WithdrawButtonStateDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A boxed Integer lets a missing "state" stay null rather than defaulting to 0.
        Integer state = null;
        String titleText = null;
        String subText = null;
        RewardsDto.WithdrawButtonStateDto.VoucherDto voucher = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A result of -1 means the name is not in options. That branch consumes the name and
            // then skips its value, whether scalar or nested, so the loop can move on to the next
            // key.
            if (selectName != -1) {
                if (selectName == 0) {
                    state = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    titleText = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    subText = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    // The whole nested object is read by the delegate adapter, and a repeated
                    // "vch" key replaces the voucher read earlier.
                    voucher = this.nullableVoucherDtoAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor's order: state, title text, sub text, voucher.
        return new RewardsDto.WithdrawButtonStateDto(state, titleText, subText, voucher);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RewardsDto.WithdrawButtonStateDto withdrawButtonStateDto = (RewardsDto.WithdrawButtonStateDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a null root is rejected here. A null voucher or a null string field is passed to
        // its field adapter like any other value.
        if (withdrawButtonStateDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        // The field withdrawState is written under "state", the same key that fromJson reads into
        // the first constructor argument.
        this.nullableIntAdapter.toJson(writer, withdrawButtonStateDto.withdrawState);
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, withdrawButtonStateDto.titleText);
        writer.name("st");
        this.nullableStringAdapter.toJson(writer, withdrawButtonStateDto.subText);
        writer.name("vch");
        this.nullableVoucherDtoAdapter.toJson(writer, withdrawButtonStateDto.voucher);
        writer.endObject();
    }
}
