/*
 * Converts UnknownFeedDetailItemDto to and from JSON with Moshi, keeping only the "type" key.
 * fromJson accepts any object and skips every other key, so an entry of unrecognised shape still
 * decodes. toJson writes back just the type key, so any other fields the input had are lost.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class UnknownFeedDetailItemDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;

    public UnknownFeedDetailItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This is a single entry, so selectName returns 0 for "type" and -1 for any other key.
        this.options = JsonReader.Options.of("type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // An object without "type", such as {}, produces an item whose type is null.
        String type = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Every field other than type is dropped here, which lets unknown items of any
                // layout parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new UnknownFeedDetailItemDto(type);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UnknownFeedDetailItemDto unknownFeedDetailItemDto = (UnknownFeedDetailItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (unknownFeedDetailItemDto != null) {
            writer.beginObject();
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, unknownFeedDetailItemDto.getType());
            writer.endObject();
            return;
        }
        // A null value throws instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 46, is the label's length.
        return StringFactory.newSizedString(46, "GeneratedJsonAdapter(UnknownFeedDetailItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
