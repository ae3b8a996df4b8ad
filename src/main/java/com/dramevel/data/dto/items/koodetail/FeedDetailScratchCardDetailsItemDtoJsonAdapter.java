/*
 * Converts between the outer scratch-card item DTO and JSON objects for Moshi. The constructor
 * obtains one adapter per value type from the Moshi instance. fromJson walks the object's keys
 * into local variables and then calls the DTO constructor once. toJson writes all eight keys in a
 * fixed order. Nested meta data goes through whatever adapter Moshi supplies for ScratchMeta.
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

public final class FeedDetailScratchCardDetailsItemDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<FeedDetailScratchCardDetailsItemDto.ScratchMeta> nullableScratchMetaAdapter;

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the case numbers in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "actionLink", "active", "position", "feedType", "appTheme", "scratchMeta", "index");

    /**
     * A single Integer adapter serves id, position, appTheme and index, and a single String
     * adapter serves both actionLink and feedType; no annotations are requested.
     */
    public FeedDetailScratchCardDetailsItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "actionLink");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "active");
        this.nullableScratchMetaAdapter = moshi.adapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta.class, emptySet, "scratchMeta");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Throws if the next token is not the start of an object, so an array or scalar never
        // reaches the loop.
        jsonReader.beginObject();
        Integer itemId = null;
        String actionLink = null;
        Boolean active = null;
        Integer position = null;
        String feedType = null;
        Integer appTheme = null;
        FeedDetailScratchCardDetailsItemDto.ScratchMeta scratchMeta = null;
        Integer index = null;
        // Keys may come in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in options; both the name and its whole value, even a
                // nested object, are consumed so the reader stays aligned.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    itemId = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    actionLink = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    active = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    position = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    feedType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    appTheme = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    scratchMeta = this.nullableScratchMetaAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    index = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Any key absent from the input leaves its local at null, so the DTO may hold nulls in
        // every field.
        return new FeedDetailScratchCardDetailsItemDto(itemId, actionLink, active, position, feedType, appTheme, scratchMeta, index);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailScratchCardDetailsItemDto feedDetailScratchCardDetailsItemDto = (FeedDetailScratchCardDetailsItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is rejected here; nullable positions must be wrapped with nullSafe() before
        // this adapter is used.
        if (feedDetailScratchCardDetailsItemDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is emitted, null or not; whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.itemId);
        writer.name("actionLink");
        this.nullableStringAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.actionLink);
        writer.name("active");
        this.nullableBooleanAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.active);
        writer.name("position");
        this.nullableIntAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.position);
        writer.name("feedType");
        this.nullableStringAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.feedType);
        writer.name("appTheme");
        this.nullableIntAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.appTheme);
        writer.name("scratchMeta");
        this.nullableScratchMetaAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.scratchMeta);
        writer.name("index");
        this.nullableIntAdapter.toJson(writer, feedDetailScratchCardDetailsItemDto.index);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the DTO, built by MiscUtils3.buildString.
        return MiscUtils3.buildString(57, "GeneratedJsonAdapter(FeedDetailScratchCardDetailsItemDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
