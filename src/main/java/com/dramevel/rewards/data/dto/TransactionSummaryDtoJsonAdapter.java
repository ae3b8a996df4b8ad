/*
 * Converts a transaction summary between JSON and TransactionSummaryDto with Moshi, using the keys
 * "title", "rewardInfo" and "payment". The constructor builds the name options and the three field
 * adapters once. fromJson and toJson then hand each field's value to its adapter, so the nested
 * reward and payment objects go through the adapters Moshi returns for those types. Every field is
 * optional, and a key that is absent leaves its field null.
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

public final class TransactionSummaryDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto> {
    private final JsonAdapter<TransactionSummaryDto.PaymentInfoDto> nullablePaymentInfoDtoAdapter;
    private final JsonAdapter<TransactionSummaryDto.RewardInfoDto> nullableRewardInfoDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public TransactionSummaryDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices selectName returns: 0 for "title", 1 for "rewardInfo"
        // and 2 for "payment".
        this.options = JsonReader.Options.of("title", "rewardInfo", "payment");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.nullableRewardInfoDtoAdapter = moshi.adapter(TransactionSummaryDto.RewardInfoDto.class, EmptySet.INSTANCE, "rewardInfo");
        this.nullablePaymentInfoDtoAdapter = moshi.adapter(TransactionSummaryDto.PaymentInfoDto.class, EmptySet.INSTANCE, "paymentInfo");
    }

    @Override
    public TransactionSummaryDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        TransactionSummaryDto.RewardInfoDto rewardInfo = null;
        TransactionSummaryDto.PaymentInfoDto paymentInfo = null;
        // Each pass reads one key, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    rewardInfo = this.nullableRewardInfoDtoAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    // The JSON key "payment" fills the paymentInfo field, and toJson writes that
                    // field back under the same key.
                    paymentInfo = this.nullablePaymentInfoDtoAdapter.fromJson(jsonReader);
                } else {
                    continue;
                }
            } else {
                // selectName gives -1 for any name outside the options, so the name and its whole
                // value are skipped and unknown keys are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TransactionSummaryDto(title, rewardInfo, paymentInfo);
    }

    @Override
    public void toJson(JsonWriter writer, TransactionSummaryDto transactionSummaryDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (transactionSummaryDto == null) {
            // Only the summary itself must be non-null; fields that are null are still passed to
            // their nullable adapters below rather than skipped here.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, transactionSummaryDto.title);
        writer.name("rewardInfo");
        this.nullableRewardInfoDtoAdapter.toJson(writer, transactionSummaryDto.rewardInfo);
        writer.name("payment");
        this.nullablePaymentInfoDtoAdapter.toJson(writer, transactionSummaryDto.paymentInfo);
        writer.endObject();
    }

    public String toString() {
        // The 43 equals the character count of the label literal passed with it.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(TransactionSummaryDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
