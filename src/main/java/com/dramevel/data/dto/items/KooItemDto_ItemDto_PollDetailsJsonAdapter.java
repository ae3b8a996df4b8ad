/*
 * Converts PollDetails to and from JSON: fromJson reads the keys endingTime, hasEnded, isVoted,
 * options and totalVoteCount by their index in the options table, and toJson writes them back in
 * that order. The poll's option list is handled by a list adapter whose elements go to the adapter
 * Moshi resolves for PollDetails.Option. All five values may come out null, because no key is
 * required.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooItemDto_ItemDto_PollDetailsJsonAdapter extends JsonAdapter {
    /**
     * Index 3 is the JSON key "options"; it is unrelated to this Options field apart from sharing
     * the name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("endingTime", "hasEnded", "isVoted", "options", "totalVoteCount");
    /**
     * endingTime is read as a Long, so it can hold numbers beyond int range, while totalVoteCount
     * uses the Integer adapter.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * One Boolean adapter is shared by hasEnded and isVoted.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<KooItemDto.ItemDto.PollDetails.Option>> nullableListOfNullableOptionAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    public KooItemDto_ItemDto_PollDetailsJsonAdapter(Moshi moshi) {
        super();
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "endingTime");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasEnded");
        // The parameterized List type lets Moshi read each array element as a PollDetails.Option
        // instead of a raw map.
        this.nullableListOfNullableOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooItemDto.ItemDto.PollDetails.Option.class), EmptySet.INSTANCE, "options");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalVoteCount");
    }
    @Override public String toString() {
        // The 52 is the length of the label text.
        return MiscUtils3.newSizedString(52, "GeneratedJsonAdapter(KooItemDto.ItemDto.PollDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
    /**
     * For {"isVoted":true,"totalVoteCount":3}, only cases 2 and 4 run, and the PollDetails gets
     * null for endingTime, hasEnded and options. A repeated key keeps its last value.
     */
    @Override public Object fromJson(JsonReader reader) throws IOException {
        Long endingTime = null;
        Boolean hasEnded = null;
        Boolean isVoted = null;
        // This local has the same name as the options field, so the field must be written as
        // this.options below; a bare options there would refer to this List instead.
        List<KooItemDto.ItemDto.PollDetails.Option> options = null;
        Integer totalVoteCount = null;
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // selectName leaves an unknown name unconsumed, so it is skipped first and its
                // value after it.
                case -1 :
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0 :
                    endingTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1 :
                    hasEnded = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2 :
                    isVoted = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3 :
                    options = this.nullableListOfNullableOptionAdapter.fromJson(reader);
                    break;
                case 4 :
                    totalVoteCount = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional in the PollDetails constructor's order. hasEnded and
        // isVoted are both Booleans, so swapping them would still compile.
        return new KooItemDto.ItemDto.PollDetails(endingTime, hasEnded, isVoted, options, totalVoteCount);
    }
    /**
     * Writes all five keys, including those whose value is null, in the same order as the options
     * table.
     */
    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        KooItemDto.ItemDto.PollDetails pollDetails = (KooItemDto.ItemDto.PollDetails)value;
        if(pollDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("endingTime");
        this.nullableLongAdapter.toJson(writer, pollDetails.getEndingTime());
        writer.name("hasEnded");
        this.nullableBooleanAdapter.toJson(writer, pollDetails.getHasEnded());
        writer.name("isVoted");
        // The getter for this field is isVoted() rather than getIsVoted(), but the JSON key
        // written is still "isVoted", which matches what fromJson reads.
        this.nullableBooleanAdapter.toJson(writer, pollDetails.isVoted());
        writer.name("options");
        this.nullableListOfNullableOptionAdapter.toJson(writer, pollDetails.getOptions());
        writer.name("totalVoteCount");
        this.nullableIntAdapter.toJson(writer, pollDetails.getTotalVoteCount());
        writer.endObject();
    }
}
