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
 * Reads and writes LinkOwnerDetails as a JSON object with six short keys. Every property is
 * nullable, so a key missing from the input leaves its property null.
 */
public final class FeedDetailKooItemDto_ItemDto_AttachmentsDto_LinkOwnerDetailsJsonAdapter extends JsonAdapter {
    
    // region Private Fields
    /** The following field will contain all the json tags passed in the [@Json] annotation*/
    private final JsonReader.Options options;
    /** The following field will contain a string type adapter [JsonAdapter]*/
    private final JsonAdapter<String> nullableStringAdapter;
    /** The following field will contain a [Int] type adapter [JsonAdapter]*/
    private final JsonAdapter<Integer> nullableIntAdapter;
    // endregion
    
    // region Constructor
    /** Constructor for building this class*/
    public FeedDetailKooItemDto_ItemDto_AttachmentsDto_LinkOwnerDetailsJsonAdapter(Moshi moshi) {
        super();
        // Fails fast on a null Moshi before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // initializing options by storing our JSON tags in it
        this.options = JsonReader.Options.of("id", "c_img", "name", "flwing", "title", "handle");
        // below we are assigning type adapters to our fields which will be called when processing JSON data 
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // The last argument names a property for Moshi's error messages, not a JSON key. This Int
        // adapter serves only "flwing", while the string adapter above is shared by the other five
        // keys.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "followsBack");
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
        String id = null;
        String profileImage = null;
        String name = null;
        Integer followsBack = null;
        String title = null;
        String handle = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, so cases 0 to 5 must follow "id",
            // "c_img", "name", "flwing", "title", "handle". Reordering options without the cases
            // puts values in the wrong fields.
            switch (jsonReader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so skipName must come before
                // skipValue. Unknown keys are dropped together with their whole value, nested
                // objects included.
                case -1:  // If the key is not recognized match by our defined options above, we simply skip the value and continue to next
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:   // if the key is match by index [0], we simply match it to the field we want it to be associated it
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // match the key to the particular value
                    profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    followsBack = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    handle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // once the above loop is broken - we consume the reader token again to move the pointer to next object
        jsonReader.endObject();
        
        // Keys absent from the input reach the constructor as null.
        return new FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails(id, profileImage, name, followsBack, title, handle);
    }
    
    /**
     * The name is written for every property, null or not, in the same order as options.
     */
    @Override
    public final void toJson(JsonWriter writer,
                             Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails value__ = (FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so this is the null check. A value of another class
        // fails earlier, at the cast, with ClassCastException.
        Objects.requireNonNull(value__, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // once write will begin we will simply write our object/struct fields, whatever field has been allocated space - we are using adapter to pass the value and writer in which we want to write the value
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, value__.getId());
        writer.name("c_img");
        this.nullableStringAdapter.toJson(writer, value__.getProfileImage());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value__.getName());
        // The JSON key "flwing" carries followsBack and must stay equal to the option read in case
        // 3.
        writer.name("flwing");
        this.nullableIntAdapter.toJson(writer, value__.getFollowsBack());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value__.getTitle());
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, value__.getHandle());
        // after construction custom json we are simply writing ending braces (}) to mark that json field struct has been defined 
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        // 82 is the label's exact length: 21 for "GeneratedJsonAdapter(", 44 for the path up to
        // "AttachmentsDto.", 16 for "LinkOwnerDetails" and 1 for ")".
        return MiscUtils3.buildWithCapacity(82, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.AttachmentsDto.LinkOwnerDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    // endregion
}
