/*
 * Converts a story JSON object to and from FeedStoriesResponseDto.StoryDto with Moshi. fromJson
 * reads keys in a loop and dispatches on the option index to per-type adapters created in the
 * constructor, including nested adapters for the media and meta objects. viewed is the only
 * required property. The loop carries status and the view count through per-iteration snapshots,
 * and their final values are taken from those snapshots when the object ends. toJson writes all
 * eleven properties under their JSON names and passes the viewed value to BooleanFieldWriter.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class FeedStoriesResponseDto_StoryDtoJsonAdapter extends JsonAdapter {
    /**
     * The switch cases depend on this order: 0 createdAt, 1 createdAtStr, 2 likeId, 3 liked, 4
     * media, 5 meta, 6 nlikes, 7 nviews, 8 status, 9 storyId, 10 viewed.
     */
    private final JsonReader.Options options = JsonReader.Options.of("createdAt", "createdAtStr", "likeId", "liked", "media", "meta", "nlikes", "nviews", "status", "storyId", "viewed");
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Obtained for the primitive boolean type and used only for viewed, which fromJson treats as
     * required.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<FeedStoriesResponseDto.StoryDto.MediaDto> nullableMediaDtoAdapter;
    private final JsonAdapter<FeedStoriesResponseDto.StoryDto.MetaDto> nullableMetaDtoAdapter;
    /**
     * Shared by createdAtStr, likeId and storyId.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedStoriesResponseDto_StoryDtoJsonAdapter(Moshi moshi) {
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "createdAtStr");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "liked");
        this.nullableMediaDtoAdapter = moshi.adapter(FeedStoriesResponseDto.StoryDto.MediaDto.class, EmptySet.INSTANCE, "media");
        this.nullableMetaDtoAdapter = moshi.adapter(FeedStoriesResponseDto.StoryDto.MetaDto.class, EmptySet.INSTANCE, "meta");
        // This single nullable Integer adapter decodes nlikes, nviews and status.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numberOfLikes");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "viewed");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Long createdAt = null;
        String createdAtStr = null;
        String likeId = null;
        Boolean liked = null;
        FeedStoriesResponseDto.StoryDto.MediaDto media = null;
        FeedStoriesResponseDto.StoryDto.MetaDto meta = null;
        Integer likeCount = null;
        Integer viewCount = null;
        Integer status = null;
        String storyId = null;
        Boolean viewed = null;
        // The loop ends only through the return or one of the throws, and those are reached once
        // the reader has no more keys.
        while (true) {
            // values of status and viewCount at the start of this iteration
            Integer lastStatus = status;
            Integer lastViewCount = viewCount;
            if (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // For an unknown key, the name and the value are both skipped so the reader
                    // lands on the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 0:
                        createdAt = this.nullableLongAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 1:
                        createdAtStr = this.nullableStringAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 2:
                        likeId = this.nullableStringAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 3:
                        liked = this.nullableBooleanAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 4:
                        media = this.nullableMediaDtoAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 5:
                        meta = this.nullableMetaDtoAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 6:
                        likeCount = this.nullableIntAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 7:
                        // Only this case stores a freshly decoded viewCount; status is restored
                        // from its snapshot.
                        viewCount = this.nullableIntAdapter.fromJson(jsonReader);
                        status = lastStatus;
                        break;
                    case 8:
                        status = this.nullableIntAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        break;
                    case 9:
                        storyId = this.nullableStringAdapter.fromJson(jsonReader);
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                    case 10:
                        // viewed must be a non-null boolean, so "viewed": null fails here with
                        // unexpectedNull.
                        Boolean viewedValue = this.booleanAdapter.fromJson(jsonReader);
                        if (viewedValue != null) {
                            viewed = viewedValue;
                            viewCount = lastViewCount;
                            status = lastStatus;
                            break;
                        } else {
                            throw Util.unexpectedNull("viewed", "viewed", jsonReader);
                        }
                    // selectName returns only -1 or an index into the eleven options, so this
                    // branch just keeps the snapshots.
                    default:
                        viewCount = lastViewCount;
                        status = lastStatus;
                        break;
                }
            } else {
                jsonReader.endObject();
                if (viewed != null) {
                    // lastViewCount and lastStatus were taken at the start of this final
                    // iteration, after every earlier case had restored or updated them. They
                    // therefore hold the last decoded nviews and status. For example,
                    // {"nviews":5,"viewed":true} yields viewCount 5 and status null.
                    return new FeedStoriesResponseDto.StoryDto(createdAt, createdAtStr, likeId, liked, media, meta, likeCount, lastViewCount, lastStatus, storyId, viewed);
                }
                // Reached when no viewed key appeared, for example in an object holding only
                // storyId.
                throw Util.missingProperty("viewed", "viewed", jsonReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedStoriesResponseDto.StoryDto storyDto = (FeedStoriesResponseDto.StoryDto) value;
        if (storyDto != null) {
            writer.beginObject();
            writer.name("createdAt");
            this.nullableLongAdapter.toJson(writer, storyDto.createdAt);
            writer.name("createdAtStr");
            this.nullableStringAdapter.toJson(writer, storyDto.createdAtStr);
            writer.name("likeId");
            this.nullableStringAdapter.toJson(writer, storyDto.likeId);
            writer.name("liked");
            this.nullableBooleanAdapter.toJson(writer, storyDto.liked);
            writer.name("media");
            this.nullableMediaDtoAdapter.toJson(writer, storyDto.media);
            writer.name("meta");
            // The DTO field storyMeta is written under the JSON name meta, which fromJson reads
            // back into its meta argument.
            this.nullableMetaDtoAdapter.toJson(writer, storyDto.storyMeta);
            writer.name("nlikes");
            this.nullableIntAdapter.toJson(writer, storyDto.likeCount);
            writer.name("nviews");
            this.nullableIntAdapter.toJson(writer, storyDto.viewCount);
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, storyDto.status);
            writer.name("storyId");
            this.nullableStringAdapter.toJson(writer, storyDto.storyId);
            writer.name("viewed");
            // BooleanFieldWriter receives the viewed value, the boolean adapter and the writer.
            // This method makes no endObject call of its own after it.
            BooleanFieldWriter.writeValueAndEndObject(storyDto.viewed, this.booleanAdapter, writer);
            return;
        }
        // A null story cannot be written without the nullSafe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedStoriesResponseDto.StoryDto");
        sb.append(')');
        return sb.toString();
    }
}
