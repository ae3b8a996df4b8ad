/*
 * Converts VideoMetaData to and from a JSON object with the keys duration, videoWidth,
 * videoHeight, bitrate, formattedDuration and videoSize using Moshi. fromJson collects each key's
 * value by its index in the options list. If formattedDuration was present, it builds the object
 * through the public constructor. Otherwise it uses a reflectively found constructor that takes a
 * default mask, cached in constructorRef after the first lookup. toJson writes the same keys in
 * the same order and rejects a null value.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class VideoMetaDataJsonAdapter extends JsonAdapter<VideoMetaData> {
    public static final int $stable = 8;
    /**
     * Stored once found so that later parses skip getDeclaredConstructor; volatile makes a value
     * stored by one thread visible to others.
     */
    private volatile Constructor<VideoMetaData> constructorRef;
    /**
     * The index that selectName returns is the key's position in this list, and the switch cases
     * in fromJson rely on it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("duration", "videoWidth", "videoHeight", "bitrate", "formattedDuration", "videoSize");
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> doubleAdapter;

    public VideoMetaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "duration");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "videoWidth");
        // Its result is never null-checked in fromJson, so a JSON null for formattedDuration is
        // kept.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "formattedDuration");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "videoSize");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VideoMetaData fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long duration = null;
            Integer videoWidth = null;
            Integer videoHeight = null;
            Integer bitrate = null;
            Double videoSize = null;
            String formattedDuration = null;
            // Bit 4 stays set while formattedDuration is absent, so its default applies.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options are skipped along with their values, so extra fields in
                    // the JSON are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. An explicit JSON null
                        // throws unexpectedNull, unlike an absent key, which only fails after the
                        // object ends.
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                        break;
                    case 1:
                        videoWidth = this.intAdapter.fromJson(reader);
                        if (videoWidth == null) {
                            throw Util.unexpectedNull("videoWidth", "videoWidth", reader);
                        }
                        break;
                    case 2:
                        videoHeight = this.intAdapter.fromJson(reader);
                        if (videoHeight == null) {
                            throw Util.unexpectedNull("videoHeight", "videoHeight", reader);
                        }
                        break;
                    case 3:
                        bitrate = this.intAdapter.fromJson(reader);
                        if (bitrate == null) {
                            throw Util.unexpectedNull("bitrate", "bitrate", reader);
                        }
                        break;
                    case 4:
                        formattedDuration = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 4: -1 & -17 leaves -17, all bits set except 16, whether the
                        // value read was a string or null.
                        i &= -17;
                        break;
                    case 5:
                        videoSize = this.doubleAdapter.fromJson(reader);
                        if (videoSize == null) {
                            throw Util.unexpectedNull("videoSize", "videoSize", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // With formattedDuration present, i is -17 and the public constructor receives the
            // value read, even a JSON null. Each required key still missing throws
            // missingProperty, checked in parameter order.
            if (i == -17) {
                if (duration == null) {
                    throw Util.missingProperty("duration", "duration", reader);
                }
                long longValue = duration;
                if (videoWidth == null) {
                    throw Util.missingProperty("videoWidth", "videoWidth", reader);
                }
                int intValue = videoWidth;
                if (videoHeight == null) {
                    throw Util.missingProperty("videoHeight", "videoHeight", reader);
                }
                int intValue2 = videoHeight;
                if (bitrate == null) {
                    throw Util.missingProperty("bitrate", "bitrate", reader);
                }
                int intValue3 = bitrate;
                if (videoSize != null) {
                    return new VideoMetaData(longValue, intValue, intValue2, intValue3, formattedDuration, videoSize.doubleValue());
                }
                throw Util.missingProperty("videoSize", "videoSize", reader);
            }
            // Reached when formattedDuration never appeared and i is still -1. The lookup names
            // the six value parameters plus the mask int and Moshi's marker type, so it must
            // change whenever VideoMetaData's constructor does.
            Constructor<VideoMetaData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = VideoMetaData.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VideoMetaData::class.jav…his.constructorRef = it }");
            }
            // Slots 0 to 5 follow the constructor's parameters, slot 6 carries the mask and slot 7
            // the null marker argument.
            Object[] objArr = new Object[8];
            if (duration == null) {
                throw Util.missingProperty("duration", "duration", reader);
            }
            objArr[0] = Long.valueOf(duration.longValue());
            if (videoWidth == null) {
                throw Util.missingProperty("videoWidth", "videoWidth", reader);
            }
            objArr[1] = Integer.valueOf(videoWidth.intValue());
            if (videoHeight == null) {
                throw Util.missingProperty("videoHeight", "videoHeight", reader);
            }
            objArr[2] = Integer.valueOf(videoHeight.intValue());
            if (bitrate == null) {
                throw Util.missingProperty("bitrate", "bitrate", reader);
            }
            objArr[3] = Integer.valueOf(bitrate.intValue());
            // Always null on this path, since the key never appeared.
            objArr[4] = formattedDuration;
            if (videoSize == null) {
                throw Util.missingProperty("videoSize", "videoSize", reader);
            }
            objArr[5] = Double.valueOf(videoSize.doubleValue());
            objArr[6] = Integer.valueOf(i);
            objArr[7] = null;
            // An InvocationTargetException from a throwing constructor reaches the caller as such,
            // not unwrapped.
            VideoMetaData newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Covers the whole parse, so JSON errors from Moshi and errors from the reflective
            // lookup and call leave the method as thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VideoMetaData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with NullPointerException; wrapping the adapter with nullSafe()
        // lets null be written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("duration");
            this.longAdapter.toJson(writer, Long.valueOf(value_.duration));
            writer.name("videoWidth");
            // Each of these calls is given the next key, and no writer.name call precedes
            // formattedDuration below, so that key name comes only from the third call's argument.
            JsonNamedFieldWriter.writeIntThenName(value_.videoWidth, this.intAdapter, writer, "videoHeight");
            JsonNamedFieldWriter.writeIntThenName(value_.videoHeight, this.intAdapter, writer, "bitrate");
            JsonNamedFieldWriter.writeIntThenName(value_.bitrate, this.intAdapter, writer, "formattedDuration");
            this.nullableStringAdapter.toJson(writer, value_.formattedDuration);
            writer.name("videoSize");
            this.doubleAdapter.toJson(writer, Double.valueOf(value_.videoSize));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 equals the length of the label "GeneratedJsonAdapter(VideoMetaData)".
        return MiscUtils3.buildWithCapacity(35, "GeneratedJsonAdapter(VideoMetaData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
