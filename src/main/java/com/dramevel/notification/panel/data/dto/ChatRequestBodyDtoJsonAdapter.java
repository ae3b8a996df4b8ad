/*
 * Converts ChatRequestBodyDto to and from JSON objects through Moshi. Reading walks the object's
 * keys once and matches each against three fixed names. It parses values through a shared string
 * adapter and an integer adapter, and builds the DTO only after the object is closed and all three
 * fields are present. Writing emits the keys in the fixed order chatId, status, userId.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ChatRequestBodyDtoJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 of these names are the case labels in fromJson, so reordering them
     * changes which field each value lands in.
     */
    private final JsonReader.Options options = JsonReader.Options.of("chatId", "status", "userId");
    /**
     * One String adapter serves both chatId and userId.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ChatRequestBodyDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chatId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String chatId = null;
        String userId = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Kept as a boxed Integer so that null can mean the key has not been seen yet.
        Integer status = null;
        // A key repeated in the object is parsed again, and the last value wins.
        while(jsonReader.hasNext()) {
            switch(jsonReader.selectName(this.options)) {
                // Names outside the options, along with their values, are skipped, so extra JSON
                // properties are ignored.
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                }
                case 0: {
                    chatId = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here at once with unexpectedNull, while an
                    // absent key is reported only after the loop.
                    if(chatId == null) {
                        throw Util.unexpectedNull("chatId", "chatId", jsonReader);
                    }
                    break;
                }
                case 1: {
                    status = this.intAdapter.fromJson(jsonReader);
                    if(status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                    break;
                }
                case 2: {
                    userId = this.stringAdapter.fromJson(jsonReader);
                    if(userId == null) {
                        throw Util.unexpectedNull("userId", "userId", jsonReader);
                    }
                }
            }
        }

        jsonReader.endObject();
        // Absent keys are checked in the order chatId, status, userId, so an object lacking all
        // three reports chatId.
        if(chatId == null) {
            throw Util.missingProperty("chatId", "chatId", jsonReader);
        }

        if(status == null) {
            throw Util.missingProperty("status", "status", jsonReader);
        }

        int statusValue = status.intValue();
        if(userId == null) {
            throw Util.missingProperty("userId", "userId", jsonReader);
        }

        return new ChatRequestBodyDto(chatId, statusValue, userId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ChatRequestBodyDto chatRequestBodyDto = (ChatRequestBodyDto)value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused rather than written as JSON null; callers who need null must wrap
        // the adapter with nullSafe().
        if(chatRequestBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("chatId");
        this.stringAdapter.toJson(writer, chatRequestBodyDto.chatId);
        writer.name("status");
        // Writes the status value, then the "userId" name
        JsonNamedFieldWriter.writeIntAndName(chatRequestBodyDto.status, this.intAdapter, writer, "userId");
        this.stringAdapter.toJson(writer, chatRequestBodyDto.userId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 40 is the character count of the label "GeneratedJsonAdapter(ChatRequestBodyDto)".
        return MiscUtils3.buildString(40, "GeneratedJsonAdapter(ChatRequestBodyDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
