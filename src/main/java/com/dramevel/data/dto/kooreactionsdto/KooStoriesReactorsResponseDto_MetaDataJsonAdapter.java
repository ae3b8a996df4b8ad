/*
 * Moshi adapter for the metadata block. It maps four JSON keys to the MetaData constructor and
 * back. One Boolean adapter serves both flag keys. Reading tolerates missing, unknown and repeated
 * keys. Writing rejects a null MetaData and emits the keys in the order of options.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooStoriesReactorsResponseDto_MetaDataJsonAdapter extends JsonAdapter {
    /**
     * The order sets the switch cases: 0 metadata_key, 1 is_self_visitor, 2 has_more_data, 3
     * next_offset.
     */
    private final JsonReader.Options options = JsonReader.Options.of("metadata_key", "is_self_visitor", "has_more_data", "next_offset");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public KooStoriesReactorsResponseDto_MetaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "metadataKey");
        // Shared by both "is_self_visitor" and "has_more_data"; the string passed is only the
        // first property it was requested for.
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "ownStory");
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "nextOffset");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String metadataKeyValue = null;
        Boolean ownStoryValue = null;
        Boolean hasMoreDataValue = null;
        Integer nextOffsetValue = null;

        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                // An unknown key is skipped along with its value, however deeply nested that value
                // is.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    metadataKeyValue = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // is_self_visitor feeds the ownStory field.
                    ownStoryValue = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    hasMoreDataValue = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    // Moshi's integer handling rejects non-integral or out-of-range numbers, such
                    // as 2.5, with a JsonDataException instead of truncating.
                    nextOffsetValue = nullableIntAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Keys that never appeared stay null, so a partial object still produces an instance.
        return new KooStoriesReactorsResponseDto.MetaData(metadataKeyValue, ownStoryValue, hasMoreDataValue, nextOffsetValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        KooStoriesReactorsResponseDto.MetaData metaData = (KooStoriesReactorsResponseDto.MetaData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null input fails fast instead of writing an empty object.
        if (metaData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("metadata_key");
        nullableStringAdapter.toJson(writer, metaData.metadataKey);
        // Written under the wire key, not the field name, so output can be read back by fromJson.
        writer.name("is_self_visitor");
        nullableBooleanAdapter.toJson(writer, metaData.ownStory);
        writer.name("has_more_data");
        nullableBooleanAdapter.toJson(writer, metaData.hasMoreData);
        writer.name("next_offset");
        nullableIntAdapter.toJson(writer, metaData.nextOffset);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 60 equals the character count of the label text passed with it.
        return MiscUtils3.buildString(60, "GeneratedJsonAdapter(KooStoriesReactorsResponseDto.MetaData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
