/*
 * Converts a story's media JSON object to and from FeedStoriesResponseDto.StoryDto.MediaDto with
 * Moshi. fromJson matches keys against five option names. It decodes the height, width and type as
 * nullable Integers and the URL as a nullable String. thumbnail is required and must be non-null.
 * toJson writes the same five names back in a fixed order.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class FeedStoriesResponseDto_StoryDto_MediaDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices are 0 mediaHeight, 1 mediaType, 2 mediaURL, 3 mediaWidth, 4 thumbnail. The JSON key
     * is mediaURL while the DTO field is mediaUrl.
     */
    private final JsonReader.Options options = JsonReader.Options.of("mediaHeight", "mediaType", "mediaURL", "mediaWidth", "thumbnail");
    /**
     * Shared by mediaHeight, mediaType and mediaWidth, so mediaType is read as a number, not as
     * text.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * This non-null String adapter is used only for thumbnail.
     */
    private final JsonAdapter<String> stringAdapter;

    public FeedStoriesResponseDto_StoryDto_MediaDtoJsonAdapter(Moshi moshi) {
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mediaHeight");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaURL");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer mediaHeight = null;
        Integer mediaType = null;
        String mediaUrl = null;
        Integer mediaWidth = null;
        String thumbnail = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 marks an unknown key, which is skipped. A duplicate known key overwrites the
            // earlier value.
            if (index != -1) {
                if (index == 0) {
                    mediaHeight = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    mediaType = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    mediaUrl = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    mediaWidth = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (index == 4 && (thumbnail = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An object without a thumbnail, such as {"mediaURL":"x"}, reaches the missingProperty
        // throw below.
        if (thumbnail != null) {
            return new FeedStoriesResponseDto.StoryDto.MediaDto(mediaHeight, mediaType, mediaUrl, mediaWidth, thumbnail);
        }
        throw Util.missingProperty("thumbnail", "thumbnail", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedStoriesResponseDto.StoryDto.MediaDto mediaDto = (FeedStoriesResponseDto.StoryDto.MediaDto) value;
        if (mediaDto != null) {
            writer.beginObject();
            writer.name("mediaHeight");
            this.nullableIntAdapter.toJson(writer, mediaDto.mediaHeight);
            writer.name("mediaType");
            this.nullableIntAdapter.toJson(writer, mediaDto.mediaType);
            writer.name("mediaURL");
            // Written under mediaURL so that option index 2 in fromJson reads it back.
            this.nullableStringAdapter.toJson(writer, mediaDto.mediaUrl);
            writer.name("mediaWidth");
            this.nullableIntAdapter.toJson(writer, mediaDto.mediaWidth);
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, mediaDto.thumbnail);
            writer.endObject();
            return;
        }
        // A null MediaDto can only be written through the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedStoriesResponseDto.StoryDto.MediaDto");
        sb.append(')');
        return sb.toString();
    }
}
