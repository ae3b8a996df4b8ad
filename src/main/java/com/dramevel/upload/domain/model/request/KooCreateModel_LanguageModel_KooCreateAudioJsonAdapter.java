/*
 * Converts KooCreateAudio to and from JSON objects with Moshi, using child adapters fetched once
 * in the constructor. fromJson reads the five properties in any order and skips unknown keys. It
 * rejects explicit nulls for inputPath, duration and source, and rejects their absence. A bit mask
 * records which of the defaultable properties, uploadedURL and mimeType, appeared. If both
 * appeared the ordinary constructor is called; otherwise a reflective defaults constructor is
 * looked up once, cached and handed the mask so the class fills in its own defaults. toJson writes
 * all five properties in a fixed order.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.common.data.MediaSource;
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateAudio;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_KooCreateAudioJsonAdapter extends JsonAdapter<KooCreateAudio> {
    /**
     * Filled on first need by fromJson and reused after that. It is volatile so other threads see
     * the stored reference; two threads racing on the lookup each get an equivalent constructor.
     */
    private volatile Constructor<KooCreateAudio> constructorRef;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<MediaSource> mediaSourceAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns a name's index in this list, so the switch cases in fromJson must follow
     * this exact order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("inputPath", "uploadedURL", "duration", "source", "mimeType");
    private final JsonAdapter<String> stringAdapter;

    public KooCreateModel_LanguageModel_KooCreateAudioJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "inputPath");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadedURL");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "duration");
        this.mediaSourceAdapter = moshi.adapter(MediaSource.class, EmptySet.INSTANCE, "source");
    }

    @Override
    public KooCreateAudio fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Long duration = null;
            String inputPath = null;
            String uploadedURL = null;
            MediaSource mediaSource = null;
            String mimeType = null;
            // Bit i set means constructor parameter i was absent and should take its default. All
            // bits start set; only bit 1 (uploadedURL) and bit 4 (mimeType) are ever cleared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName returned -1 without consuming the unknown key, so both the
                        // name and its whole value are skipped.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        inputPath = this.stringAdapter.fromJson(jsonReader);
                        if (inputPath == null) {
                            // An explicit JSON null for a required property fails at once with a
                            // JsonDataException naming the property and the reader path.
                            throw Util.unexpectedNull("inputPath", "inputPath", jsonReader);
                        }
                        break;
                    case 1:
                        uploadedURL = this.nullableStringAdapter.fromJson(jsonReader);
                        // -3 is ~2, which clears bit 1. A present but null uploadedURL still
                        // counts as given, so the null replaces the default.
                        mask &= -3;
                        break;
                    case 2:
                        duration = this.longAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                        break;
                    case 3:
                        mediaSource = this.mediaSourceAdapter.fromJson(jsonReader);
                        if (mediaSource == null) {
                            throw Util.unexpectedNull("source", "source", jsonReader);
                        }
                        break;
                    case 4:
                        mimeType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // all defaulted properties were present, so the primary constructor can be used
            if (mask == -19) {
                // A missing key can only be detected after the object ends. The checks run in
                // parameter order, so the first missing required property is the one reported.
                if (inputPath == null) {
                    throw Util.missingProperty("inputPath", "inputPath", jsonReader);
                } else if (duration == null) {
                    throw Util.missingProperty("duration", "duration", jsonReader);
                } else {
                    long longValue = duration.longValue();
                    if (mediaSource != null) {
                        return new KooCreateAudio(inputPath, uploadedURL, longValue, mediaSource, mimeType);
                    }
                    throw Util.missingProperty("source", "source", jsonReader);
                }
            } else {
                Constructor<KooCreateAudio> constructor = this.constructorRef;
                if (constructor == null) {
                    // Kotlin's synthetic defaults constructor takes the five parameters, then the
                    // int mask, then a DefaultConstructorMarker slot.
                    constructor = KooCreateAudio.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, MediaSource.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateModel.LanguageM…his.constructorRef = it }");
                }
                Object[] args = new Object[7];
                if (inputPath != null) {
                    args[0] = inputPath;
                    args[1] = uploadedURL;
                    if (duration != null) {
                        args[2] = Long.valueOf(duration.longValue());
                        if (mediaSource != null) {
                            args[3] = mediaSource;
                            args[4] = mimeType;
                            // Example: with mimeType absent, mask = -1 & ~2 = -3. Bit 4 stays set,
                            // so the null in args[4] is ignored and the class default is used.
                            args[5] = Integer.valueOf(mask);
                            args[6] = null;
                            KooCreateAudio newInstance = constructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                            return newInstance;
                        }
                        throw Util.missingProperty("source", "source", jsonReader);
                    }
                    throw Util.missingProperty("duration", "duration", jsonReader);
                }
                throw Util.missingProperty("inputPath", "inputPath", jsonReader);
            }
        } catch (Throwable throwable) {
            // Every failure, whether from the reader, the required checks or reflection, leaves as
            // the same object, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateAudio kooCreateAudio) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(kooCreateAudio, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("inputPath");
        this.stringAdapter.toJson(jsonWriter, kooCreateAudio.getInputPath());
        jsonWriter.name("uploadedURL");
        // A null uploadedURL comes out as JSON null, or is dropped together with its name,
        // depending on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateAudio.getUploadedURL());
        jsonWriter.name("duration");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(kooCreateAudio.getDuration()));
        jsonWriter.name("source");
        this.mediaSourceAdapter.toJson(jsonWriter, kooCreateAudio.getSource());
        jsonWriter.name("mimeType");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateAudio.getMimeType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The first argument equals the label's length, 65 characters.
        return MiscUtils3.buildString(65, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreateAudio)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
