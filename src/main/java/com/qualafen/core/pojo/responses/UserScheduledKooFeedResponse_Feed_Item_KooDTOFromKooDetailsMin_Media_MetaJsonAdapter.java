/*
 * Converts the Meta record of a feed item's media, which holds numeric video properties and a
 * thumbnail string, to and from JSON through Moshi. JSON keys in snake_case map to camelCase
 * properties; for example, file_size becomes fileSize. fromJson collects the eight known keys into
 * locals, tracks the keys it saw in an eight-bit mask, and builds the object directly when all are
 * present. Otherwise it uses the cached reflective default-argument constructor so missing keys
 * take their Kotlin defaults. toJson writes the same eight keys back in options order. Three
 * delegate adapters built in the constructor serve both methods.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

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

@StabilityInferred(parameters = 0)
public final class UserScheduledKooFeedResponse_Feed_Item_KooDTOFromKooDetailsMin_Media_MetaJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta> {
    public static final int $stable = 8;

    /**
     * Looked up only when a key is missing and kept for later calls; volatile publishes the lookup
     * to other threads.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta> constructorRef;

    /**
     * The position of each name here is both its case label and its mask bit, from duration at bit
     * 0 to width at bit 7.
     */
    private final JsonReader.Options options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version", "segment_duration", "thumbnail", "width");
    /**
     * Used for six of the eight keys. Moshi's Integer adapter rejects values it cannot hold
     * exactly as an int, so a frame_rate of 29.97 or a file_size above 2147483647 fails the whole
     * read.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Only segment_duration is read as a Double, so fractional values such as 2.5 are accepted
     * there.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set; reading a key clears its bit even if the value is null, so a
            // JSON null overrides a default.
            int mask_ = -1;
            Integer duration = null;
            Integer fileSize = null;
            Integer frameRate = null;
            Integer height = null;
            Integer hlsVersion = null;
            Double segmentDuration = null;
            String thumbnail = null;
            Integer width = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unrecognised keys are skipped together with any nested value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        duration = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 0);
                        continue;
                    case 1:
                        fileSize = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 1);
                        continue;
                    case 2:
                        frameRate = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 2);
                        continue;
                    case 3:
                        height = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 3);
                        continue;
                    case 4:
                        hlsVersion = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 4);
                        continue;
                    case 5:
                        segmentDuration = nullableDoubleAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 5);
                        continue;
                    case 6:
                        thumbnail = nullableStringAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 6);
                        continue;
                    case 7:
                        width = nullableIntAdapter.fromJson(reader);
                        mask_ = mask_ & ~(1 << 7);
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -256 is -1 with bits 0 to 7 cleared, meaning all eight keys were read.
            if (mask_ == -256) {
                return new UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta(
                        duration,
                        fileSize,
                        frameRate,
                        height,
                        hlsVersion,
                        segmentDuration,
                        thumbnail,
                        width
                );
            }
            // Example: {"duration":12,"width":720} gives -1 & ~1 & ~128 = -130. Bits 1 to 6 remain
            // set, so fileSize through thumbnail get their defaults.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types in declaration order, then Kotlin's int mask and
                // DefaultConstructorMarker. A type or order mismatch here fails with a reflection
                // exception at the first partial object.
                Constructor<UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta> declaredConstructor = UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta.class.getDeclaredConstructor(
                        Integer.class,
                        Integer.class,
                        Integer.class,
                        Integer.class,
                        Integer.class,
                        Double.class,
                        String.class,
                        Integer.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The mask tells the constructor which arguments to ignore; the trailing marker is
            // passed as null.
            UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta newInstance = constructor.newInstance(
                    duration,
                    fileSize,
                    frameRate,
                    height,
                    hlsVersion,
                    segmentDuration,
                    thumbnail,
                    width,
                    mask_,
                    null
            );
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, whether a parse error, an IOException or a reflection error, leaves as
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Callers needing null support must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All keys are written in fixed order, with null properties passed through the nullable
        // delegates.
        writer.beginObject();
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value_.getDuration());
        writer.name("file_size");
        this.nullableIntAdapter.toJson(writer, value_.getFileSize());
        writer.name("frame_rate");
        this.nullableIntAdapter.toJson(writer, value_.getFrameRate());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value_.getHeight());
        writer.name("hls_version");
        this.nullableIntAdapter.toJson(writer, value_.getHlsVersion());
        writer.name("segment_duration");
        this.nullableDoubleAdapter.toJson(writer, value_.getSegmentDuration());
        writer.name("thumbnail");
        this.nullableStringAdapter.toJson(writer, value_.getThumbnail());
        writer.name("width");
        this.nullableIntAdapter.toJson(writer, value_.getWidth());
        writer.endObject();
    }

    public UserScheduledKooFeedResponse_Feed_Item_KooDTOFromKooDetailsMin_Media_MetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The Integer adapter is shared by duration, file_size, frame_rate, height, hls_version
        // and width.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.nullableIntAdapter = adapter;
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "segmentDuration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnail");
    }

    @Override
    public String toString() {
        // 95 equals the length of the label string.
        return MiscUtils3.buildString(95,
                "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.KooDTOFromKooDetailsMin.Media.Meta)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
