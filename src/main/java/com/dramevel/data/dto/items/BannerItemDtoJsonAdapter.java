/*
 * Maps JSON objects with the keys id, sectionType, uiItemType and items to BannerItemDto values
 * and back, using Moshi. The constructor fetches a String adapter and a list adapter once, and
 * fromJson and toJson reuse both for every object. Reading accepts keys that are absent, unknown
 * or repeated. Writing a non-null DTO emits all four keys in a fixed order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class BannerItemDtoJsonAdapter extends JsonAdapter<BannerItemDto> {
    private final JsonAdapter<List<BannerItemDto.ItemDto>> nullableListOfItemDtoAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns a name's position in this list, so id is 0 and items is 3. If the list is
     * reordered, the branches in fromJson must change to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "sectionType", "uiItemType", "items");

    public BannerItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;

        nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Each list element is handled by whatever adapter this Moshi instance supplies for
        // BannerItemDto.ItemDto.
        nullableListOfItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, BannerItemDto.ItemDto.class), emptySet, "items");
    }

    public final String toString() {
        // The size 35 is the length of the label "GeneratedJsonAdapter(BannerItemDto)".
        return MiscUtils3.newSizedString(35, "GeneratedJsonAdapter(BannerItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final BannerItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String sectionType = null;
        String uiItemType = null;
        List items = null;
        while (reader.hasNext()) {
            // An unknown key gives -1. A repeated key runs its branch again, so its last value
            // wins. An absent key leaves its local null.
            int nameIndex = reader.selectName(options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    id = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    sectionType = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    uiItemType = (String) nullableStringAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    items = (List) nullableListOfItemDtoAdapter.fromJson(reader);
                }
            } else {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments are positional and must match the order of the DTO constructor's
        // parameters.
        return new BannerItemDto(id, sectionType, uiItemType, items);
    }

    public final void toJson(JsonWriter writer, BannerItemDto bannerItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bannerItemDto != null) {
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, bannerItemDto.id);
            writer.name("sectionType");
            nullableStringAdapter.toJson(writer, bannerItemDto.sectionType);
            writer.name("uiItemType");
            nullableStringAdapter.toJson(writer, bannerItemDto.uiItemType);
            writer.name("items");
            nullableListOfItemDtoAdapter.toJson(writer, bannerItemDto.items);
            writer.endObject();
            return;
        }
        // A null DTO is rejected here instead of being written as JSON null. Wrap the adapter with
        // nullSafe() to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
