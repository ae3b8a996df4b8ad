/*
 * Converts between JSON objects and RekooWithoutCommentDto. The constructor resolves one String
 * adapter, shared by the three string keys, and one Integer adapter for kuId. fromJson collects
 * values into locals while walking the object's keys and constructs the DTO once the object
 * closes. toJson writes all four keys in the same order as the options list.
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

public final class RekooWithoutCommentDtoJsonAdapter extends JsonAdapter<RekooWithoutCommentDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RekooWithoutCommentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns each name's position here, 0 through 3, and the if-chain in fromJson
        // maps those positions to fields, so the two must change together.
        this.options = JsonReader.Options.of("contentClientId", "kooEncodedId", "kuId", "status");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "contentClientId");
        // kuId uses its own Integer adapter; a JSON value that cannot be read as an int makes
        // fromJson throw instead of leaving kuId null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "kuId");
    }

    @Override
    public RekooWithoutCommentDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String contentClientId = null;
        String kooEncodedId = null;
        // Any key missing from the input stays null in the result; if a key appears twice, the
        // later value overwrites the earlier one.
        Integer kuId = null;
        String status = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    contentClientId = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    kooEncodedId = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    kuId = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    status = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra keys never stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new RekooWithoutCommentDto(contentClientId, kooEncodedId, kuId, status);
    }

    @Override
    public void toJson(JsonWriter writer, RekooWithoutCommentDto theDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing a null DTO throws NullPointerException with this message; a null field is handed
        // to its adapter, and the writer's serializeNulls setting decides whether it is emitted.
        Objects.requireNonNull(theDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("contentClientId");
        this.nullableStringAdapter.toJson(writer, theDto.contentClientId);
        writer.name("kooEncodedId");
        this.nullableStringAdapter.toJson(writer, theDto.kooEncodedId);
        writer.name("kuId");
        this.nullableIntAdapter.toJson(writer, theDto.kuId);
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, theDto.status);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 44 equals 21 for "GeneratedJsonAdapter(", plus 22 for "RekooWithoutCommentDto", plus 1
        // for ")", so the builder never resizes.
        StringBuilder _sb = new StringBuilder(44);
        _sb.append("GeneratedJsonAdapter(");
        _sb.append("RekooWithoutCommentDto");
        _sb.append(')');
        return _sb.toString();
    }
}
