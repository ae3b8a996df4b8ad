/*
 * Moshi adapter that reads and writes StoryContentList as a JSON object with one key, "list",
 * decoded by a delegate list adapter. The property has no default, so fromJson needs no bitmask or
 * reflective constructor. It requires the key to appear with a non-null value and calls the
 * constructor directly. toJson rejects a null value rather than writing JSON null.
 */
package com.dramevel.stories.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class StoryContentListJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonAdapter<List<StoriesData.Stories.StoryContent>> listOfStoryContentAdapter;

    private final JsonReader.Options options;

    public StoryContentListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 of these options is case 0 in fromJson.
        this.options = JsonReader.Options.of("list");
        this.listOfStoryContentAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoriesData.Stories.StoryContent.class), EmptySet.INSTANCE, "list");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoriesData.Stories.StoryContent> storyContents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys other than "list" are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // If "list" repeats, the last value read wins.
                    storyContents = this.listOfStoryContentAdapter.fromJson(reader);
                    if (storyContents != null)
                        continue;
                    throw Util.unexpectedNull("list", "list", reader);
            }
        }
        reader.endObject();
        // An object without a "list" key, such as {}, fails here with missingProperty; "list":
        // null has already failed inside the loop.
        if (storyContents != null)
            return new StoryContentList(storyContents);
        throw Util.missingProperty("list", "list", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StoryContentList value_ = (StoryContentList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes {"list": [...]} using the same delegate adapter that fromJson reads with.
            writer.beginObject();
            writer.name("list");
            this.listOfStoryContentAdapter.toJson(writer, value_.storyContents);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(StoryContentList)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
