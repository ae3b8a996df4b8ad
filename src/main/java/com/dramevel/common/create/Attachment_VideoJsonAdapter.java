/*
 * Converts Attachment.Video to and from a seven-key JSON object through Moshi. Values are read
 * with per-type adapters, and strings go through two adapters of the same type, used differently.
 * One adapter's results must not be null, while the other's may be. fromJson tracks in a bit mask
 * whether thumbnail and isUserGenerated were present. It builds the object directly when both
 * were, and otherwise through a cached reflective constructor that applies defaults. toJson always
 * writes all seven keys.
 */
package com.dramevel.common.create;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.data.MediaSource;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Attachment_VideoJsonAdapter extends JsonAdapter<Attachment.Video> {
    public static final int $stable = 8;
    /**
     * Cached reflective constructor that takes the default mask; it is filled on the first decode
     * that lacks a defaulted key. It is volatile so other threads see the cached value.
     */
    private volatile Constructor<Attachment.Video> constructorRef;
    private final JsonAdapter<MediaSource> mediaSourceAdapter;
    /**
     * Used for mimeType and thumbnail, whose JSON null results are kept as null instead of raising
     * unexpectedNull.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Case numbers in fromJson are positions in this list, e.g. "thumbnail" is 4 and
     * "isUserGenerated" is 6, so reordering it breaks the switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<VideoMetaData> videoMetaDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public Attachment_VideoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("filePath", "originalFilePath", "videoMetaData", "mimeType", "thumbnail", "mediaSource", "isUserGenerated");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "filePath");
        this.videoMetaDataAdapter = moshi.adapter(VideoMetaData.class, emptySet, "videoMetaData");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "mimeType");
        this.mediaSourceAdapter = moshi.adapter(MediaSource.class, emptySet, "mediaSource");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isUserGenerated");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 38 equals the label's length: 21 characters for "GeneratedJsonAdapter(" plus 17 for
        // "Attachment.Video)".
        return MiscUtils3.newSizedString(38, "GeneratedJsonAdapter(Attachment.Video)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Attachment.Video fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean defaultUserGenerated = Boolean.FALSE;
            reader.beginObject();
            // Bits start set; thumbnail clears bit 4 (value 16) and isUserGenerated clears bit 6
            // (value 64), so with both present the mask is -1 & -17 & -65 = -81.
            int mask = -1;
            // Kept non-null because the reflective path hands it to a primitive boolean parameter
            // even when the key is absent; the set bit 6 then makes the constructor use its
            // default.
            Boolean userGenerated = defaultUserGenerated;
            String filePath = null;
            String originalFilePath = null;
            VideoMetaData videoMetaData = null;
            String mimeType = null;
            String thumbnail = null;
            MediaSource mediaSource = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options return -1 and are skipped together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        filePath = this.stringAdapter.fromJson(reader);
                        if (filePath == null) {
                            throw Util.unexpectedNull("filePath", "filePath", reader);
                        }
                        break;
                    case 1:
                        // originalFilePath shares stringAdapter with filePath and is required in
                        // the same way.
                        originalFilePath = this.stringAdapter.fromJson(reader);
                        if (originalFilePath == null) {
                            throw Util.unexpectedNull("originalFilePath", "originalFilePath", reader);
                        }
                        break;
                    case 2:
                        videoMetaData = this.videoMetaDataAdapter.fromJson(reader);
                        if (videoMetaData == null) {
                            throw Util.unexpectedNull("videoMetaData", "videoMetaData", reader);
                        }
                        break;
                    case 3:
                        // mimeType has no mask bit, so absent and JSON null both give null, and
                        // null is passed on as is.
                        mimeType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        thumbnail = this.nullableStringAdapter.fromJson(reader);
                        // A thumbnail given as JSON null still clears bit 4, so an explicit null
                        // is passed to the constructor instead of its default.
                        mask &= -17;
                        break;
                    case 5:
                        mediaSource = this.mediaSourceAdapter.fromJson(reader);
                        if (mediaSource == null) {
                            throw Util.unexpectedNull("mediaSource", "mediaSource", reader);
                        }
                        break;
                    case 6:
                        userGenerated = this.booleanAdapter.fromJson(reader);
                        if (userGenerated == null) {
                            throw Util.unexpectedNull("isUserGenerated", "isUserGenerated", reader);
                        }
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // All defaulted parameters were present, so the primary constructor can be used
            if (mask == -81) {
                // filePath, originalFilePath, videoMetaData and mediaSource have no defaults, so
                // an absent one fails with missingProperty.
                if (filePath == null) {
                    throw Util.missingProperty("filePath", "filePath", reader);
                }
                if (originalFilePath == null) {
                    throw Util.missingProperty("originalFilePath", "originalFilePath", reader);
                }
                if (videoMetaData == null) {
                    throw Util.missingProperty("videoMetaData", "videoMetaData", reader);
                }
                if (mediaSource != null) {
                    return new Attachment.Video(filePath, originalFilePath, videoMetaData, mimeType, thumbnail, mediaSource, userGenerated.booleanValue());
                }
                throw Util.missingProperty("mediaSource", "mediaSource", reader);
            }
            // Reached when thumbnail or isUserGenerated was absent; for example, if only
            // isUserGenerated is missing the mask is -17, with bit 6 still set.
            Constructor<Attachment.Video> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the seven value types, then an int mask, then the marker type.
                constructor = Attachment.Video.class.getDeclaredConstructor(String.class, String.class, VideoMetaData.class, String.class, String.class, MediaSource.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Attachment.Video::class.…his.constructorRef = it }");
            }
            // Nine slots: the seven values, the mask at index 7, and null for the marker at index
            // 8.
            Object[] args = new Object[9];
            if (filePath == null) {
                throw Util.missingProperty("filePath", "filePath", reader);
            }
            args[0] = filePath;
            if (originalFilePath == null) {
                throw Util.missingProperty("originalFilePath", "originalFilePath", reader);
            }
            args[1] = originalFilePath;
            if (videoMetaData == null) {
                throw Util.missingProperty("videoMetaData", "videoMetaData", reader);
            }
            args[2] = videoMetaData;
            // May be null here, since mimeType is nullable and has no default.
            args[3] = mimeType;
            args[4] = thumbnail;
            if (mediaSource == null) {
                throw Util.missingProperty("mediaSource", "mediaSource", reader);
            }
            args[5] = mediaSource;
            args[6] = userGenerated;
            args[7] = Integer.valueOf(mask);
            args[8] = null;
            Attachment.Video newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so reflective and I/O exceptions reach the
            // caller without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Attachment.Video video) throws IOException {
        Attachment.Video value = video;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in options order, and null mimeType or thumbnail values are written as
        // well, so a decode of this output always takes the direct constructor path.
        writer.beginObject();
        writer.name("filePath");
        this.stringAdapter.toJson(writer, value.getFilePath());
        writer.name("originalFilePath");
        this.stringAdapter.toJson(writer, value.getOriginalFilePath());
        writer.name("videoMetaData");
        this.videoMetaDataAdapter.toJson(writer, value.getVideoMetaData());
        writer.name("mimeType");
        this.nullableStringAdapter.toJson(writer, value.getMimeType());
        writer.name("thumbnail");
        this.nullableStringAdapter.toJson(writer, value.getThumbnail());
        writer.name("mediaSource");
        this.mediaSourceAdapter.toJson(writer, value.getMediaSource());
        writer.name("isUserGenerated");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isUserGenerated()));
        writer.endObject();
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
