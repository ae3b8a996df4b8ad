/*
 * Moshi adapter for one reactor entry, the JSON object {"user": ...}. The user object is handed to
 * the User adapter obtained from Moshi. Other keys are skipped, and a missing user gives an entry
 * with a null user.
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

public final class KooStoriesReactorsResponseDto_StoryReactorsDtoJsonAdapter extends JsonAdapter {
    /**
     * Single-name options, so selectName returns 0 for "user" and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("user");
    private final JsonAdapter<KooStoriesReactorsResponseDto.User> nullableUserAdapter;

    public KooStoriesReactorsResponseDto_StoryReactorsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableUserAdapter = moshi.adapter(KooStoriesReactorsResponseDto.User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Stays null unless a "user" key is read, including when the value is JSON null.
        KooStoriesReactorsResponseDto.User userValue = null;

        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated "user" key replaces the earlier value.
                    userValue = nullableUserAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The entry is always built once the object closes, even when it is empty.
        return new KooStoriesReactorsResponseDto.StoryReactorsDto(userValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        KooStoriesReactorsResponseDto.StoryReactorsDto storyReactorsDto = (KooStoriesReactorsResponseDto.StoryReactorsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null entries are rejected; a list holding null elements fails here while the enclosing
        // list is written.
        if (storyReactorsDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("user");
        nullableUserAdapter.toJson(writer, storyReactorsDto.user);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 68 equals the character count of the label text passed with it.
        return MiscUtils3.buildString(68, "GeneratedJsonAdapter(KooStoriesReactorsResponseDto.StoryReactorsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
