/*
 * Converts a notification's content JSON object, which holds counts, flags and an id, to and from
 * ContentDto. Three adapters from Moshi, for Integer, String and Boolean, are fetched once and
 * reused across the nine keys. Reading fills locals and builds the DTO after endObject. Writing
 * emits all nine keys in the order of the options table.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class NotificationPanelDto_NotificationDto_ContentDtoJsonAdapter extends JsonAdapter {
    /**
     * The last key, "nsuperLikes", maps to the superLikeCount local and field rather than to a
     * same-named one; each name's index is its switch case, so "nsuperLikes" is case 8.
     */
    private final JsonReader.Options options = JsonReader.Options.of("commentCount", "id", "isCommented", "isLiked", "isRekooed", "isSuperLiked", "likeCount", "rekooCount", "nsuperLikes");

    /**
     * Shared by commentCount, likeCount, rekooCount and nsuperLikes; "commentCount" only labels
     * Moshi's lookup errors.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by the four flags isCommented, isLiked, isRekooed and isSuperLiked.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public NotificationPanelDto_NotificationDto_ContentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "commentCount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isCommented");
    }

    @Override
    public NotificationPanelDto.NotificationDto.ContentDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Null defaults mean absent keys give null constructor arguments, and a duplicate key
        // overwrites the earlier value.
        Integer commentCount = null;
        String id = null;
        Boolean isCommented = null;
        Boolean isLiked = null;
        Boolean isRekooed = null;
        Boolean isSuperLiked = null;
        Integer likeCount = null;
        Integer rekooCount = null;
        Integer superLikeCount = null;


        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown names are skipped along with their entire value, including nested
                // objects or arrays, which keeps the reader aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    commentCount = nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isCommented = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    isLiked = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    isRekooed = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    isSuperLiked = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 6:
                    likeCount = nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    rekooCount = nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    superLikeCount = nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The argument order must follow the ContentDto constructor; with four Integers and four
        // Booleans in the list, a swapped pair compiles and goes unnoticed.
        return new NotificationPanelDto.NotificationDto.ContentDto(
                commentCount, id, isCommented, isLiked, isRekooed, isSuperLiked, likeCount, rekooCount, superLikeCount);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast precedes the writer check, so a wrong type throws ClassCastException first, and
        // null reaches the throw in the else branch.
        NotificationPanelDto.NotificationDto.ContentDto contentDtoJson = (NotificationPanelDto.NotificationDto.ContentDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (contentDtoJson != null) {
            writer.beginObject();
            writer.name("commentCount");
            nullableIntAdapter.toJson(writer, contentDtoJson.commentCount);

            writer.name("id");
            nullableStringAdapter.toJson(writer, contentDtoJson.id);

            writer.name("isCommented");
            nullableBooleanAdapter.toJson(writer, contentDtoJson.isCommented);

            writer.name("isLiked");
            nullableBooleanAdapter.toJson(writer, contentDtoJson.isLiked);

            writer.name("isRekooed");
            nullableBooleanAdapter.toJson(writer, contentDtoJson.isRekooed);

            writer.name("isSuperLiked");
            nullableBooleanAdapter.toJson(writer, contentDtoJson.isSuperLiked);

            writer.name("likeCount");
            nullableIntAdapter.toJson(writer, contentDtoJson.likeCount);

            writer.name("rekooCount");
            nullableIntAdapter.toJson(writer, contentDtoJson.rekooCount);

            // Written under "nsuperLikes" so that fromJson reads it back at index 8 into
            // superLikeCount.
            writer.name("nsuperLikes");
            nullableIntAdapter.toJson(writer, contentDtoJson.superLikeCount);

            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    @Override
    public String toString() {
        // 69 is the label's length: 21 for "GeneratedJsonAdapter(", 47 for
        // "NotificationPanelDto.NotificationDto.ContentDto" and 1 for ")".
        return MiscUtils3.buildWithCapacity(69, "GeneratedJsonAdapter(NotificationPanelDto.NotificationDto.ContentDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
