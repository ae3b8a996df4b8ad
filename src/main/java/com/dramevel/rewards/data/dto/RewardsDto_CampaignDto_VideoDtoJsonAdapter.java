/*
 * Converts a video object between JSON and RewardsDto.CampaignDto.VideoDto, covering a URL and a
 * thumbnail as strings and a width and a height as integers. One string adapter and one integer
 * adapter from Moshi are shared across the two fields of each kind. Every key is optional; unknown
 * keys are skipped and repeated keys keep their last value.
 */
package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

// JSON adapter for RewardsDto.CampaignDto.VideoDto.
public final class RewardsDto_CampaignDto_VideoDtoJsonAdapter extends JsonAdapter {
    /**
     * Index 0 "url" fills videoUrl, 1 "wd" fills videoWidth, 2 "hg" fills videoHeight and 3 "tn"
     * fills videoThumbnail; the if-chain in fromJson relies on this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("url", "wd",
            "hg", "tn");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public RewardsDto_CampaignDto_VideoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "url");
        // This single integer adapter reads and writes both width and height, and "wd" only names
        // the field in error messages.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "wd");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String videoUrl = null;
        String videoThumbnail = null;
        // The locals are declared height before width, but the values are assigned by index, and
        // the constructor call below takes width before height.
        Integer videoHeight = null;
        Integer videoWidth = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key and its value are both skipped so that the reader stays aligned.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                videoUrl = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                videoWidth = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 2) {
                videoHeight = this.nullableIntAdapter.fromJson(reader);
            } else if (index == 3) {
                videoThumbnail = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"url":"u","hg":720} yields videoWidth null and videoHeight 720; swapping
        // the two integer arguments would silently exchange width and height.
        return new RewardsDto.CampaignDto.VideoDto(videoUrl, videoWidth, videoHeight, videoThumbnail);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RewardsDto.CampaignDto.VideoDto videoDto = (RewardsDto.CampaignDto.VideoDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null fields are still passed to their adapters, and serializeNulls on the writer decides
        // whether they appear.
        if (videoDto != null) {
            writer.beginObject();
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, videoDto.videoUrl);
            writer.name("wd");
            this.nullableIntAdapter.toJson(writer, videoDto.videoWidth);
            writer.name("hg");
            this.nullableIntAdapter.toJson(writer, videoDto.videoHeight);
            writer.name("tn");
            this.nullableStringAdapter.toJson(writer, videoDto.videoThumbnail);
            writer.endObject();
            return;
        }
        // A null VideoDto is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 53 equals the label's length: 21 + 31 for the type name + 1.
        return MiscUtils3.buildString(53, "GeneratedJsonAdapter(RewardsDto.CampaignDto.VideoDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
