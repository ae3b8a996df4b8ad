/*
 * Converts a section-start feed item between JSON and FeedDetailSectionStartItemDto using Moshi.
 * The constructor fetches one delegate adapter per value type from the given Moshi instance.
 * fromJson walks the object's keys, sends each known name through its delegate and builds the DTO
 * from whatever was read. toJson writes the four properties back under the same JSON names. Every
 * property is nullable, so a missing key just leaves null.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedDetailSectionStartItemDtoJsonAdapter extends JsonAdapter<FeedDetailSectionStartItemDto> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto>> nullableListOfFeedDetailKooItemDtoAdapter;
    /**
     * Names are matched by position: id is 0, type 1, items 2 and section 3. fromJson's branches
     * depend on this order, and toJson writes the same names literally, so a rename must change
     * both places.
     */
    private final JsonReader.Options options;

    public FeedDetailSectionStartItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "type", "items", "section");
        // No qualifier annotations are passed, so each lookup returns the plain adapter for its
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves both id and type.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableListOfFeedDetailKooItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedDetailKooItemDto.class), emptySet, "items");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "section");
    }

    @Override
    public FeedDetailSectionStartItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String type = null;
        List<FeedDetailKooItemDto> items = null;
        Integer sectionId = null;
        // Unknown keys are skipped, a repeated key overwrites the earlier value, and a missing key
        // leaves its variable null. For example, {"section": 2} gives a DTO with id, type and
        // items null and section 2.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                sectionId = this.nullableIntAdapter.fromJson(reader);
                            }
                        } else {
                            items = this.nullableListOfFeedDetailKooItemDtoAdapter.fromJson(reader);
                        }
                    } else {
                        type = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new FeedDetailSectionStartItemDto(id, type, items, sectionId);
    }

    @Override
    public void toJson(JsonWriter writer, FeedDetailSectionStartItemDto feedDetailSectionStartItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (feedDetailSectionStartItemDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, feedDetailSectionStartItemDto.id);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, feedDetailSectionStartItemDto.type);
            writer.name("items");
            this.nullableListOfFeedDetailKooItemDtoAdapter.toJson(writer, feedDetailSectionStartItemDto.items);
            writer.name("section");
            this.nullableIntAdapter.toJson(writer, feedDetailSectionStartItemDto.section);
            writer.endObject();
            return;
        }
        // A null DTO is rejected here instead of being written as JSON null, so callers that need
        // null output must use the nullSafe wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label for the adapted type; it does not depend on any adapter state.
        return MiscUtils3.buildString(51, "GeneratedJsonAdapter(FeedDetailSectionStartItemDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
