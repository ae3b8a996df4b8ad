/*
 * Converts an EarnedRewardsDto to and from a JSON object with the keys tt, coins, money and
 * rwdCount. title, coins and money are carried as strings and rwdCount as an integer, each through
 * a String or Integer adapter fetched from Moshi once in the constructor. fromJson picks the
 * target field from the option index and toJson writes the four keys in table order.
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

public final class RewardsDto_RewardsWidgetsDto_EarnedRewardsDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public RewardsDto_RewardsWidgetsDto_EarnedRewardsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name selects the branch in fromJson: tt 0, coins 1, money 2, rwdCount
        // 3.
        this.options = JsonReader.Options.of("tt", "coins", "money", "rwdCount");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        // "rwdCount" is only the field name Moshi puts in error messages for this adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "rwdCount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String title = null;
        String coinCount = null;
        String moneyCount = null;
        Integer rwdCount = null;
        while (jsonReader.hasNext()) {
            // The nested tests act as a switch on the option index. Because the table has four
            // names, selectName returns only -1 to 3, so the final check for 3 covers every
            // remaining case.
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            if (option == 3) {
                                rwdCount = this.nullableIntAdapter.fromJson(jsonReader);
                            }
                        } else {
                            // money and coins are read with the String adapter, so the input must
                            // give them as JSON strings, for example "12.50", not as bare numbers.
                            moneyCount = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        coinCount = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Consuming both the unknown name and its value is required before the loop asks
                // hasNext again.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Any key absent from the object stays null here. For example, {"tt":"A"} yields title "A"
        // with coinCount, moneyCount and rwdCount all null.
        return new RewardsDto.RewardsWidgetsDto.EarnedRewardsDto(title, coinCount, moneyCount, rwdCount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.RewardsWidgetsDto.EarnedRewardsDto earnedRewardsDto = (RewardsDto.RewardsWidgetsDto.EarnedRewardsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written. Null output requires the nullSafe wrapper
        // named in the message.
        if (earnedRewardsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tt");
        this.nullableStringAdapter.toJson(writer, earnedRewardsDto.title);
        writer.name("coins");
        this.nullableStringAdapter.toJson(writer, earnedRewardsDto.coinCount);
        writer.name("money");
        this.nullableStringAdapter.toJson(writer, earnedRewardsDto.moneyCount);
        writer.name("rwdCount");
        this.nullableIntAdapter.toJson(writer, earnedRewardsDto.rwdCount);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 67 equals the label's length: 21 for the prefix, 45 for the dotted type path and 1 for
        // the closing parenthesis.
        return MiscUtils3.newSizedString(67, "GeneratedJsonAdapter(RewardsDto.RewardsWidgetsDto.EarnedRewardsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
