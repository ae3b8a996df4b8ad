/*
 * Converts VideoRedeemResponseDTO to and from a JSON object whose only recognised key is status.
 * Because the field is nullable, fromJson raises no error of its own over the field's content: a
 * missing key, a JSON null and a string all produce a DTO.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class VideoRedeemResponseDTOJsonAdapter extends JsonAdapter<VideoRedeemResponseDTO> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VideoRedeemResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("status");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public VideoRedeemResponseDTO fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // Every other key is skipped together with its value.
            if (index == -1) { reader.skipName(); reader.skipValue(); continue; }
            // A repeated status key overwrites the earlier value.
            if (index == 0)
                status = nullableStringAdapter.fromJson(reader);
        }
        reader.endObject();
        // With no status key in the input, the DTO is built with a null status instead of an
        // error.
        return new VideoRedeemResponseDTO(status);
    }

    @Override
    public void toJson(JsonWriter writer, VideoRedeemResponseDTO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        // A null status is passed to the string adapter, and the writer's null setting decides
        // whether it appears in the output.
        nullableStringAdapter.toJson(writer, value_.status);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.newSizedString(44,
                "GeneratedJsonAdapter(VideoRedeemResponseDTO)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
