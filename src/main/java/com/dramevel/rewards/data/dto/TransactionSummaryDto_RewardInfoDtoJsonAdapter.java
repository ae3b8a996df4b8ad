/*
 * Converts TransactionSummaryDto.RewardInfoDto to and from a JSON object with six optional keys.
 * Five of them, "rewardCash", "transactionFees", "total", "upiInfoLink" and "totalAmount", are
 * carried as strings through one shared nullable string adapter. "enableTransactionFees" goes
 * through a nullable Boolean adapter. fromJson fills only the keys it finds and leaves the rest
 * null, and toJson writes all six keys in the order of the options.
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

public final class TransactionSummaryDto_RewardInfoDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto.RewardInfoDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TransactionSummaryDto_RewardInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is its case number in the switch below, e.g.
        // "enableTransactionFees" is 3 and "totalAmount" is 5, so adding or reordering a name
        // means changing the switch to match.
        this.options = JsonReader.Options.of("rewardCash", "transactionFees", "total", "enableTransactionFees", "upiInfoLink", "totalAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rewardCash");
        // Boolean.class rather than the primitive type, so a JSON null yields a null field instead
        // of an error.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enableTransactionFees");
    }

    @Override
    public TransactionSummaryDto.RewardInfoDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String rewardCash = null;
        String transactionFees = null;
        String total = null;
        Boolean enableTransactionFees = null;
        String upiInfoLink = null;
        String totalAmount = null;
        while (jsonReader.hasNext()) {
            // With six options, selectName returns only -1 or an index from 0 to 5 here, which is
            // why the switch needs no default case.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Unknown keys are dropped together with their values, so the reader is
                    // positioned at the next key.
                    jsonReader.skipValue();
                    break;
                case 0:
                    rewardCash = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    transactionFees = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // "total" and "totalAmount" are separate keys with separate fields, and each
                    // fills only its own value.
                    total = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    enableTransactionFees = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    upiInfoLink = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    totalAmount = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new TransactionSummaryDto.RewardInfoDto(rewardCash, transactionFees, total, enableTransactionFees, upiInfoLink, totalAmount);
    }

    @Override
    public void toJson(JsonWriter writer, TransactionSummaryDto.RewardInfoDto rewardInfoDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rewardInfoDto == null) {
            // Only the DTO itself must be non-null; each null field is still handed to its
            // nullable adapter.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rewardCash");
        this.nullableStringAdapter.toJson(writer, rewardInfoDto.rewardCash);
        writer.name("transactionFees");
        this.nullableStringAdapter.toJson(writer, rewardInfoDto.transactionFees);
        writer.name("total");
        this.nullableStringAdapter.toJson(writer, rewardInfoDto.total);
        writer.name("enableTransactionFees");
        this.nullableBooleanAdapter.toJson(writer, rewardInfoDto.enableTransactionFees);
        writer.name("upiInfoLink");
        this.nullableStringAdapter.toJson(writer, rewardInfoDto.upiInfoLink);
        writer.name("totalAmount");
        this.nullableStringAdapter.toJson(writer, rewardInfoDto.totalAmount);
        writer.endObject();
    }

    public String toString() {
        // 57 is the character count of the label literal.
        return MiscUtils3.newSizedString(57, "GeneratedJsonAdapter(TransactionSummaryDto.RewardInfoDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
