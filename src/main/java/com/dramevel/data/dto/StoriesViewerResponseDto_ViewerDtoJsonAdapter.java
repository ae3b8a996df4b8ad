/*
 * Converts a single viewer entry between JSON and ViewerDto through Moshi. Seven keys are matched
 * by their position in an options table. The six string fields share one String adapter and
 * isFollowing uses a Boolean adapter. Reading accumulates values into locals and builds the DTO
 * once the object ends. Writing emits the same seven keys in declaration order, so a written entry
 * parses back into the same values.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class StoriesViewerResponseDto_ViewerDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public StoriesViewerResponseDto_ViewerDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 6 follow this order, and fromJson's cases and the ViewerDto constructor
        // arguments rely on it.
        this.options = JsonReader.Options.of(new String[]{"handle", "isFollowing", "name", "profileImage", "userId", "userBadge", "userOccupation"});
        EmptySet set = EmptySet.INSTANCE;
        // Shared by handle, name, profileImage, userId, userBadge and userOccupation. The "handle"
        // label only names a field in Moshi's error reporting.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "handle");
        // Kept separate because isFollowing is a boxed Boolean, so absence stays null rather than
        // becoming false.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "isFollowing");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String handle = null;
        Boolean isFollowing = null;
        String name = null;
        String profileImage = null;
        String userId = null;
        String userBadge = null;
        String userOccupation = null;
        while(true) {
            if(!reader.hasNext()) {
                break;
            }
            switch(reader.selectName(this.options)) {
                case -1: {
                    // Fields outside the seven known keys are skipped whole, nested values
                    // included.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    // Every local starts as null and is overwritten on each match, so a missing
                    // key yields null and a duplicate keeps its last value.
                    handle = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    // A JSON value that is not a boolean makes this adapter throw, which aborts
                    // the whole entry.
                    isFollowing = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    userId = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    userBadge = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    userOccupation = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // The arguments are in constructor order. Swapping two string locals here would compile
        // but silently mislabel the fields.
        return new com.dramevel.data.dto.StoriesViewerResponseDto.ViewerDto(handle, isFollowing, name, profileImage, userId, userBadge, userOccupation);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects only a null entry. Its null fields are still written through the nested
        // adapters.
        if(((com.dramevel.data.dto.StoriesViewerResponseDto.ViewerDto)value_) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        com.dramevel.data.dto.StoriesViewerResponseDto.ViewerDto viewerDto = (com.dramevel.data.dto.StoriesViewerResponseDto.ViewerDto)value_;
        writer.beginObject();
        // The written names match the read table exactly, including case. Renaming one side alone
        // would break the round trip.
        writer.name("handle");
        this.nullableStringAdapter.toJson(writer, viewerDto.handle);
        writer.name("isFollowing");
        this.nullableBooleanAdapter.toJson(writer, viewerDto.isFollowing);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, viewerDto.name);
        writer.name("profileImage");
        this.nullableStringAdapter.toJson(writer, viewerDto.profileImage);
        writer.name("userId");
        this.nullableStringAdapter.toJson(writer, viewerDto.userId);
        writer.name("userBadge");
        this.nullableStringAdapter.toJson(writer, viewerDto.userBadge);
        writer.name("userOccupation");
        this.nullableStringAdapter.toJson(writer, viewerDto.userOccupation);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(56, "GeneratedJsonAdapter(StoriesViewerResponseDto.ViewerDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
