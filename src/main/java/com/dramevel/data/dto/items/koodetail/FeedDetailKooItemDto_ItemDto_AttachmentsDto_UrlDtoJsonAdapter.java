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
 * Maps UrlDto: four strings, a type code, an Int under "h_l_o", and a nested LinkOwnerDetails
 * under "l_o".
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_UrlDtoJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a [String] type adapter [JsonAdapter]*/
    private final JsonAdapter<String> nullableStringAdapter;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    /** The following field will contain a [LinkOwnerDetails] type adapter [JsonAdapter]*/
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails> nullableLinkOwnerDetailsAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_UrlDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("url", "title", "description", "img", "type", "h_l_o", "l_o");
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        // Serves both "type" and "h_l_o"; the latter is held as Integer, not Boolean.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "urlType");
        // Nested "l_o" objects are read and written by the LinkOwnerDetails adapter Moshi returns,
        // so their keys are the ones defined in that adapter.
        this.nullableLinkOwnerDetailsAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails.class, EmptySet.INSTANCE, "linkOwnerDetails");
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
        String url = null;
        String title = null;
        String description = null;
        String img = null;
        Integer urlType = null;
        Integer hasLinkOwnerDetails = null;
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails linkOwnerDetails = null;
        while (jsonReader.hasNext()) {
            // Case numbers are positions in options: "url", "title", "description", "img", "type",
            // "h_l_o", "l_o".
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unknown name, so it is skipped before its value.
                case -1:  // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:   // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // match the key to the particular value
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    img = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    urlType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // Nothing ties this value to "l_o": either may be present without the other.
                    hasLinkOwnerDetails = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    // Reads the whole nested object. If "l_o" is absent, the property stays null
                    // whatever "h_l_o" holds.
                    linkOwnerDetails = this.nullableLinkOwnerDetailsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        // Unseen keys stay null; a repeated key keeps its last value.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto(url, title, description, img, urlType, hasLinkOwnerDetails, linkOwnerDetails);
    }
    
    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null passes the cast and is rejected here.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value__.getUrl());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value__.getTitle());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value__.getDescription());
        writer.name("img");
        this.nullableStringAdapter.toJson(writer, value__.getImg());
        // The JSON key "type" holds urlType and must stay equal to option 4.
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value__.getUrlType());
        writer.name("h_l_o");
        this.nullableIntAdapter.toJson(writer, value__.getHasLinkOwnerDetails());
        writer.name("l_o");
        this.nullableLinkOwnerDetailsAdapter.toJson(writer, value__.getLinkOwnerDetails());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 72 is the label's exact length: 65 up to "AttachmentsDto.", 6 for "UrlDto" and 1 for
        // ")".
        return MiscUtils3.buildWithCapacity(72, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.UrlDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
