/*
 * Reads and writes ScratchCardRewardsDto.RewardsDetailDto as a JSON object of four string keys.
 * Each key is an amount or a reward-info text, together with a matching colour-named key. One
 * String adapter from Moshi serves all four keys on both the read path and the write path. The
 * JSON names "amountClr" and "reward_info_clr" map to the Java fields amountColor and
 * rewardInfoColor.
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

public final class ScratchCardRewardsDto_RewardsDetailDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each key drives the if-chain in fromJson: 0 is amount, 1 amountClr, 2
     * reward_info and 3 reward_info_clr. The two lists must stay in step.
     */
    private final JsonReader.Options options = JsonReader.Options.of("amount", "amountClr", "reward_info", "reward_info_clr");
    private final JsonAdapter<String> nullableStringAdapter;

    public ScratchCardRewardsDto_RewardsDetailDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The label "amount" is only the name given for this lookup. The same adapter instance is
        // reused for all four fields, since each holds a plain string.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(60, "GeneratedJsonAdapter(ScratchCardRewardsDto.RewardsDetailDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String amount = null;
        String amountColor = null;
        String rewardInfo = null;
        String rewardInfoColor = null;
        // Each recognised key overwrites its local, and unknown keys are skipped together with
        // their values. For {"amount":"10","extra":true,"amountClr":"red"}, amount becomes "10"
        // and amountColor becomes "red". "extra" is skipped, and the two reward-info fields stay
        // null.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    amount = nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    amountColor = nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    rewardInfo = nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    rewardInfoColor = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ScratchCardRewardsDto.RewardsDetailDto(amount, amountColor, rewardInfo, rewardInfoColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // Casting null succeeds, so a null dto reaches the explicit exception below. A wrong type
        // fails here with ClassCastException.
        ScratchCardRewardsDto.RewardsDetailDto rewardsDetailDto = (ScratchCardRewardsDto.RewardsDetailDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rewardsDetailDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, and every key is emitted even when its
        // field is null.
        writer.beginObject();
        writer.name("amount");
        nullableStringAdapter.toJson(writer, rewardsDetailDto.amount);
        writer.name("amountClr");
        nullableStringAdapter.toJson(writer, rewardsDetailDto.amountColor);
        writer.name("reward_info");
        nullableStringAdapter.toJson(writer, rewardsDetailDto.rewardInfo);
        writer.name("reward_info_clr");
        nullableStringAdapter.toJson(writer, rewardsDetailDto.rewardInfoColor);
        writer.endObject();
    }
}
