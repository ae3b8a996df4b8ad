/*
 * Converts UpiVerificationResponseDto to and from a JSON object with the keys customerName,
 * success and customMessage. The constructor fetches two adapters from the given Moshi: one
 * nullable String adapter, shared by both text fields, and one nullable Boolean adapter. fromJson
 * matches each key against the prebuilt options and hands the value to the matching adapter.
 * toJson writes the three keys in a fixed order.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class UpiVerificationResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Option indexes 0, 1 and 2 follow this key order, and fromJson branches on them, so
     * reordering the keys here means changing those branches too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("customerName", "success", "customMessage");

    public UpiVerificationResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "customerName");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "success");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String customerName = null;
        Boolean success = null;
        String customMessage = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the options, and that key and its value are
            // skipped. A repeated key is read again and the last value wins. A key never seen
            // leaves its local at null.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            customMessage = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        success = this.nullableBooleanAdapter.fromJson(reader);
                    }
                } else {
                    customerName = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new UpiVerificationResponseDto(customerName, success, customMessage);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UpiVerificationResponseDto upiVerificationResponseDto = (UpiVerificationResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast runs first, so a value of another type fails with ClassCastException before
        // this null check is reached.
        if (upiVerificationResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // writer.name is called for all three fields, whether the field is null or not, in the
        // same order as the options.
        writer.name("customerName");
        this.nullableStringAdapter.toJson(writer, upiVerificationResponseDto.customerName);
        writer.name("success");
        this.nullableBooleanAdapter.toJson(writer, upiVerificationResponseDto.success);
        writer.name("customMessage");
        this.nullableStringAdapter.toJson(writer, upiVerificationResponseDto.customMessage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(48, "GeneratedJsonAdapter(UpiVerificationResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
