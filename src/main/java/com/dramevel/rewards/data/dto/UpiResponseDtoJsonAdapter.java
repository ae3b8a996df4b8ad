/*
 * Converts UpiResponseDto to and from a JSON object with the required keys "status" and "txnId".
 * fromJson keeps each value in a nullable local while scanning. It throws immediately on a JSON
 * null, and after the object ends it throws on a key that never appeared. The boolean is unboxed
 * only after that check, and toJson writes status and then txnId.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class UpiResponseDtoJsonAdapter extends JsonAdapter<UpiResponseDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UpiResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status", "txnId");
        // Boolean.TYPE asks for the primitive boolean adapter, which does not accept JSON null.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "status");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "txnId");
    }

    @Override
    public UpiResponseDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null marks a missing key; a primitive would default to false and hide it.
        Boolean status = null;
        String txnId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (txnId = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("txnId", "txnId", jsonReader);
                }
            } else if ((status = this.booleanAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("status", "status", jsonReader);
            }
        }
        jsonReader.endObject();
        // status is checked first, so an object without either key reports "status" as missing.
        if (status == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        }
        boolean statusValue = status.booleanValue();
        if (txnId != null) {
            return new UpiResponseDto(statusValue, txnId);
        }
        throw Util.missingProperty("txnId", "txnId", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, UpiResponseDto upiResponseDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (upiResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // The helper gets the status, the boolean adapter, the writer and the next key "txnId";
        // the txnId value written on the next line must come right after that name.
        RowMeasurePolicies.writeBooleanAndName(upiResponseDto.status, this.booleanAdapter, writer, "txnId");
        this.stringAdapter.toJson(writer, upiResponseDto.txnId);
        writer.endObject();
    }

    public String toString() {
        // 36 equals the length of the label literal.
        return MiscUtils3.newSizedString(36, "GeneratedJsonAdapter(UpiResponseDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
