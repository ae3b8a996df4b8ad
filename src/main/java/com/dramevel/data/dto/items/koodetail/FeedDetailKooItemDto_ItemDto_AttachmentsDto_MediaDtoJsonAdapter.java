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
 * Maps MediaDto to a JSON object keyed "type", "url", "url_fallback" and "meta". The nested "meta"
 * object is delegated to the MetaDto adapter that Moshi returns.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_MediaDtoJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    /** The following field will contain a string type adapter [JsonAdapter]*/
    private final JsonAdapter<String> nullableStringAdapter;
    /** The following field will contain a [MetaDto] type adapter [JsonAdapter]*/
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto> nullableMetaDtoAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_MediaDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("type", "url", "url_fallback", "meta");
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "type");
        // Shared by "url" and "url_fallback". These are separate keys, and neither is filled from
        // the other when missing.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        // Requested once here, so every nested "meta" object reuses this adapter instead of
        // looking one up on each read.
        this.nullableMetaDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto.class, EmptySet.INSTANCE, "meta");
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
        Integer type = null;
        String url = null;
        String urlFallback = null;
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto.MetaDto meta = null;
        while (jsonReader.hasNext()) {
            // Case numbers are indexes into options, so 0 to 3 must keep the order "type", "url",
            // "url_fallback", "meta".
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched name in place, hence skipName before skipValue.
                // The whole value is skipped, even a nested object or array.
                case -1:  // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:   // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    type = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // match the key to the particular value
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    urlFallback = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    // The MetaDto adapter reads the entire nested object and leaves the reader at
                    // the next key of this one.
                    meta = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        
        // Keys that never appeared stay null; if a key repeats, its last value is kept.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto(type, url, urlFallback, meta);
    }
    
    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null passes the cast above and is stopped here. Wrapping the adapter with nullSafe is
        // the way to allow it.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        // These key names must match options so that a written object reads back into the same
        // fields.
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value__.getType());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value__.getUrl());
        writer.name("url_fallback");
        this.nullableStringAdapter.toJson(writer, value__.getUrlFallback());
        writer.name("meta");
        this.nullableMetaDtoAdapter.toJson(writer, value__.getMeta());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 74 is the label's exact length: 65 up to "AttachmentsDto.", 8 for "MediaDto" and 1 for
        // ")".
        return MiscUtils3.buildWithCapacity(74, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.MediaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
