/*
 * Reads and writes DefaultThankYouSettingDto as a JSON object with the keys auto_reply, messages
 * and schedule_time. The constructor obtains one typed Moshi adapter per field. fromJson fills
 * local variables as matching keys arrive and builds the DTO after the object is closed. All three
 * fields are optional: a missing key or a JSON null leaves that field null, and no value is
 * checked. toJson writes all three keys in table order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class DefaultThankYouSettingDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DefaultThankYouSettingDtoJsonAdapter(Moshi moshi) {
        // The order here fixes the indexes tested in fromJson: auto_reply is 0, messages 1 and
        // schedule_time 2; reordering these names without changing the branches would swap fields.
        this.options = JsonReader.Options.of("auto_reply", "messages", "schedule_time");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "autoReply");
        // Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter
        // that reads a JSON array of strings rather than a single value.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "messages");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "scheduleTime");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Starting every field at null is what makes an absent key yield a null field.
        Boolean autoReply = null;
        List<String> messages = null;
        Integer scheduleTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Unknown keys are consumed whole, name and value, so nested objects under them
                // cannot desynchronise the reader.
                reader.skipValue();
            } else if (index == 0) {
                // No null check follows, unlike required fields elsewhere, so {"auto_reply":null}
                // is accepted.
                autoReply = this.nullableBooleanAdapter.fromJson(reader);
            } else if (index == 1) {
                messages = this.nullableListOfStringAdapter.fromJson(reader);
            } else if (index == 2) {
                scheduleTime = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"auto_reply":true,"extra":1} gives DefaultThankYouSettingDto(true, null,
        // null).
        return new DefaultThankYouSettingDto(autoReply, messages, scheduleTime);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DefaultThankYouSettingDto dto = (DefaultThankYouSettingDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written even when its field is null; the field adapter receives the null.
        writer.beginObject();
        writer.name("auto_reply");
        this.nullableBooleanAdapter.toJson(writer, dto.autoReply);
        writer.name("messages");
        this.nullableListOfStringAdapter.toJson(writer, dto.messages);
        writer.name("schedule_time");
        this.nullableIntAdapter.toJson(writer, dto.scheduleTime);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 47 is the label's length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
        // for ")".
        return MiscUtils3.newSizedString(47, "GeneratedJsonAdapter(DefaultThankYouSettingDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
