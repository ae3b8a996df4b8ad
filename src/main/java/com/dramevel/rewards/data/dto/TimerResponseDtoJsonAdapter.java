/*
 * Converts TimerResponseDto to and from a JSON object with the keys "status" and "rewardFooter".
 * It holds a Boolean and a String adapter obtained from Moshi. fromJson collects whichever keys
 * appear and builds the dto. toJson writes both keys in order, rejecting a null dto.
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

public final class TimerResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "status" and index 1 is "rewardFooter", matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "rewardFooter");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TimerResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "status");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "rewardFooter");
    }

    @Override
    public final String toString() {
        // 38 is the length of "GeneratedJsonAdapter(TimerResponseDto)".
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(TimerResponseDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean status = null;
        String rewardFooter = null;
        // Missing keys leave their local null, a repeated key keeps the last value read, and
        // unrecognised keys are skipped with their values. For {"rewardFooter":"done","x":[1,2]},
        // status stays null and rewardFooter becomes "done".
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    status = nullableBooleanAdapter.fromJson(reader);
                } else if (index == 1) {
                    rewardFooter = nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new TimerResponseDto(status, rewardFooter);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast comes before the null check. Null therefore reaches the NullPointerException
        // below, and any non-TimerResponseDto throws ClassCastException.
        TimerResponseDto timerResponseDto = (TimerResponseDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (timerResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written even when the fields are null, so a dto always produces an object
        // with exactly these two names.
        writer.beginObject();
        writer.name("status");
        nullableBooleanAdapter.toJson(writer, timerResponseDto.status);
        writer.name("rewardFooter");
        nullableStringAdapter.toJson(writer, timerResponseDto.rewardFooter);
        writer.endObject();
    }
}
