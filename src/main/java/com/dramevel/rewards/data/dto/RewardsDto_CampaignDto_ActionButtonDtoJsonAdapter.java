package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

// JSON adapter for RewardsDto.CampaignDto.ActionButtonDto.
public final class RewardsDto_CampaignDto_ActionButtonDtoJsonAdapter extends k {
    /**
     * Positions here are the indexes tested in fromJson, so "txt" is 0, "st" is 6 and "timer" is
     * 7. Moving a name means changing its branch too.
     */
    private final JsonReader.b options = JsonReader.b.a("txt", "clr",
            "txtClr", "action", "event", "blnkClr", "st", "timer");

    /**
     * This one adapter serves all six string keys. The int and boolean adapters serve only "st"
     * and "timer".
     */
    private final k<String> nullableStringAdapter;
    private final k<Integer> nullableIntAdapter;
    private final k<Boolean> nullableBooleanAdapter;

    public RewardsDto_CampaignDto_ActionButtonDtoJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.c(cls, emptySet, "buttonText");
        this.nullableIntAdapter = moshi.c(Integer.class, emptySet, "st");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, emptySet, "timer");
    }

    /**
     * No property is required, so an empty object or all-null values give an ActionButtonDto with
     * every field null. Unknown keys cause no failure, and a repeated key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ad3.f(reader, "reader");
        reader.c();
        String buttonText = null;
        String buttonBackgroundColor = null;
        String buttonTextColor = null;
        String actionUrl = null;
        String event = null;
        String blinkColor = null;
        Integer actionButtonState = null;
        Boolean timerEnabled = null;
        while (reader.h()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.I();
                reader.S();
            } else if (index == 0) {
                buttonText = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                buttonBackgroundColor = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                buttonTextColor = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                actionUrl = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                event = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 5) {
                blinkColor = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 6) {
                actionButtonState = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 7) {
                timerEnabled = this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.g();
        // The first six arguments are all String, so the compiler does not check their order
        // against the constructor.
        return new RewardsDto.CampaignDto.ActionButtonDto(buttonText, buttonBackgroundColor, buttonTextColor, actionUrl, event, blinkColor, actionButtonState, timerEnabled);
    }

    /**
     * All eight keys are always written. A null actionButtonDto throws instead of writing null, so
     * wrap the adapter with nullSafe() where nulls can occur.
     */
    @Override
    public final void toJson(JsonWriter2 writer, Object value) throws IOException {
        RewardsDto.CampaignDto.ActionButtonDto actionButtonDto = (RewardsDto.CampaignDto.ActionButtonDto) value;
        ad3.f(writer, "writer");
        if (actionButtonDto != null) {
            writer.beginObject();
            writer.name("txt");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.buttonText);
            writer.name("clr");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.buttonBackgroundColor);
            writer.name("txtClr");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.buttonTextColor);
            writer.name("action");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.actionUrl);
            writer.name("event");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.event);
            writer.name("blnkClr");
            this.nullableStringAdapter.toJson(writer, actionButtonDto.blinkColor);
            writer.name("st");
            this.nullableIntAdapter.toJson(writer, actionButtonDto.st);
            writer.name("timer");
            this.nullableBooleanAdapter.toJson(writer, actionButtonDto.timer);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 60 = 21 for "GeneratedJsonAdapter(" + 38 for "RewardsDto.CampaignDto.ActionButtonDto" +
        // 1 for ")".
        return MiscUtils3.buildString(60, "GeneratedJsonAdapter(RewardsDto.CampaignDto.ActionButtonDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
