/*
 * Moshi adapter that converts between a JSON object with "meta_data" and "reactors" and
 * KooStoriesReactorsResponseDto. Nested values go to adapters obtained from Moshi once, in the
 * constructor. Reading skips unknown keys, keeps the last value for a repeated key and leaves
 * missing keys null. Writing emits both keys in a fixed order and rejects a null top-level value.
 */
package com.dramevel.data.dto.kooreactionsdto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class KooStoriesReactorsResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each name is the switch case that handles it (0 for "meta_data", 1 for
     * "reactors"), so the list and the switch must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("meta_data", "reactors");
    private final JsonAdapter<KooStoriesReactorsResponseDto.MetaData> nullableMetaDataAdapter;
    private final JsonAdapter<List<KooStoriesReactorsResponseDto.StoryReactorsDto>> nullableListOfStoryReactorsDtoAdapter;

    public KooStoriesReactorsResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableMetaDataAdapter = moshi.adapter(
                KooStoriesReactorsResponseDto.MetaData.class,
                EmptySet.INSTANCE, "meta");
        // Built from the parameterized type List<StoryReactorsDto> so that Moshi resolves the
        // element adapter for the list items.
        nullableListOfStoryReactorsDtoAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, KooStoriesReactorsResponseDto.StoryReactorsDto.class),
                EmptySet.INSTANCE, "reactors");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        KooStoriesReactorsResponseDto.MetaData metaDataValue = null;
        List<KooStoriesReactorsResponseDto.StoryReactorsDto> reactorsValue = null;
        reader.beginObject();

        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1:
                    // selectName returns -1 for a name not in options. The name and its whole
                    // value are skipped, so unknown keys never cause an error.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated "meta_data" overwrites the earlier value, so the last occurrence
                    // wins.
                    metaDataValue = nullableMetaDataAdapter.fromJson(reader);
                    break;
                case 1:
                    reactorsValue = nullableListOfStoryReactorsDtoAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // No required-field check, so {} yields an instance with both fields null.
        return new KooStoriesReactorsResponseDto(metaDataValue, reactorsValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        KooStoriesReactorsResponseDto kooStoriesReactorsResponseDto = (KooStoriesReactorsResponseDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null top-level value is refused here; callers wanting null output must use the
        // nullSafe wrapper the message names.
        if (kooStoriesReactorsResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("meta_data");
        nullableMetaDataAdapter.toJson(writer, kooStoriesReactorsResponseDto.meta);
        writer.name("reactors");
        nullableListOfStoryReactorsDtoAdapter.toJson(writer, kooStoriesReactorsResponseDto.reactors);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 51 equals the character count of the label text passed with it.
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(KooStoriesReactorsResponseDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
