package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * Maps PollsDto: a vote total, voted and ended flags, a list of PollsOptions, and an end time read
 * as Long.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_PollsDtoJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    /** The following field will contain a [Boolean] type adapter [JsonAdapter]*/
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /** The following field will contain a [List] of [PollsOptions] type adapter [JsonAdapter]*/
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions>> nullableListOfPollsOptionsAdapter;
    /** The following field will contain a [Long] type adapter [JsonAdapter]*/
    private final JsonAdapter<Long> nullableLongAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_PollsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("t_vc", "is_v", "end", "options", "ends_at");
        
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalVoteCount");
        // One Boolean adapter serves both "is_v" and "end".
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isVoted");
        // The adapter is requested for List of PollsOptions, so each element goes through the
        // PollsOptions adapter. An absent "options" key leaves the list null, not empty.
        this.nullableListOfPollsOptionsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions.class),
                EmptySet.INSTANCE,
                "options");
        // "ends_at" is read as Long rather than Int, so values beyond the Int range still fit.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "endsAt");
    } 
    // endregion
    
    // region Overridden Methods
    /** The following function will map each json field to its corresponding DTO field*/

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        // the reader will return the pointer at first token which was in our case was curly braces ({), by using method [beginObject]: we are manually skipping those tokens to get to the actual data in json
        jsonReader.beginObject();

        // once token got consumed - now we read the pairs
        Integer totalVoteCount = null;
        Boolean isVoted = null;
        Boolean hasEnded = null;
        List<FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions> pollOptions = null;
        Long endsAt = null;
        while (jsonReader.hasNext()) {
            // Case indexes follow options: "t_vc", "is_v", "end", "options", "ends_at". Changing
            // one side alone misroutes values.
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unknown name unread, so it is skipped before its value.
                case -1:  // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:   // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    totalVoteCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1: // match the key to the particular value
                    isVoted = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // The JSON key "end" fills hasEnded. Nothing here relates it to endsAt, so the
                    // two can disagree.
                    hasEnded = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    // A repeated "options" key replaces the earlier list instead of merging with
                    // it.
                    pollOptions = this.nullableListOfPollsOptionsAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    endsAt = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        // Any key not seen stays null.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto(totalVoteCount, isVoted, hasEnded, pollOptions, endsAt);
    }

    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value passes the cast and is stopped here; nullSafe is the way to write null.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        writer.name("t_vc");
        this.nullableIntAdapter.toJson(writer, value__.getTotalVoteCount());
        writer.name("is_v");
        this.nullableBooleanAdapter.toJson(writer, value__.isVoted());
        writer.name("end");
        this.nullableBooleanAdapter.toJson(writer, value__.getHasEnded());
        writer.name("options");
        // The list is written with the same adapter that reads it, under the same key "options".
        this.nullableListOfPollsOptionsAdapter.toJson(writer, value__.getOptions());
        writer.name("ends_at");
        this.nullableLongAdapter.toJson(writer, value__.getEndsAt());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 74 is the label's exact length: 65 up to "AttachmentsDto.", 8 for "PollsDto" and 1 for
        // ")".
        return MiscUtils3.buildWithCapacity(74, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
