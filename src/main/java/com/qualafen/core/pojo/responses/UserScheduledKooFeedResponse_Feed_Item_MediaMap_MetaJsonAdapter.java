/*
 * Converts one JSON object into a MediaMap.Meta and back with Moshi, covering eight nullable
 * values: six Integers, one Double and one String. Four JSON keys are snake_case (file_size,
 * frame_rate, hls_version, segment_duration) and fill the camelCase constructor slots fileSize,
 * frameRate, hlsVersion and segmentDuration. fromJson records in a bit mask which keys appeared.
 * It then uses the plain constructor when all eight were present, or otherwise a reflectively
 * found defaults constructor cached in a volatile field. toJson writes all eight keys back under
 * the same snake_case names.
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
public final class UserScheduledKooFeedResponse_Feed_Item_MediaMap_MetaJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta> {
    public static final int $stable = 8;
    /**
     * Looked up lazily on the first read that lacks a key; concurrent first reads may each do the
     * lookup, and the last write stays.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta> constructorRef;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * A key's index here fixes its switch case and its mask bit. These must stay in the same order
     * as the constructor parameters used below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("duration", "file_size", "frame_rate", "height", "hls_version", "segment_duration", "thumbnail", "width");

    public UserScheduledKooFeedResponse_Feed_Item_MediaMap_MetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "duration");
        // The only Double delegate, used for segment_duration alone; the other numeric values go
        // through the Integer delegate.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "segmentDuration");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "thumbnail");
    }

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            Integer duration = null;
            Integer fileSize = null;
            Integer frameRate = null;
            Integer height = null;
            Integer hlsVersion = null;
            Double segmentDuration = null;
            String thumbnail = null;
            Integer width = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra fields leave the
                    // result unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        duration = this.nullableIntAdapter.fromJson(reader);
                        // Case n clears bit n, so -2, -3, -5 up to -129 clear bits 0 to 7. An
                        // explicit JSON null still clears the bit and so takes the place of the
                        // default.
                        mask &= -2;
                        break;
                    case 1:
                        fileSize = this.nullableIntAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        frameRate = this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        height = this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        hlsVersion = this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        segmentDuration = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        thumbnail = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        width = this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            // Fails if unread content remains in this object.
            reader.endObject();
            // All properties present: no defaults are needed.
            if (mask == -256) {
                // Taken only when the low eight bits are clear, since -256 is ~0xFF. For example,
                // with only thumbnail and width present the mask is ~(64|128) = -193, so the
                // defaults constructor runs instead.
                return new UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width);
            }
            // The synthetic defaults constructor takes the mask of missing properties.
            Constructor<UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the eight property types in constructor order, then the int
                // mask, then the marker type; any mismatch throws NoSuchMethodException, which
                // reaches the caller through sneakyThrow.
                constructor = UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Double.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // With -193, bits 0 to 5 are still set, so duration through segmentDuration take the
            // class defaults, while thumbnail and width keep the parsed values.
            UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta newInstance = constructor.newInstance(duration, fileSize, frameRate, height, hlsVersion, segmentDuration, thumbnail, width, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection failures propagate unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value_.getDuration());
        // Written as file_size, not fileSize, so the output reads back through the same options.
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

    @Override
    public String toString() {
        // 74 is the character count of the label.
        return MiscUtils3.buildSizedString(74, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
