/*
 * Converts a Meta to and from a JSON object whose keys are in snake_case, such as "file_size",
 * while the locals and getters use camelCase names. fromJson matches each key by its index in the
 * options table, stores the value through an Integer, Double or String adapter, and builds the
 * Meta from eight values. toJson writes the same snake_case keys in the same order, so output read
 * back by this adapter keeps every field.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;

public final class KooItemDto_ItemDto_MediaMap_MetaJsonAdapter extends JsonAdapter {
    /**
     * The JSON names are snake_case, and the local each one fills is decided only by its index:
     * "file_size" is index 1 and fills fileSize, and "segment_duration" is index 5 and fills
     * segmentDuration. A camelCase key such as "fileSize" would not match and would be skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version", "segment_duration", "thumbnail", "width");
    /**
     * Six of the eight fields are read as Integer. With Moshi's built-in Integer adapter, a value
     * that is not a whole number within int range, such as 29.97 or 3000000000, makes the read
     * fail.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Only segment_duration is read as Double, so both 6 and 6.006 are accepted, and 6 is stored
     * as 6.0.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    public KooItemDto_ItemDto_MediaMap_MetaJsonAdapter(Moshi moshi) {
        super();
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        // The camelCase name here is only the property name reported for this lookup; it does not
        // affect which JSON key is matched.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "segmentDuration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }
    @Override public String toString() {
        // The 54 is the length of the label text.
        return MiscUtils3.newSizedString(54, "GeneratedJsonAdapter(KooItemDto.ItemDto.MediaMap.Meta)", "StringBuilder(capacity).…builderAction).toString()");
    }
    /**
     * No key is required, and missing keys stay null. For
     * {"height":720,"width":1280,"thumbnail":"t"}, only cases 3, 7 and 6 run, and the other five
     * values reach the constructor as null.
     */
    @Override public Object fromJson(JsonReader reader) throws IOException {
        Integer duration = null;
        Integer fileSize = null;
        Integer frameRate = null;
        Integer height = null;
        Integer hlsVersion = null;
        Double segmentDuration = null;
        String thumbnail = null;
        Integer width = null;
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unmatched name stays unconsumed after selectName, so it is skipped first and
                // its value after it.
                case -1 :
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0 :
                    duration = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1 :
                    fileSize = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2 :
                    frameRate = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3 :
                    height = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4 :
                    hlsVersion = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5 :
                    segmentDuration = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6 :
                    thumbnail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7 :
                    width = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The values are passed by position in the Meta constructor's parameter order. Six of the
        // neighbours are Integers, so a swap between them would still compile.
        return new KooItemDto.ItemDto.MediaMap.Meta(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width);
    }
    @Override public void toJson(JsonWriter writer, Object value) throws IOException {
        KooItemDto.ItemDto.MediaMap.Meta meta = (KooItemDto.ItemDto.MediaMap.Meta)value;
        // A null Meta throws here. Nested Meta values reach this adapter from the MediaMap
        // adapter, so a null there is handled only if the adapter Moshi supplied is null-safe.
        if(meta == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, meta.getDuration());
        // The key is written in snake_case to match the "file_size" entry that fromJson reads.
        writer.name("file_size");
        this.nullableIntAdapter.toJson(writer, meta.getFileSize());
        writer.name("frame_rate");
        this.nullableIntAdapter.toJson(writer, meta.getFrameRate());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, meta.getHeight());
        writer.name("hls_version");
        this.nullableIntAdapter.toJson(writer, meta.getHlsVersion());
        writer.name("segment_duration");
        this.nullableDoubleAdapter.toJson(writer, meta.getSegmentDuration());
        writer.name("thumbnail");
        this.nullableStringAdapter.toJson(writer, meta.getThumbnail());
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, meta.getWidth());
        writer.endObject();
    }
}
