/*
 * Reads and writes Meta, the media metadata block, as a JSON object with snake-case keys such as
 * file_size and segment_duration. All eight properties are nullable, so no value is rejected;
 * instead, a bit mask records which keys appeared. When all eight appear, the public constructor
 * is used. Otherwise a defaults-aware constructor is found once by reflection and cached in
 * constructorRef. toJson writes all eight keys in options order.
 */
package com.dramevel.upload.data.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTO_MetaJsonAdapter extends JsonAdapter {

    /**
     * The order fixes the case numbers: duration 0, height 1, width 2, thumbnail 3, file_size 4,
     * frame_rate 5, hls_version 6 and segment_duration 7. Each property's mask bit equals its
     * index.
     */
    private final JsonReader.Options options;

    /**
     * Boxed Integer adapter shared by the six integer properties; it is requested for
     * Integer.class, not the primitive type.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Volatile cache of the reflective constructor. Concurrent first calls may each look it up,
     * which only repeats the same work.
     */
    private volatile Constructor<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta> constructorRef;

    public KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTO_MetaJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("duration", "height", "width", "thumbnail", "file_size", "frame_rate", "hls_version", "segment_duration");
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "duration");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "thumbnail");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "segmentDuration");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildSizedString(83, "GeneratedJsonAdapter(KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            // A cleared bit marks a property read from JSON; set bits make the constructor use its defaults
            int mask = -1;
            // The locals are declared in a different order from the constructor's parameters. The
            // calls below pass them back in options order.
            String thumbnail = null;
            Integer fileSize = null;
            Integer duration = null;
            Integer height = null;
            Integer width = null;
            Integer frameRate = null;
            Integer hlsVersion = null;
            Double segmentDuration = null;

            while (true) {
                Integer intValue;
                Double doubleValue;
                if (jsonReader.hasNext()) {
                    switch (jsonReader.selectName(options)) {
                        // Unknown keys are skipped together with their values and leave the mask
                        // unchanged.
                        case -1:
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            // Widening to long and narrowing back gives the same 32-bit result as
                            // an int AND: -1 & -2 clears only bit 0. The bit is cleared even when
                            // the JSON value is null, so an explicit null overrides the default.
                            mask = (int) ((long) mask & -2);
                            duration = intValue;
                            break;
                        case 1:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -3);
                            height = intValue;
                            break;
                        case 2:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -5);
                            width = intValue;
                            break;
                        case 3:
                            Object stringValue = nullableStringAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -9);
                            thumbnail = (String) stringValue;
                            break;
                        case 4:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -17);
                            fileSize = intValue;
                            break;
                        case 5:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -33);
                            frameRate = intValue;
                            break;
                        case 6:
                            intValue = nullableIntAdapter.fromJson(jsonReader);
                            mask = (int) ((long) mask & -65);
                            hlsVersion = intValue;
                            break;
                        case 7:
                            doubleValue = nullableDoubleAdapter.fromJson(jsonReader);
                            // -129 is ~128, which clears bit 7 for segment_duration.
                            long segmentDurationBit = -129;
                            mask = (int) ((long) mask & segmentDurationBit);
                            segmentDuration = doubleValue;
                            break;
                        // selectName only returns -1 through 7 with these options, all handled
                        // above.
                        default:
                            break;
                    }
                } else {

                    jsonReader.endObject();

                    // -256 is 0xFFFFFF00, meaning bits 0 through 7 are all cleared. Example: JSON
                    // with only duration and width gives -1 & -2 & -5 = -6, not -256. The
                    // reflective path then runs, and the six missing properties take their
                    // defaults.
                    if (mask == -256) {
                        return new KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta(duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration);
                    } else {
                        // Reads the volatile field once, so the null check and the call use the
                        // same value.
                        Constructor<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta> constructor = this.constructorRef;
                        if (constructor == null) {
                            // The looked-up signature is the eight boxed property types in
                            // constructor order, then an int for the mask, then the marker type.
                            // The lookup throws if the class declares no such constructor.
                            Class<KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta> cls = KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta.class;

                            // Synthetic constructor taking the default-value mask and the constructor marker
                            constructor = cls.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                            this.constructorRef = constructor;

                            Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateUploadRequestDT…his.constructorRef = it }");
                        }

                        // The mask goes in boxed as an Integer, and the marker slot gets null.
                        KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta meta = constructor.newInstance(duration, height, width, thumbnail, fileSize, frameRate, hlsVersion, segmentDuration, Integer.valueOf(mask), null);

                        Intrinsics.checkNotNullExpressionValue(meta, "localConstructor.newInst\u2026torMarker */ null\n      )");
                        return meta;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including IOException and reflection exceptions, is thrown on
            // unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta meta;
        meta = (KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.Meta) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here; writing null needs the nullSafe() wrapper named in the
        // message.
        if (meta == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("duration");
            // Nullable values are handed to the adapters as they are; how a null is emitted is
            // left to the adapter and the writer.
            nullableIntAdapter.toJson(jsonWriter, meta.getDuration());
            jsonWriter.name("height");
            nullableIntAdapter.toJson(jsonWriter, meta.getHeight());
            jsonWriter.name("width");
            nullableIntAdapter.toJson(jsonWriter, meta.getWidth());
            jsonWriter.name("thumbnail");
            nullableStringAdapter.toJson(jsonWriter, meta.getThumbnail());
            jsonWriter.name("file_size");
            nullableIntAdapter.toJson(jsonWriter, meta.getFileSize());
            jsonWriter.name("frame_rate");
            nullableIntAdapter.toJson(jsonWriter, meta.getFrameRate());
            jsonWriter.name("hls_version");
            nullableIntAdapter.toJson(jsonWriter, meta.getHlsVersion());
            jsonWriter.name("segment_duration");
            nullableDoubleAdapter.toJson(jsonWriter, meta.getSegmentDuration());
            jsonWriter.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared or wrapped.
        throw (T) thrown;
    }
}
