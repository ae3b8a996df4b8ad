package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonHelpers;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.ad3;

/**
 * Adapter for UserInfoDto. Unlike the enclosing DTOs, both of its fields are required and
 * non-null.
 */
public final class TransactionSummaryDto_PaymentInfoDto_UserInfoDtoJsonAdapter extends JsonAdapter<TransactionSummaryDto.PaymentInfoDto.UserInfoDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TransactionSummaryDto_PaymentInfoDto_UserInfoDtoJsonAdapter(Moshi moshi) {
        ad3.f(moshi, "moshi");
        // Index 0 is "id" and index 1 is "customerName". The Java field behind "customerName" is
        // name.
        this.options = JsonReader.Options.of("id", "customerName");
        // One String adapter serves both fields, since both are plain non-null strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public TransactionSummaryDto.PaymentInfoDto.UserInfoDto fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        String id = null;
        String name = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            if (index == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (index != 0) {
                // An explicit JSON null is rejected at once, and the error reports the Java name
                // "name" together with the JSON key "customerName".
                if (index == 1 && (name = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonHelpers.unexpectedNull("name", "customerName", jsonReader);
                }
            } else if ((id = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelpers.unexpectedNull("id", "id", jsonReader);
            }
        }
        jsonReader.g();
        // A key that never appeared is reported only after the whole object has been read. id is
        // checked before name, so when both are absent the error names id.
        if (id == null) {
            throw JsonHelpers.missingProperty("id", "id", jsonReader);
        }
        if (name != null) {
            return new TransactionSummaryDto.PaymentInfoDto.UserInfoDto(id, name);
        }
        throw JsonHelpers.missingProperty("name", "customerName", jsonReader);
    }

    @Override
    public void toJson(JsonWriter2 writer, TransactionSummaryDto.PaymentInfoDto.UserInfoDto userInfoDto) throws IOException {
        ad3.f(writer, "writer");
        if (userInfoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, userInfoDto.id);
        writer.name("customerName");
        this.stringAdapter.toJson(writer, userInfoDto.name);
        writer.endObject();
    }

    public String toString() {
        return MiscUtils3.newSizedString(70, "GeneratedJsonAdapter(TransactionSummaryDto.PaymentInfoDto.UserInfoDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
