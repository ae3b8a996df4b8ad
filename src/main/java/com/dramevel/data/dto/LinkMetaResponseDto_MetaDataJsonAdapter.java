/*
 * Converts JSON objects with eight snake_case keys into LinkMetaResponseDto.MetaData and back,
 * through Moshi. fromJson maps each key to a slot by its index in the options table and reads it
 * with one of three delegate adapters: int, double or String. An explicit JSON null fails at once,
 * and after the object closes any key that never appeared also fails. toJson writes the same eight
 * keys in one fixed order. The delegates are built once in the constructor and are only read after
 * that.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class LinkMetaResponseDto_MetaDataJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;

    public LinkMetaResponseDto_MetaDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns, and the switch in
        // fromJson depends on it. For example, "hls_version" is 4 and "segment_duration" is 5.
        // Reordering this list means renumbering every case.
        this.options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version", "segment_duration", "thumbnail", "width");
        // Integer.TYPE requests the primitive int adapter. This one instance reads and writes all
        // six integer fields: duration, file_size, frame_rate, height, hls_version and width.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "segmentDuration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }

    @Override
    public final String toString() {
        // The capacity 50 equals the length of the label
        // "GeneratedJsonAdapter(LinkMetaResponseDto.MetaData)": 21 + 28 + 1.
        return MiscUtils3.buildString(50, "GeneratedJsonAdapter(LinkMetaResponseDto.MetaData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        JsonReader jsonReader = reader;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // beginObject fails if the next token is not an object, so arrays and primitives are
        // rejected before any field is read.
        jsonReader.beginObject();
        // Every slot starts as null, meaning "not seen yet". Boxed types let the code tell an
        // absent key apart from a value of 0 or 0.0.
        Integer duration = null;
        Integer fileSize = null;
        Integer frameRate = null;
        Integer height = null;
        Double segmentDuration = null;
        String thumbnail = null;
        Integer hlsVersion = null;
        Integer width = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key has to be skipped both by name and by value. Otherwise the reader
                // would stay positioned on the unread value and the next selectName would misread
                // it.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    duration = this.intAdapter.fromJson(jsonReader);
                    // This check fires only for an explicit "duration": null. The key is present,
                    // so the error comes from unexpectedNull rather than missingProperty. The same
                    // pattern repeats for every case below.
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", jsonReader);
                    }
                    break;
                case 1:
                    fileSize = this.intAdapter.fromJson(jsonReader);
                    if (fileSize == null) {
                        throw Util.unexpectedNull("fileSize", "file_size", jsonReader);
                    }
                    break;
                case 2:
                    frameRate = this.intAdapter.fromJson(jsonReader);
                    if (frameRate == null) {
                        throw Util.unexpectedNull("frameRate", "frame_rate", jsonReader);
                    }
                    break;
                case 3:
                    height = this.intAdapter.fromJson(jsonReader);
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", jsonReader);
                    }
                    break;
                case 4:
                    hlsVersion = this.intAdapter.fromJson(jsonReader);
                    if (hlsVersion == null) {
                        throw Util.unexpectedNull("hlsVersion", "hls_version", jsonReader);
                    }
                    break;
                case 5:
                    segmentDuration = this.doubleAdapter.fromJson(jsonReader);
                    if (segmentDuration == null) {
                        throw Util.unexpectedNull("segmentDuration", "segment_duration", jsonReader);
                    }
                    break;
                case 6:
                    thumbnail = this.stringAdapter.fromJson(jsonReader);
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                    }
                    break;
                case 7:
                    width = this.intAdapter.fromJson(jsonReader);
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", jsonReader);
                    }
                    break;
                // selectName returns only -1 or an index from 0 to 7 for this eight-name table, so
                // this branch does nothing.
                default:
                    break;
            }
        }
        // endObject consumes the closing brace before the required-key checks run. If a key
        // appears twice, the later value has already replaced the earlier one.
        jsonReader.endObject();
        // The required keys are checked in a fixed order, and only the first missing one is
        // reported. For input {"duration":5}, the check for fileSize fails with a missing-property
        // error naming file_size.
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", jsonReader);
        }
        int durationValue = duration;
        if (fileSize == null) {
            throw Util.missingProperty("fileSize", "file_size", jsonReader);
        }
        int fileSizeValue = fileSize;
        if (frameRate == null) {
            throw Util.missingProperty("frameRate", "frame_rate", jsonReader);
        }
        int frameRateValue = frameRate;
        if (height == null) {
            throw Util.missingProperty("height", "height", jsonReader);
        }
        int heightValue = height;
        if (hlsVersion == null) {
            throw Util.missingProperty("hlsVersion", "hls_version", jsonReader);
        }
        int hlsVersionValue = hlsVersion;
        if (segmentDuration == null) {
            throw Util.missingProperty("segmentDuration", "segment_duration", jsonReader);
        }
        double segmentDurationValue = segmentDuration;
        if (thumbnail == null) {
            throw Util.missingProperty("thumbnail", "thumbnail", jsonReader);
        }
        if (width != null) {
            // The constructor takes hlsVersion before segmentDuration, thumbnail and width, which
            // differs from the order the locals are declared in. Keep this argument order in step
            // with the MetaData constructor.
            return new LinkMetaResponseDto.MetaData(durationValue, fileSizeValue, frameRateValue, heightValue, hlsVersionValue, segmentDurationValue, thumbnail, width.intValue());
        }
        throw Util.missingProperty("width", "width", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        LinkMetaResponseDto.MetaData metaData = (LinkMetaResponseDto.MetaData) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is not written as JSON null; it throws below. Callers that may pass null
        // must use the nullSafe wrapper of this adapter.
        if (metaData != null) {
            writer.beginObject();
            // The first name is written here because each following helper call writes a value and
            // then the next field's name.
            writer.name("duration");
            // Each call writes the value and then the name of the following field.
            JsonNamedFieldWriter.writeThenName(metaData.getDuration(), this.intAdapter, writer, "file_size");
            JsonNamedFieldWriter.writeThenName(metaData.getFileSize(), this.intAdapter, writer, "frame_rate");
            JsonNamedFieldWriter.writeThenName(metaData.getFrameRate(), this.intAdapter, writer, "height");
            JsonNamedFieldWriter.writeThenName(metaData.getHeight(), this.intAdapter, writer, "hls_version");
            JsonNamedFieldWriter.writeThenName(metaData.getHlsVersion(), this.intAdapter, writer, "segment_duration");
            // segment_duration goes through the double adapter because its value is boxed from a
            // primitive double.
            this.doubleAdapter.toJson(writer, Double.valueOf(metaData.getSegmentDuration()));
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, metaData.getThumbnail());
            writer.name("width");
            // Writes the last value and closes the object.
            JsonValueWriter.writeThenEndObject(metaData.getWidth(), this.intAdapter, writer);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }
}
