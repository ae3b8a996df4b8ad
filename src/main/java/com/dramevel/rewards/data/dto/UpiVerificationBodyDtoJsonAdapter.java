/*
 * Converts UpiVerificationBodyDto to and from a JSON object with a single required, non-null key
 * "vpa". Other keys are skipped. A JSON null fails at the key, and an object without "vpa" fails
 * after it is closed.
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

public final class UpiVerificationBodyDtoJsonAdapter extends JsonAdapter<UpiVerificationBodyDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public UpiVerificationBodyDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vpa");
    }

    @Override
    public UpiVerificationBodyDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String vpa = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (vpa = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("vpa", "vpa", jsonReader);
            }
        }
        jsonReader.endObject();
        // Reaching here with vpa null means the key never appeared, since a JSON null would
        // already have thrown inside the loop.
        if (vpa != null) {
            return new UpiVerificationBodyDto(vpa);
        }
        throw Util.missingProperty("vpa", "vpa", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, UpiVerificationBodyDto upiVerificationBodyDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (upiVerificationBodyDto == null) {
            // A null body throws here instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.stringAdapter.toJson(writer, upiVerificationBodyDto.vpa);
        writer.endObject();
    }

    public String toString() {
        // 44 equals the label literal's length.
        return MiscUtils3.newSizedString(44, "GeneratedJsonAdapter(UpiVerificationBodyDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
