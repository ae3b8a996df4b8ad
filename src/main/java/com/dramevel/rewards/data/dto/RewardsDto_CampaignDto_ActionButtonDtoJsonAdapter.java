/*
 * Converts an action-button object between JSON and RewardsDto.CampaignDto.ActionButtonDto. Three
 * adapters for String, Integer and Boolean are fetched once from Moshi and shared. Six string
 * fields go through the same string adapter, "st" goes through the integer one and "timer" through
 * the boolean one. All eight fields are optional, so reading never fails over a missing key, and
 * writing emits the eight names in the same order as options.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

// JSON adapter for RewardsDto.CampaignDto.ActionButtonDto.
public final class RewardsDto_CampaignDto_ActionButtonDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order drives the if-chain in fromJson: "txt" is 0, "action" is 3, "st" is 6 and
     * "timer" is 7, so reordering this list remaps those fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("txt", "clr",
            "txtClr", "action", "event", "blnkClr", "st", "timer");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public RewardsDto_CampaignDto_ActionButtonDtoJsonAdapter(Moshi moshi) {
        // A null Moshi is rejected before the three adapter lookups.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "buttonText");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "st");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "timer");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input must be a JSON object, and the reader is left just past its closing brace.
        reader.beginObject();
        String buttonText = null;
        String buttonBackgroundColor = null;
        String buttonTextColor = null;
        String actionUrl = null;
        String event = null;
        String blinkColor = null;
        Integer actionButtonState = null;
        Boolean timerEnabled = null;
        // Keys may come in any order; a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown name is skipped together with its value so that the next selectName
            // starts on a name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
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
                // "st" is read through the nullable integer adapter into actionButtonState, so a
                // JSON null here leaves it null.
                actionButtonState = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 7) {
                // "timer" fills timerEnabled through the nullable boolean adapter, so an absent
                // key and a JSON null both yield null.
                timerEnabled = this.nullableBooleanAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For an empty object {} every argument is null, and a button with all fields null is
        // returned; arguments are positional, so they must match the constructor order.
        return new RewardsDto.CampaignDto.ActionButtonDto(buttonText, buttonBackgroundColor, buttonTextColor, actionUrl, event, blinkColor, actionButtonState, timerEnabled);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails this cast with ClassCastException before the null check
        // below.
        RewardsDto.CampaignDto.ActionButtonDto actionButtonDto = (RewardsDto.CampaignDto.ActionButtonDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null fields are still passed to their adapters; whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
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
            this.nullableIntAdapter.toJson(writer, actionButtonDto.actionButtonState);
            writer.name("timer");
            this.nullableBooleanAdapter.toJson(writer, actionButtonDto.timerEnabled);
            writer.endObject();
            return;
        }
        // A null button is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 60 equals the label's length: 21 for "GeneratedJsonAdapter(", 38 for the type name
        // and 1 for the closing parenthesis.
        return MiscUtils3.buildString(60, "GeneratedJsonAdapter(RewardsDto.CampaignDto.ActionButtonDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
