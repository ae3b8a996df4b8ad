package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.TypeHelper;
import unnamed.ad3;

/**
 * Adapter for PaymentInfoDto. Its only field, userInfoList, is read from and written under the
 * JSON key "vpa", not "userInfoList".
 */
public final class TransactionSummaryDto_PaymentInfoDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto.PaymentInfoDto> {
    private final JsonAdapter<List<TransactionSummaryDto.PaymentInfoDto.UserInfoDto>> nullableListOfNullableUserInfoDtoAdapter;
    private final JsonReader.Options options;

    public TransactionSummaryDto_PaymentInfoDtoJsonAdapter(Moshi moshi) {
        ad3.f(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa");
        // The list type is built at runtime because List<UserInfoDto> cannot be written as a class
        // literal.
        this.nullableListOfNullableUserInfoDtoAdapter = moshi.adapter(TypeHelper.newParameterizedType(List.class, TransactionSummaryDto.PaymentInfoDto.UserInfoDto.class), EmptySet.INSTANCE, "userInfoList");
    }

    @Override
    public TransactionSummaryDto.PaymentInfoDto fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        List<TransactionSummaryDto.PaymentInfoDto.UserInfoDto> userInfoList = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            // Unknown names are skipped. A later "vpa" key overwrites the list from an earlier
            // one.
            if (index == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (index == 0) {
                userInfoList = this.nullableListOfNullableUserInfoDtoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.g();
        // With no "vpa" key the result holds a null list rather than an empty one.
        return new TransactionSummaryDto.PaymentInfoDto(userInfoList);
    }

    @Override
    public void toJson(JsonWriter2 writer, TransactionSummaryDto.PaymentInfoDto paymentInfoDto) throws IOException {
        ad3.f(writer, "writer");
        if (paymentInfoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.nullableListOfNullableUserInfoDtoAdapter.toJson(writer, paymentInfoDto.userInfoList);
        writer.endObject();
    }

    public String toString() {
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(TransactionSummaryDto.PaymentInfoDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
