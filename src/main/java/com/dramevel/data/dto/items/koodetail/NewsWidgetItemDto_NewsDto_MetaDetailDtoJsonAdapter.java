/*
 * Converts a news item's metadata between JSON and NewsWidgetItemDto.NewsDto.MetaDetailDto with
 * Moshi. A nullable Long adapter handles "created_at", and one nullable Boolean adapter handles
 * the three "is_" flags. fromJson gathers the values into locals and passes them to the
 * constructor. toJson writes all four keys back in the same order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsWidgetItemDto_NewsDto_MetaDetailDtoJsonAdapter extends JsonAdapter {

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Moshi's Long adapter rejects fractional or out-of-range numbers, so such a created_at value
     * fails the whole parse.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonReader.Options options;

    public NewsWidgetItemDto_NewsDto_MetaDetailDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index returned by selectName follows this order: 0 is created_at, 1 is is_favorite,
        // 2 is is_follow_disabled and 3 is is_exclusive.
        this.options = JsonReader.Options.of("created_at", "is_favorite", "is_follow_disabled", "is_exclusive");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "createdAt");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isFavorite");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals are boxed and start as null, so a missing key stays distinct from false or
        // zero.
        Long createdAt = null;
        Boolean isFavorite = null;
        Boolean isFollowDisabled = null;
        Boolean isExclusive = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The three flags share nullableBooleanAdapter, so a JSON null
                                // leaves a flag null rather than false.
                                isExclusive = this.nullableBooleanAdapter.fromJson(jsonReader);
                            }
                        } else {
                            isFollowDisabled = this.nullableBooleanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        isFavorite = this.nullableBooleanAdapter.fromJson(jsonReader);
                    }
                } else {
                    createdAt = this.nullableLongAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognised keys and their values are skipped, so they do not disturb the four
                // known fields.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new NewsWidgetItemDto.NewsDto.MetaDetailDto(createdAt, isFavorite, isFollowDisabled, isExclusive);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsWidgetItemDto.NewsDto.MetaDetailDto metaDetailDto = (NewsWidgetItemDto.NewsDto.MetaDetailDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (metaDetailDto != null) {
            writer.beginObject();
            writer.name("created_at");
            // Key order on output is fixed, whatever order the fields arrived in.
            this.nullableLongAdapter.toJson(writer, metaDetailDto.getCreatedAt());
            writer.name("is_favorite");
            this.nullableBooleanAdapter.toJson(writer, metaDetailDto.isFavorite());
            writer.name("is_follow_disabled");
            this.nullableBooleanAdapter.toJson(writer, metaDetailDto.isFollowDisabled());
            writer.name("is_exclusive");
            this.nullableBooleanAdapter.toJson(writer, metaDetailDto.isExclusive());
            writer.endObject();
            return;
        }
        // A null value throws here, so callers writing nullable values need the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 61, equals the label's character count.
        return StringFactory.newSizedString(61, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.MetaDetailDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
