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
 * Maps MetaDto. The JSON keys are the single letters "h", "w" and "d" for height, width and
 * duration, plus "thumb"; all four properties are nullable.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_MediaDto_MetaDtoJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    /** The following field will contain a string type adapter [JsonAdapter]*/
    private final JsonAdapter<String> nullableStringAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_MediaDto_MetaDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("h", "w", "d", "thumb");
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "h");
        // Only "thumb" is a string. The single Int adapter above serves "h", "w" and "d" alike, so
        // giving one of them another type needs a new adapter field.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumb");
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
        Integer height = null;
        Integer width = null;
        Integer duration = null;
        String thumb = null;
        while (jsonReader.hasNext()) {
            // Cases 0 to 3 are positions in options and must stay in step with "h", "w", "d",
            // "thumb".
            switch (jsonReader.selectName(this.options)) {
                // selectName consumes nothing on -1, so the name is skipped first and then its
                // value.
                case -1:  // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:   // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    height = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // match the key to the particular value
                    width = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    duration = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    thumb = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        
        // Missing keys stay null; a repeated key keeps its last value.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto(height, width, duration, thumb);
    }
    
    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null gets through the cast and is rejected here.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        // The "h" key is written from the property h, while "w" and "d" come from width and
        // duration. The keys must match options for a round trip.
        writer.name("h");
        this.nullableIntAdapter.toJson(writer, value__.getH());
        writer.name("w");
        this.nullableIntAdapter.toJson(writer, value__.getW());
        writer.name("d");
        this.nullableIntAdapter.toJson(writer, value__.getD());
        writer.name("thumb");
        this.nullableStringAdapter.toJson(writer, value__.getThumb());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 82 is the exact label length: 74 up to "MediaDto.", 7 for "MetaDto" and 1 for ")".
        return MiscUtils3.buildWithCapacity(82, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
