/*
 * Reads and writes one SearchProfileItemDto.ItemDto as a JSON object whose nine keys match its
 * fields. The outer adapter's list of entries resolves to this adapter. The constructor builds a
 * key table and one adapter per value type: String, Integer and Boolean. fromJson walks the
 * object's keys, routes each one by its position in the key table to a local variable, and calls
 * the constructor once at the end. toJson writes the keys back in table order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class SearchProfileItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public SearchProfileItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The case numbers in fromJson are indexes into this list, from 0 for badge to 8 for
        // userHandle. Inserting a name shifts every later case.
        this.options = JsonReader.Options.of("badge", "clickIndex", "following", "id", "name", "profileImage", "profileImageBaseUrl", "title", "userHandle");
        EmptySet emptySet = EmptySet.INSTANCE;
        // This one adapter serves all seven string keys, because they share a type and carry no
        // qualifier annotations (the empty set).
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "badge");
        // A clickIndex value that is a number but not an int, such as 1.5, makes reading fail
        // instead of being rounded.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "clickIndex");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "following");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, so an absent key becomes a null field. A repeated key keeps
        // its last value.
        Integer clickIndex = null;
        String badge = null;
        String id = null;
        String name = null;
        String profileImage = null;
        String profileImageBaseUrl = null;
        String title = null;
        String userHandle = null;
        Boolean following = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For an unknown key, the name and its entire value are skipped, so extra server
                // fields do not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    badge = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    clickIndex = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    following = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    name = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    profileImage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    profileImageBaseUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    userHandle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The argument order must match the ItemDto constructor. Swapping two of the seven String
        // arguments would still compile but would silently move values between fields.
        return new SearchProfileItemDto.ItemDto(badge, clickIndex, following, id, name, profileImage, profileImageBaseUrl, title, userHandle);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchProfileItemDto.ItemDto itemDto = (SearchProfileItemDto.ItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (itemDto != null) {
            // The keys are written in the same order as the options table. How null members are
            // written depends on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("badge");
            this.nullableStringAdapter.toJson(writer, itemDto.badge);
            writer.name("clickIndex");
            this.nullableIntAdapter.toJson(writer, itemDto.clickIndex);
            writer.name("following");
            this.nullableBooleanAdapter.toJson(writer, itemDto.following);
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, itemDto.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, itemDto.name);
            writer.name("profileImage");
            this.nullableStringAdapter.toJson(writer, itemDto.profileImage);
            writer.name("profileImageBaseUrl");
            this.nullableStringAdapter.toJson(writer, itemDto.profileImageBaseUrl);
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, itemDto.title);
            writer.name("userHandle");
            this.nullableStringAdapter.toJson(writer, itemDto.userHandle);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 50 is the length of the label: 21 characters for "GeneratedJsonAdapter(", 28 for
        // "SearchProfileItemDto.ItemDto" and 1 for ")".
        return StringBuilders.newSizedString(50, "GeneratedJsonAdapter(SearchProfileItemDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
