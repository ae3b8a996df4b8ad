/*
 * Converts TransactionSummaryDto.PaymentInfoDto to and from a JSON object whose only recognized
 * key, "vpa", holds an array of user entries. The list is read and written by a Moshi List adapter
 * built once in the constructor, so each element goes through the user-info adapter. An absent
 * "vpa" key leaves the list null.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class TransactionSummaryDto_PaymentInfoDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto.PaymentInfoDto> {
    private final JsonAdapter<List<TransactionSummaryDto.PaymentInfoDto.UserInfoDto>> nullableListOfNullableUserInfoDtoAdapter;
    private final JsonReader.Options options;

    public TransactionSummaryDto_PaymentInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa");
        // Types.newParameterizedType keeps the element type, so Moshi can pick the UserInfoDto
        // adapter for each array item.
        this.nullableListOfNullableUserInfoDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionSummaryDto.PaymentInfoDto.UserInfoDto.class), EmptySet.INSTANCE, "userInfoList");
    }

    @Override
    public TransactionSummaryDto.PaymentInfoDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<TransactionSummaryDto.PaymentInfoDto.UserInfoDto> userInfoList = null;
        // Keys other than "vpa" are skipped together with their values, and a repeated "vpa"
        // replaces the earlier list.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                userInfoList = this.nullableListOfNullableUserInfoDtoAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new TransactionSummaryDto.PaymentInfoDto(userInfoList);
    }

    @Override
    public void toJson(JsonWriter writer, TransactionSummaryDto.PaymentInfoDto paymentInfoDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (paymentInfoDto == null) {
            // Only the DTO itself must be non-null; a null list is still handed on to the list
            // adapter.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.nullableListOfNullableUserInfoDtoAdapter.toJson(writer, paymentInfoDto.userInfoList);
        writer.endObject();
    }

    public String toString() {
        // 58 is the length of the label literal that follows.
        return MiscUtils3.newSizedString(58, "GeneratedJsonAdapter(TransactionSummaryDto.PaymentInfoDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
