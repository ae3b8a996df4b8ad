/*
 * Converts the creator block of a news entry between JSON and
 * NewsWidgetItemDto.NewsDto.CreatorDto. fromJson reads up to eight keys and sends nested flags to
 * the Flags adapter and badge_type to an Integer adapter. Every other key goes through one shared
 * String adapter. All properties are nullable and none has a tracked default, so the regular
 * constructor is always used. toJson writes each property back under its JSON name, converting
 * camelCase getters to the snake_case keys.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsWidgetItemDto_NewsDto_CreatorDtoJsonAdapter extends JsonAdapter<NewsWidgetItemDto.NewsDto.CreatorDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<NewsWidgetItemDto.NewsDto.CreatorDto.Flags> nullableFlagsAdapter;

    public NewsWidgetItemDto_NewsDto_CreatorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 7 are the case labels in fromJson. profile_image, badge_url and
        // badge_type fill profileImage, badgeUrl and badgeType.
        this.options = JsonReader.Options.of("id", "name", "title", "handle", "flags", "profile_image", "badge_url", "badge_type");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Nested flags objects are parsed by whatever adapter Moshi returns for Flags.
        this.nullableFlagsAdapter = moshi.adapter(NewsWidgetItemDto.NewsDto.CreatorDto.Flags.class, emptySet, "flags");
        // Boxed Integer, so a JSON null for badge_type is accepted and gives null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "badgeType");
    }

    @Override
    public NewsWidgetItemDto.NewsDto.CreatorDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        NewsWidgetItemDto.NewsDto.CreatorDto.Flags flags = null;
        String badgeUrl = null;
        String profileImage = null;
        Integer badgeType = null;
        String handle = null;
        String title = null;
        String name = null;
        String id = null;
        // An unknown key is skipped with its value, a repeated key keeps its last value, and an
        // absent key leaves null. For example, {"name":"x","badge_type":3} gives name "x",
        // badgeType 3 and null for the other six properties.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    handle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    flags = this.nullableFlagsAdapter.fromJson(reader);
                    break;
                case 5:
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    badgeUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    badgeType = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the constructor's order, which is the same as the option order
        // above and not the order the locals were declared in.
        return new NewsWidgetItemDto.NewsDto.CreatorDto(id, name, title, handle, flags, profileImage, badgeUrl, badgeType);
    }

    @Override
    public void toJson(JsonWriter writer, NewsWidgetItemDto.NewsDto.CreatorDto creatorDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (creatorDto != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, creatorDto.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, creatorDto.getName());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, creatorDto.getTitle());
            writer.name("handle");
            this.nullableStringAdapter.toJson(writer, creatorDto.getHandle());
            writer.name("flags");
            this.nullableFlagsAdapter.toJson(writer, creatorDto.getFlags());
            writer.name("profile_image");
            this.nullableStringAdapter.toJson(writer, creatorDto.getProfileImage());
            writer.name("badge_url");
            this.nullableStringAdapter.toJson(writer, creatorDto.getBadgeUrl());
            writer.name("badge_type");
            this.nullableIntAdapter.toJson(writer, creatorDto.getBadgeType());
            writer.endObject();
            return;
        }
        // A null creator is rejected instead of being written as JSON null; the message points to
        // nullSafe for nullable output.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted nested type.
        return MiscUtils3.buildString(58, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.CreatorDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
