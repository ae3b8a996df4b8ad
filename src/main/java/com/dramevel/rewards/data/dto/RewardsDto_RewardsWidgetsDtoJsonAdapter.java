/*
 * Converts a RewardsWidgetsDto to and from a JSON object with the keys type, tt, st, img, btn,
 * earned and sub. Plain fields go through shared Integer and String adapters. The btn, earned and
 * sub values are whole nested objects that are handed to the adapters Moshi supplies for
 * ReferButtonDto, EarnedRewardsDto and SubContentDto. fromJson gathers the values in any key order
 * and calls the constructor once. toJson always emits the keys in the table's order, so output
 * order can differ from input order.
 */
package com.dramevel.rewards.data.dto;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class RewardsDto_RewardsWidgetsDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<RewardsDto.RewardsWidgetsDto.EarnedRewardsDto> nullableEarnedRewardsDtoAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<RewardsDto.RewardsWidgetsDto.ReferButtonDto> nullableReferButtonDtoAdapter;

    private final JsonAdapter<RewardsDto.RewardsWidgetsDto.SubContentDto> nullableSubContentDtoAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The order of these names fixes the case numbers used in fromJson: type is 0 and sub is 6.
     * Reordering the names without also changing the cases would put values into the wrong fields.
     */
    private final JsonReader.Options options;

    public RewardsDto_RewardsWidgetsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("type", "tt", "st", "img", "btn", "earned", "sub");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        // Each nested adapter is resolved once, here, and reused on every call. A nested DTO type
        // with no registered adapter therefore makes this constructor fail, not the first parse.
        this.nullableReferButtonDtoAdapter = moshi.adapter(RewardsDto.RewardsWidgetsDto.ReferButtonDto.class, emptySet, "referButton");
        this.nullableEarnedRewardsDtoAdapter = moshi.adapter(RewardsDto.RewardsWidgetsDto.EarnedRewardsDto.class, emptySet, "earnedRewards");
        this.nullableSubContentDtoAdapter = moshi.adapter(RewardsDto.RewardsWidgetsDto.SubContentDto.class, emptySet, "subContent");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        RewardsDto.RewardsWidgetsDto.ReferButtonDto referButton = null;
        Integer widgetType = null;
        String title = null;
        String subTitle = null;
        String imageUrl = null;
        RewardsDto.RewardsWidgetsDto.EarnedRewardsDto earnedRewards = null;
        RewardsDto.RewardsWidgetsDto.SubContentDto subContent = null;
        while (jsonReader.hasNext()) {
            // Example: {"tt":"Hi","btn":{"txt":"Go"}} returns 1 and then 4. Case 4 passes the
            // reader, which is positioned at the inner object, to the ReferButtonDto adapter, and
            // that adapter consumes the object up to its closing brace.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Skipping both the name and the value keeps the reader aligned, even when the
                    // unknown value is a nested array or object.
                    jsonReader.skipValue();
                    break;
                case 0:
                    widgetType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    subTitle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    referButton = this.nullableReferButtonDtoAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    earnedRewards = this.nullableEarnedRewardsDtoAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    subContent = this.nullableSubContentDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The argument order here is widgetType, title, subTitle, imageUrl, referButton,
        // earnedRewards, subContent. It differs from the order the locals are declared in, so any
        // change to the constructor must be matched here by position.
        return new RewardsDto.RewardsWidgetsDto(widgetType, title, subTitle, imageUrl, referButton, earnedRewards, subContent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.RewardsWidgetsDto rewardsWidgetsDto = (RewardsDto.RewardsWidgetsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rewardsWidgetsDto == null) {
            // A null DTO is refused instead of being written as JSON null. Callers must go through
            // the nullSafe wrapper to emit null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        // The "type" key is written from the imageType field, and fromJson fills that slot from
        // the same key through the constructor's first argument.
        this.nullableIntAdapter.toJson(writer, rewardsWidgetsDto.imageType);
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, rewardsWidgetsDto.title);
        writer.name("st");
        this.nullableStringAdapter.toJson(writer, rewardsWidgetsDto.subTitle);
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, rewardsWidgetsDto.imageUrl);
        writer.name("btn");
        this.nullableReferButtonDtoAdapter.toJson(writer, rewardsWidgetsDto.referButton);
        writer.name("earned");
        this.nullableEarnedRewardsDtoAdapter.toJson(writer, rewardsWidgetsDto.earnedRewards);
        writer.name("sub");
        this.nullableSubContentDtoAdapter.toJson(writer, rewardsWidgetsDto.subContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 matches the label's length: 21 characters for the prefix, 28 for the type name and 1
        // for the closing parenthesis.
        return MiscUtils3.newSizedString(50, "GeneratedJsonAdapter(RewardsDto.RewardsWidgetsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
