/*
 * Converts one user entry between JSON and TransactionSummaryDto.PaymentInfoDto.UserInfoDto, where
 * both "id" and "customerName" are required and non-null. A single string adapter serves both
 * keys. fromJson throws as soon as either key holds JSON null. After the object ends, it throws if
 * either key never appeared.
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
import com.squareup.moshi.internal.Util;

public final class TransactionSummaryDto_PaymentInfoDto_UserInfoDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto.PaymentInfoDto.UserInfoDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TransactionSummaryDto_PaymentInfoDto_UserInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "customerName");
        // The same non-null string adapter is reused for "customerName", since both fields are
        // plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public TransactionSummaryDto.PaymentInfoDto.UserInfoDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                // The assignment happens inside the condition, so a JSON null is caught at the key
                // where it appears: {"customerName": null} fails here before the object is
                // finished.
                if (index == 1 && (name = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("name", "customerName", jsonReader);
                }
            } else if ((id = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("id", "id", jsonReader);
            }
        }
        jsonReader.endObject();
        // id is checked first, so an object missing both keys reports "id" as the missing one.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (name != null) {
            return new TransactionSummaryDto.PaymentInfoDto.UserInfoDto(id, name);
        }
        throw Util.missingProperty("name", "customerName", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, TransactionSummaryDto.PaymentInfoDto.UserInfoDto userInfoDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (userInfoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, userInfoDto.id);
        writer.name("customerName");
        // The customerName field is written under the same key it is read from, so toJson output
        // parses back with fromJson.
        this.stringAdapter.toJson(writer, userInfoDto.customerName);
        writer.endObject();
    }

    public String toString() {
        // 70 matches the label literal's length.
        return MiscUtils3.newSizedString(70, "GeneratedJsonAdapter(TransactionSummaryDto.PaymentInfoDto.UserInfoDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
