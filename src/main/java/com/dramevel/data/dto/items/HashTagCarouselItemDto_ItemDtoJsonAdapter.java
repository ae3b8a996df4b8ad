/*
 * Converts between JSON objects and HashTagCarouselItemDto.ItemDto. The constructor builds a
 * fifteen-name key table and three shared adapters: one for String, one for Integer and one for
 * List of String. fromJson keeps one local per field, sets it when its key appears and passes all
 * fifteen to the constructor once the object ends. toJson writes every key in declaration order,
 * null values included.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class HashTagCarouselItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

    public HashTagCarouselItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        // Each name's position is its case number in fromJson's switch. For example, "nkus" is 7
        // and "type" is 14. Inserting a name shifts every later case.
        this.options = JsonReader.Options.of("displayTitle", "id", "idForDashboard", "imageLink", "imageText", "imageType", "kooUuid", "nkus", "recommendActionKooersImages", "recommendActionKooersImagesBaseUrl", "status", "subText", "tagType", "text", "type");
        // One String adapter serves seven fields: displayTitle, imageLink, imageText, kooUuid,
        // subText, tagType and text. The last argument only labels the adapter and does not tie it
        // to displayTitle.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayTitle");
        // One Integer adapter serves six fields: id, idForDashboard, imageType, nkus, status and
        // type.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // Used for both image lists. List elements are read as String through Moshi's element
        // adapter.
        this.nullableListOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "recommendActionKooersImages");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, so any key absent from the JSON reaches the constructor as
        // null. There are no required fields and no default values.
        String displayTitle = null;
        Integer id = null;
        Integer idForDashboard = null;
        String imageLink = null;
        String imageText = null;
        Integer imageType = null;
        String kooUuid = null;
        Integer nkus = null;
        List<String> recommendActionKooersImages = null;
        List<String> recommendActionKooersImagesBaseUrl = null;
        Integer status = null;
        String subText = null;
        String tagType = null;
        String text = null;
        Integer type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName matches the current key against options and returns its index, or -1 when
            // unmatched. Each case then reads one value with the adapter for that field's type.
            switch (reader.selectName(this.options)) {
                // Unmatched keys are skipped name first and then value. This discards nested
                // structures whole and keeps the reader positioned at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    displayTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    id = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    idForDashboard = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    imageLink = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    imageText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    imageType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    kooUuid = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    nkus = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    recommendActionKooersImages = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    recommendActionKooersImagesBaseUrl = this.nullableListOfNullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    status = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    subText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    tagType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    text = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    type = this.nullableIntAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or an index from 0 to 14 here, and all of these are
                // listed above.
                default:
                    break;
            }
        }
        reader.endObject();
        // Arguments must follow the constructor's positional order exactly. Swapping two String or
        // two Integer locals would still compile but would put values in the wrong fields.
        return new HashTagCarouselItemDto.ItemDto(displayTitle, id, idForDashboard, imageLink, imageText, imageType, kooUuid, nkus, recommendActionKooersImages, recommendActionKooersImagesBaseUrl, status, subText, tagType, text, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        HashTagCarouselItemDto.ItemDto value_ = (HashTagCarouselItemDto.ItemDto) obj;
        // Every field is written, including nulls. The key order matches declaration order, not
        // the order the keys arrived in.
        if (value_ != null) {
            writer.beginObject();
            writer.name("displayTitle");
            this.nullableStringAdapter.toJson(writer, value_.displayTitle);
            writer.name("id");
            this.nullableIntAdapter.toJson(writer, value_.id);
            writer.name("idForDashboard");
            this.nullableIntAdapter.toJson(writer, value_.idForDashboard);
            writer.name("imageLink");
            this.nullableStringAdapter.toJson(writer, value_.imageLink);
            writer.name("imageText");
            this.nullableStringAdapter.toJson(writer, value_.imageText);
            writer.name("imageType");
            this.nullableIntAdapter.toJson(writer, value_.imageType);
            writer.name("kooUuid");
            this.nullableStringAdapter.toJson(writer, value_.kooUuid);
            writer.name("nkus");
            this.nullableIntAdapter.toJson(writer, value_.nkus);
            writer.name("recommendActionKooersImages");
            this.nullableListOfNullableStringAdapter.toJson(writer, value_.recommendActionKooersImages);
            writer.name("recommendActionKooersImagesBaseUrl");
            this.nullableListOfNullableStringAdapter.toJson(writer, value_.recommendActionKooersImagesBaseUrl);
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, value_.status);
            writer.name("subText");
            this.nullableStringAdapter.toJson(writer, value_.subText);
            writer.name("tagType");
            this.nullableStringAdapter.toJson(writer, value_.tagType);
            writer.name("text");
            this.nullableStringAdapter.toJson(writer, value_.text);
            writer.name("type");
            this.nullableIntAdapter.toJson(writer, value_.type);
            writer.endObject();
            return;
        }
        // A null top-level item is rejected. Wrap the adapter with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label passed in names the target type. The returned text comes from
        // MiscUtils3.newSizedString.
        return MiscUtils3.newSizedString(52, "GeneratedJsonAdapter(HashTagCarouselItemDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
