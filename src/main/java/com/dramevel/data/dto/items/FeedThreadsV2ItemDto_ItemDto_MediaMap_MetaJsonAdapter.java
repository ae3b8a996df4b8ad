/*
 * Converts MediaMap.Meta between a JSON object with snake_case keys and a DTO with camelCase
 * fields, using Moshi. It matches wire names such as file_size and hls_version to fileSize and
 * hlsVersion. Seven of the eight keys are integers and share one Integer adapter; thumbnail uses a
 * String adapter. Both adapters are fetched once, in the constructor. Reading takes keys in any
 * order and builds the DTO after the closing brace, and writing emits the same eight keys in the
 * option order.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedThreadsV2ItemDto_ItemDto_MediaMap_MetaJsonAdapter extends JsonAdapter<FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta> {

    /**
     * These strings are the exact JSON key names, so file_size must stay in snake_case to match
     * the wire data. Each name's index is the case label in fromJson: duration 0 through width 7.
     */
    private final JsonReader.Options options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version", "segment_duration", "thumbnail", "width");

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedThreadsV2ItemDto_ItemDto_MediaMap_MetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The one Integer adapter serves all seven integer keys. The "duration" label only tags
        // this lookup.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer duration = null;
        Integer fileSize = null;
        Integer frameRate = null;
        Integer height = null;
        Integer hlsVersion = null;
        Integer segmentDuration = null;
        String thumbnail = null;
        Integer width = null;
        while (reader.hasNext()) {
            // Each case stores its value and breaks. Keys never seen stay null, and a repeated key
            // keeps only its last value.
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so skipName and then skipValue
                // are both needed to move past the pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    duration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    // Reading through nextInt keeps each value within int range: 2147483647 is
                    // accepted, 2147483648 throws, and so does a fraction such as 29.97.
                    fileSize = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    frameRate = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    height = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    hlsVersion = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    segmentDuration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    // thumbnail is the only key read as text here.
                    thumbnail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    width = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The constructor takes values in the option order. Reordering these arguments could swap
        // same-typed values such as height and width without any compile error.
        return new FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Meta is rejected with this exception; JSON null output needs the nullSafe()
        // wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value.duration);
        // Output keys repeat the snake_case wire names, so a Meta that is read and then written
        // keeps its original key spelling.
        writer.name("file_size");
        this.nullableIntAdapter.toJson(writer, value.fileSize);
        writer.name("frame_rate");
        this.nullableIntAdapter.toJson(writer, value.frameRate);
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value.height);
        writer.name("hls_version");
        this.nullableIntAdapter.toJson(writer, value.hlsVersion);
        writer.name("segment_duration");
        this.nullableIntAdapter.toJson(writer, value.segmentDuration);
        writer.name("thumbnail");
        this.nullableStringAdapter.toJson(writer, value.thumbnail);
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, value.width);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 64, equals the length of the label string passed with it.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(FeedThreadsV2ItemDto.ItemDto.MediaMap.Meta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
