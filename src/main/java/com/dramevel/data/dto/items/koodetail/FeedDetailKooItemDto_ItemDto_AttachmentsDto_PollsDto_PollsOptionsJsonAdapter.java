package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

/**
 * Maps one poll option: position, id, title, vote count, voted flag, vote share as Float, and
 * winner flag.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_PollsDto_PollsOptionsJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    /** The following field will contain a [Long] type adapter [JsonAdapter]*/
    private final JsonAdapter<Long> nullableLongAdapter;
    /** The following field will contain a [String] type adapter [JsonAdapter]*/
    private final JsonAdapter<String> nullableStringAdapter;
    /** The following field will contain a [Boolean] type adapter [JsonAdapter]*/
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /** The following field will contain a [Float] type adapter [JsonAdapter]*/
    private final JsonAdapter<Float> nullableFloatAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_PollsDto_PollsOptionsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("index", "id", "title", "vc", "is_v", "per_v", "is_w");
        
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "index");
        // "id" is a Long, while "index" and "vc" share the Int adapter, so the two number kinds
        // are not interchangeable.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Serves both "is_v" and "is_w".
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isVoted");
        // "per_v" is read as Float with no range check, so the value is kept exactly as sent.
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "votePercent");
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
        Integer index = null;
        Long id = null;
        String title = null;
        Integer voteCount = null;
        Boolean isVoted = null;
        Float votePercent = null;
        Boolean isWinner = null;
        while (jsonReader.hasNext()) {
            // Cases 0 to 6 index into options in the order "index", "id", "title", "vc", "is_v",
            // "per_v", "is_w". Both lists must change together.
            switch (jsonReader.selectName(this.options)) {
                // On -1 selectName consumes nothing, so skipName and then skipValue drop the whole
                // pair.
                case -1: // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0: // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    index = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1: // match the key to the particular value
                    id = this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    // "vc" fills voteCount through the same Int adapter as "index".
                    voteCount = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    isVoted = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    votePercent = this.nullableFloatAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    isWinner = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        // Unseen keys stay null; a repeated key keeps its last value.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions(index, id, title, voteCount, isVoted, votePercent, isWinner);
    }

    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null passes the cast and fails here.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        // Keys are written in option order and must stay in step with options for a written object
        // to read back the same.
        writer.name("index");
        this.nullableIntAdapter.toJson(writer, value__.getIndex());
        writer.name("id");
        this.nullableLongAdapter.toJson(writer, value__.getId());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value__.getTitle());
        writer.name("vc");
        this.nullableIntAdapter.toJson(writer, value__.getVoteCount());
        writer.name("is_v");
        this.nullableBooleanAdapter.toJson(writer, value__.isVoted());
        writer.name("per_v");
        this.nullableFloatAdapter.toJson(writer, value__.getVotePercent());
        writer.name("is_w");
        this.nullableBooleanAdapter.toJson(writer, value__.isWinner());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 87 is the label's exact length: 74 up to "PollsDto.", 12 for "PollsOptions" and 1 for
        // ")".
        return MiscUtils3.buildWithCapacity(87, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.PollsDto.PollsOptions)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
