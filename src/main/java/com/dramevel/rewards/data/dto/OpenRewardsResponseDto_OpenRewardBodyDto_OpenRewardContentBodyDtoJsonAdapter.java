/*
 * Reads and writes the reward content body object, mapping the keys "txt", "cost", "txtClr", "cd"
 * and "dt" to OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto. fromJson fills
 * five locals and then calls the constructor once. toJson writes the same five keys back in a
 * fixed order. The "dt" value is delegated to the adapter Moshi returns for the details type.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import com.squareup.moshi.JsonWriter;

public final class OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardContentBodyDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto> nullableOpenRewardContentDetailsDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OpenRewardsResponseDto_OpenRewardBodyDto_OpenRewardContentBodyDtoJsonAdapter(Moshi moshi) {
        // Index mapping used by the if chain in fromJson: "txt" is 0, "cost" is 1, "txtClr" is 2,
        // "cd" is 3 and "dt" is 4. Reordering these strings changes which local receives each
        // value.
        this.options = JsonReader.Options.of("txt", "cost", "txtClr", "cd", "dt");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
        // The cost is read as a boxed Integer, so a JSON null leaves it null instead of forcing a
        // default of zero.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cost");
        this.nullableOpenRewardContentDetailsDtoAdapter = moshi.adapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto.class, EmptySet.INSTANCE, "details");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Locals start as null, so an absent key yields null in the DTO. A repeated key keeps its
        // last value.
        Integer cost = null;
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto.OpenRewardContentDetailsDto openRewardContentDetailsDto = null;
        String text = null;
        String textColor = null;
        String code = null;
        while (reader.hasNext()) {
            // Trace for the key "cd": selectName gives 3, the checks against -1, 0, 1 and 2 all
            // pass, and the else branch of the test against 3 reads the value into code.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    openRewardContentDetailsDto = this.nullableOpenRewardContentDetailsDtoAdapter.fromJson(reader);
                                }
                            } else {
                                code = this.nullableStringAdapter.fromJson(reader);
                            }
                        } else {
                            textColor = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        cost = this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    text = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // An unmatched key (-1) has both its name and its value skipped, so extra server
                // fields do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor order (text, cost, textColor, code, details) differs from the order the
        // locals were declared in. Only this argument order matters.
        return new OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto(text, cost, textColor, code, openRewardContentDetailsDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A wrong type fails at the cast. A null value throws, and the message tells the caller to
        // wrap the adapter with nullSafe.
        OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto openRewardContentBodyDto = (OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto) value;
        if (openRewardContentBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order. Null fields are passed to the adapters, so whether
        // they appear depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("txt");
        this.nullableStringAdapter.toJson(writer, openRewardContentBodyDto.text);
        writer.name("cost");
        this.nullableIntAdapter.toJson(writer, openRewardContentBodyDto.cost);
        writer.name("txtClr");
        this.nullableStringAdapter.toJson(writer, openRewardContentBodyDto.textColor);
        writer.name("cd");
        this.nullableStringAdapter.toJson(writer, openRewardContentBodyDto.code);
        writer.name("dt");
        this.nullableOpenRewardContentDetailsDtoAdapter.toJson(writer, openRewardContentBodyDto.details);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label here is 87 characters, matching the number passed alongside it.
        return StringBuilders.build(87, "GeneratedJsonAdapter(OpenRewardsResponseDto.OpenRewardBodyDto.OpenRewardContentBodyDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
