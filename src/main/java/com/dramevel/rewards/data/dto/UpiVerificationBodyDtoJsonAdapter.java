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
 * Adapter for UpiVerificationBodyDto. "vpa" is its only key, and it is required.
 */
public final class UpiVerificationBodyDtoJsonAdapter extends JsonAdapter<UpiVerificationBodyDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public UpiVerificationBodyDtoJsonAdapter(Moshi moshi) {
        ad3.f(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vpa");
    }

    @Override
    public UpiVerificationBodyDto fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        String vpa = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            if (index == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (index == 0 && (vpa = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelpers.unexpectedNull("vpa", "vpa", jsonReader);
            }
        }
        jsonReader.g();
        // If "vpa" never appeared, the read fails after the object is closed, so an empty object
        // is an error rather than an empty body.
        if (vpa != null) {
            return new UpiVerificationBodyDto(vpa);
        }
        throw JsonHelpers.missingProperty("vpa", "vpa", jsonReader);
    }

    @Override
    public void toJson(JsonWriter2 writer, UpiVerificationBodyDto upiVerificationBodyDto) throws IOException {
        ad3.f(writer, "writer");
        if (upiVerificationBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.stringAdapter.toJson(writer, upiVerificationBodyDto.vpa);
        writer.endObject();
    }

    public String toString() {
        return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(UpiVerificationBodyDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
