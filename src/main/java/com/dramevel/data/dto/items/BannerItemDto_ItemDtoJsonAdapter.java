/*
 * Maps JSON objects for one banner entry, with thirteen keys from active to widgetName, to
 * BannerItemDto.ItemDto and back, using Moshi. The constructor looks up four adapters, one each
 * for Boolean, Integer, Double and String. fromJson and toJson share these across every field of
 * the matching type. fromJson dispatches on the index that selectName reports against the options
 * list, and toJson writes the properties in that same order.
 */
package com.dramevel.data.dto.items;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class BannerItemDto_ItemDtoJsonAdapter extends JsonAdapter<BannerItemDto.ItemDto> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The index order here drives the switch in fromJson: active is 0, aspectRatio 2, pageNum 8
     * and widgetName 12. Inserting or reordering a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("active", "appTheme", "aspectRatio", "bannerId", "experimentId", "feedType", "language", "linkType", "pageNum", "position", "tag", "widgetImage", "widgetName");

    public BannerItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;

        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "active");
        // This one Integer adapter also serves language, linkType, pageNum and position, even
        // though it was requested under the name appTheme.
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "appTheme");
        nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "aspectRatio");
        // The same String adapter reads and writes bannerId, experimentId, feedType, tag,
        // widgetImage and widgetName.
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "bannerId");
    }

    public final String toString() {
        // The size 43 equals the length of the label
        // "GeneratedJsonAdapter(BannerItemDto.ItemDto)".
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(BannerItemDto.ItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public final BannerItemDto.ItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so a key absent from the input leaves the matching ItemDto
        // property null.
        Boolean active = null;
        Integer appTheme = null;
        Double aspectRatio = null;
        String bannerId = null;
        String experimentId = null;
        String feedType = null;
        Integer language = null;
        Integer linkType = null;
        Integer pageNum = null;
        Integer position = null;
        String tag = null;
        String widgetImage = null;
        String widgetName = null;
        // Each pass consumes one name and its value, until the object's closing brace. A key that
        // appears twice is read twice, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unconsumed, which is why skipName runs
                // before skipValue.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    active = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 1:
                    appTheme = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    // aspectRatio is the only field that uses the Double adapter, so a value such
                    // as 1.78 keeps its fraction.
                    aspectRatio = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 3:
                    bannerId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    experimentId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    feedType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    language = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    linkType = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    pageNum = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    position = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 10:
                    tag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    widgetImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    widgetName = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional, in options order, and must match the order of the ItemDto
        // constructor's parameters.
        return new BannerItemDto.ItemDto(active, appTheme, aspectRatio, bannerId, experimentId, feedType, language, linkType, pageNum, position, tag, widgetImage, widgetName);
    }

    /**
     * All thirteen names are written in options order, even when a value is null. Whether a null
     * pair appears in the output depends on the writer's serializeNulls setting.
     */
    public final void toJson(JsonWriter writer, BannerItemDto.ItemDto itemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (itemDto != null) {
            writer.beginObject();
            writer.name("active");
            this.nullableBooleanAdapter.toJson(writer, itemDto.active);
            writer.name("appTheme");
            this.nullableIntAdapter.toJson(writer, itemDto.appTheme);
            writer.name("aspectRatio");
            this.nullableDoubleAdapter.toJson(writer, itemDto.aspectRatio);
            writer.name("bannerId");
            this.nullableStringAdapter.toJson(writer, itemDto.bannerId);
            writer.name("experimentId");
            this.nullableStringAdapter.toJson(writer, itemDto.experimentId);
            writer.name("feedType");
            this.nullableStringAdapter.toJson(writer, itemDto.feedType);
            writer.name("language");
            this.nullableIntAdapter.toJson(writer, itemDto.language);
            writer.name("linkType");
            this.nullableIntAdapter.toJson(writer, itemDto.linkType);
            writer.name("pageNum");
            this.nullableIntAdapter.toJson(writer, itemDto.pageNum);
            writer.name("position");
            this.nullableIntAdapter.toJson(writer, itemDto.position);
            writer.name("tag");
            this.nullableStringAdapter.toJson(writer, itemDto.tag);
            writer.name("widgetImage");
            this.nullableStringAdapter.toJson(writer, itemDto.widgetImage);
            writer.name("widgetName");
            this.nullableStringAdapter.toJson(writer, itemDto.widgetName);
            writer.endObject();
            return;
        }
        // Reached only for a null ItemDto. Wrapping the adapter with nullSafe() makes it write
        // JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
