/*
 * Turns a JSON object into RekooRequestDto and back. The constructor resolves one String adapter
 * from the given Moshi and keeps it beside a precomputed key list. fromJson routes each known key
 * into a local variable and builds the DTO only after the closing brace. toJson writes both keys
 * in a fixed order through the same adapter.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class RekooRequestDtoJsonAdapter extends JsonAdapter<RekooRequestDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public RekooRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position is the index that selectName returns, so the branches in fromJson
        // rely on this order.
        this.options = JsonReader.Options.of("contentClientId", "reKooFromContentId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contentClientId");
    }

    @Override
    public RekooRequestDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The input must start with an object; beginObject throws JsonDataException on any other
        // token.
        jsonReader.beginObject();
        // A key absent from the input leaves its value null, and a repeated key keeps its last
        // value.
        String contentClientId = null;
        String reKooFromContentId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    contentClientId = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    reKooFromContentId = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Keys not in options give -1; skipping both the name and its value lets extra
                // keys through without failing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RekooRequestDto(contentClientId, reKooFromContentId);
    }

    @Override
    public void toJson(JsonWriter writer, RekooRequestDto theDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException. Null fields still go to the string adapter, and
        // whether they appear in the output depends on the writer's serializeNulls setting.
        Objects.requireNonNull(theDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("contentClientId");
        this.nullableStringAdapter.toJson(writer, theDto.contentClientId);
        writer.name("reKooFromContentId");
        this.nullableStringAdapter.toJson(writer, theDto.reKooFromContentId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 is the exact length: 21 characters for "GeneratedJsonAdapter(", 15 for the type name
        // and 1 for the closing parenthesis.
        StringBuilder _sb = new StringBuilder(37);
        _sb.append("GeneratedJsonAdapter(");
        _sb.append("RekooRequestDto");
        _sb.append(')');
        return _sb.toString();
    }
}
