/*
 * Converts ChatResponseDto to and from JSON with Moshi. Reading scans the object's keys, keeps the
 * value of "status" and skips everything else. No key is required, so an empty object yields a DTO
 * with a null status. Writing always names the single "status" key and passes the field, null
 * included, to the string adapter.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ChatResponseDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options = JsonReader.Options.of("status");
    private final JsonAdapter<String> nullableStringAdapter;

    public ChatResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null unless a "status" key is read; whatever the adapter returns, null included,
        // is stored without a check.
        String status = null;
        while(jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // Unknown names and their values are skipped, so extra properties do not break
                // parsing.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                }
                case 0: {
                    status = this.nullableStringAdapter.fromJson(jsonReader);
                }
            }
        }

        jsonReader.endObject();
        return new ChatResponseDto(status);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ChatResponseDto chatResponseDto = (ChatResponseDto)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The DTO itself must not be null, although its status field may be.
        if(chatResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, chatResponseDto.status);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the character count of the label "GeneratedJsonAdapter(ChatResponseDto)".
        return MiscUtils3.buildString(37, "GeneratedJsonAdapter(ChatResponseDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
