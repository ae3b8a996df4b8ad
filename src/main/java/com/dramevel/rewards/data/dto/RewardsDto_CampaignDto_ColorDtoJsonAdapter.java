/*
 * Converts a colour block between JSON and RewardsDto.CampaignDto.ColorDto, which holds two
 * ColorCodesDto values under "txt" and "bcg". One ColorCodesDto adapter obtained from Moshi is
 * used for both keys, in both reading and writing. Either key may be missing or null, which leaves
 * that side null.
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

// JSON adapter for RewardsDto.CampaignDto.ColorDto.
public final class RewardsDto_CampaignDto_ColorDtoJsonAdapter extends JsonAdapter {
    /**
     * "txt" is index 0 and fills textColors; "bcg" is index 1 and fills bgColors.
     */
    private final JsonReader.Options options = JsonReader.Options.of("txt", "bcg");

    private final JsonAdapter<RewardsDto.CampaignDto.ColorDto.ColorCodesDto> nullableColorCodesDtoAdapter;

    public RewardsDto_CampaignDto_ColorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This single lookup serves both textColors and bgColors; "textColors" only names the
        // field in Moshi error messages.
        this.nullableColorCodesDtoAdapter = moshi.adapter(RewardsDto.CampaignDto.ColorDto.ColorCodesDto.class, EmptySet.INSTANCE, "textColors");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto textColors = null;
        RewardsDto.CampaignDto.ColorDto.ColorCodesDto bgColors = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key is skipped together with its value, keeping the reader on the next
            // name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                textColors = this.nullableColorCodesDtoAdapter.fromJson(reader);
            } else if (index == 1) {
                bgColors = this.nullableColorCodesDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"bcg":{...}} yields textColors null and bgColors built from the nested
        // object; a repeated key keeps its last value.
        return new RewardsDto.CampaignDto.ColorDto(textColors, bgColors);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.CampaignDto.ColorDto colorDto = (RewardsDto.CampaignDto.ColorDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Both names are written, and a null side is still passed to the adapter, so the writer's
        // serializeNulls setting decides whether it shows up.
        if (colorDto != null) {
            writer.beginObject();
            writer.name("txt");
            this.nullableColorCodesDtoAdapter.toJson(writer, colorDto.textColors);
            writer.name("bcg");
            this.nullableColorCodesDtoAdapter.toJson(writer, colorDto.bgColors);
            writer.endObject();
            return;
        }
        // A null ColorDto is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 53 equals the label's length: 21 + 31 for the type name + 1.
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(RewardsDto.CampaignDto.ColorDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
