/*
 * Converts KooCreateGif to and from JSON objects with Moshi. fromJson collects seven properties,
 * skips unknown keys, and rejects explicit nulls for every property except uploadedURL and
 * mimeType. inputPath and source must be present. duration, uploadedURL, width, height and
 * mimeType may be absent, and a bit mask tracks which of them appeared. When all five appeared the
 * ordinary constructor runs; otherwise a cached reflective defaults constructor receives the mask
 * so the class supplies defaults for the missing ones. toJson writes the seven properties in a
 * fixed order, using a helper that writes an int value followed by the next name.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.common.data.MediaSource;
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateGif;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_KooCreateGifJsonAdapter extends JsonAdapter<KooCreateGif> {
    private volatile Constructor<KooCreateGif> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<MediaSource> mediaSourceAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The order here fixes the switch case numbers in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("inputPath", "duration", "uploadedURL", "source", "width", "height", "mimeType");
    private final JsonAdapter<String> stringAdapter;

    public KooCreateModel_LanguageModel_KooCreateGifJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "inputPath");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "duration");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadedURL");
        this.mediaSourceAdapter = moshi.adapter(MediaSource.class, EmptySet.INSTANCE, "source");
        // One int adapter serves both width and height.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
    }

    @Override
    public KooCreateGif fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // duration, width and height start as 0 rather than null. When they are absent, the
            // reflective path can still fill their primitive parameter slots, where a null would
            // be rejected. Because their mask bits stay set, the constructor discards these
            // placeholders.
            Long duration = 0L;
            Integer width = 0;
            jsonReader.beginObject();
            // Clearable bits are duration 1, uploadedURL 2, width 4, height 5 and mimeType 6. Bits
            // 0 (inputPath) and 3 (source) stay set because those properties have no default and
            // must be present.
            int mask = -1;
            String inputPath = null;
            String uploadedURL = null;
            MediaSource mediaSource = null;
            String mimeType = null;
            Integer height = width;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        inputPath = this.stringAdapter.fromJson(jsonReader);
                        if (inputPath == null) {
                            throw Util.unexpectedNull("inputPath", "inputPath", jsonReader);
                        }
                        break;
                    case 1:
                        duration = this.longAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                        // -3 clears bit 1 only after a non-null read, so a cleared bit guarantees
                        // a real duration.
                        mask &= -3;
                        break;
                    case 2:
                        uploadedURL = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        mediaSource = this.mediaSourceAdapter.fromJson(jsonReader);
                        if (mediaSource == null) {
                            throw Util.unexpectedNull("source", "source", jsonReader);
                        }
                        break;
                    case 4:
                        width = this.intAdapter.fromJson(jsonReader);
                        if (width == null) {
                            throw Util.unexpectedNull("width", "width", jsonReader);
                        }
                        // -17 clears bit 4; -33 and -65 below clear bits 5 and 6 for height and
                        // mimeType.
                        mask &= -17;
                        break;
                    case 5:
                        height = this.intAdapter.fromJson(jsonReader);
                        if (height == null) {
                            throw Util.unexpectedNull("height", "height", jsonReader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        mimeType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // all defaulted properties were present, so the primary constructor can be used
            if (mask == -119) {
                if (inputPath != null) {
                    // duration cannot be null here, because bit 1 is cleared only after a non-null
                    // value was read.
                    long longValue = duration.longValue();
                    if (mediaSource != null) {
                        return new KooCreateGif(inputPath, longValue, uploadedURL, mediaSource, width.intValue(), height.intValue(), mimeType);
                    }
                    throw Util.missingProperty("source", "source", jsonReader);
                }
                throw Util.missingProperty("inputPath", "inputPath", jsonReader);
            } else {
                Constructor<KooCreateGif> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the seven parameter types, then the int mask, then the
                    // marker type.
                    constructor = KooCreateGif.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, MediaSource.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateModel.LanguageM…his.constructorRef = it }");
                }
                Object[] args = new Object[9];
                if (inputPath != null) {
                    args[0] = inputPath;
                    // When duration was absent this passes the 0 placeholder, and the constructor
                    // replaces it with its default because bit 1 is set.
                    args[1] = duration;
                    args[2] = uploadedURL;
                    if (mediaSource != null) {
                        args[3] = mediaSource;
                        args[4] = width;
                        args[5] = height;
                        args[6] = mimeType;
                        // Example: a payload with only inputPath and source leaves the mask at -1,
                        // so all five defaultable properties take class defaults.
                        args[7] = Integer.valueOf(mask);
                        args[8] = null;
                        KooCreateGif newInstance = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                        return newInstance;
                    }
                    throw Util.missingProperty("source", "source", jsonReader);
                }
                throw Util.missingProperty("inputPath", "inputPath", jsonReader);
            }
        } catch (Throwable throwable) {
            // Failures from reading, checks or reflection are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateGif kooCreateGif) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(kooCreateGif, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("inputPath");
        this.stringAdapter.toJson(jsonWriter, kooCreateGif.getInputPath());
        jsonWriter.name("duration");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(kooCreateGif.getDuration()));
        jsonWriter.name("uploadedURL");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateGif.getUploadedURL());
        jsonWriter.name("source");
        this.mediaSourceAdapter.toJson(jsonWriter, kooCreateGif.getSource());
        jsonWriter.name("width");
        // writes the value, then the next property's name
        JsonNamedFieldWriter.writeIntAndName(kooCreateGif.getWidth(), this.intAdapter, jsonWriter, "height");
        // This leaves the "mimeType" name written, so the next line supplies only its value.
        JsonNamedFieldWriter.writeIntAndName(kooCreateGif.getHeight(), this.intAdapter, jsonWriter, "mimeType");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateGif.getMimeType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 63 is the length of the label string.
        return MiscUtils3.buildString(63, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreateGif)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
