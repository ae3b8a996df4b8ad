/*
 * Converts UnlinkAccountRequestDto to and from a two-field JSON object for Moshi. Unlike the FOK
 * config adapters, it enforces nothing. fromJson reads platformId and platformUserId through one
 * string adapter, leaves a missing or null field as null and skips unknown names. toJson writes
 * both names every time.
 */
package com.dramevel.data.dto.fok;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UnlinkAccountRequestDtoJsonAdapter extends JsonAdapter<UnlinkAccountRequestDto> {
    /**
     * One adapter serves both fields, since both are nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("platformId", "platformUserId");

    public UnlinkAccountRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "platformId");
    }

    @Override
    public final UnlinkAccountRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // No presence or null checks follow the loop, so {} yields an instance with both fields
        // null, and a repeated name keeps its last value.
        String platformId = null;
        String platformUserId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    platformId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    platformUserId = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new UnlinkAccountRequestDto(platformId, platformUserId);
    }

    @Override
    public final void toJson(JsonWriter writer, UnlinkAccountRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of being written as JSON null; wrapping this adapter with
        // nullSafe() covers that case.
        if (value_ != null) {
            writer.beginObject();
            writer.name("platformId");
            // Both names are written even when their values are null.
            this.nullableStringAdapter.toJson(writer, value_.platformId);
            writer.name("platformUserId");
            this.nullableStringAdapter.toJson(writer, value_.platformUserId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(45, "GeneratedJsonAdapter(UnlinkAccountRequestDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
