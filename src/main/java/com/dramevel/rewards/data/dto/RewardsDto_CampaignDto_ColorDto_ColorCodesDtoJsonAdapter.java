/*
 * Converts a colour-codes object between JSON and RewardsDto.CampaignDto.ColorDto.ColorCodesDto,
 * which holds six optional colour strings and an optional nested VideoDto under "vd". One shared
 * string adapter reads and writes all six strings, and a VideoDto adapter from Moshi handles the
 * nested object. Unknown keys are skipped, missing keys leave their field null, and output follows
 * the order of options.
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

// JSON adapter for RewardsDto.CampaignDto.ColorDto.ColorCodesDto.
public final class RewardsDto_CampaignDto_ColorDto_ColorCodesDtoJsonAdapter
        extends JsonAdapter {
    /**
     * Index order maps "tt" 0 to textColor, "cn" 1 to coinColor, "tm" 2 to timerColor, "btn" 3 to
     * btnColor, "bd" 4 to bodyColor, "td" 5 to todayColor and "vd" 6 to video. Inside this object,
     * "tt", "btn", "bd" and "vd" name colour fields, not the campaign texts that share those keys
     * one level up.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tt",
            "cn", "tm", "btn", "bd", "td", "vd");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<RewardsDto.CampaignDto.VideoDto> nullableVideoDtoAdapter;

    public RewardsDto_CampaignDto_ColorDto_ColorCodesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "textColor");
        // The VideoDto adapter is looked up separately here, so a "vd" object nested inside the
        // colour codes is read with the same rules as a top-level video.
        this.nullableVideoDtoAdapter = moshi.adapter(RewardsDto.CampaignDto.VideoDto.class, emptySet, "video");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input must be a JSON object; beginObject fails on any other token.
        reader.beginObject();
        String textColor = null;
        String coinColor = null;
        String timerColor = null;
        String btnColor = null;
        String bodyColor = null;
        String todayColor = null;
        RewardsDto.CampaignDto.VideoDto video = null;
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key or 0 to 6 for a known one, so these eight
            // cases cover every result and the switch needs no default.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the unknown name and its value are consumed so that the next iteration
                    // starts on a name.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated key is read again and its later value replaces the earlier one.
                    textColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    coinColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    timerColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    btnColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    bodyColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    todayColor = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 6:
                    video = this.nullableVideoDtoAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // Arguments are positional, with video last; their order must match the ColorCodesDto
        // constructor. An empty object {} yields all seven fields null.
        return new RewardsDto.CampaignDto.ColorDto.ColorCodesDto(textColor, coinColor, timerColor, btnColor, bodyColor, todayColor, video);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails here with ClassCastException, before the null check.
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto colorCodesDto = (RewardsDto.CampaignDto.ColorDto.ColorCodesDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Each null colour is still handed to the string adapter; the writer's serializeNulls
        // setting decides whether it is emitted.
        if (colorCodesDto != null) {
            writer.beginObject();
            writer.name("tt");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.textColor);
            writer.name("cn");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.coinColor);
            writer.name("tm");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.timerColor);
            writer.name("btn");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.btnColor);
            writer.name("bd");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.bodyColor);
            writer.name("td");
            this.nullableStringAdapter.toJson(writer, colorCodesDto.todayColor);
            writer.name("vd");
            this.nullableVideoDtoAdapter.toJson(writer, colorCodesDto.video);
            writer.endObject();
            return;
        }
        // A null ColorCodesDto is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 67 equals the label's length: 21 + 45 for the type name + 1.
        return MiscUtils3.buildString(67, "GeneratedJsonAdapter(RewardsDto.CampaignDto.ColorDto.ColorCodesDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
