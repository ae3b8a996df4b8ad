/*
 * Converts KooCreateImage to and from JSON objects with Moshi. fromJson gathers eight properties
 * and skips unknown keys. inputPath and source must be present and non-null; width, height and
 * isQuote may be absent but not null. uploadedURL, mimeType and quoteText may be absent or null. A
 * bit mask records which of the six defaultable properties appeared. If any is missing, a cached
 * reflective defaults constructor takes the mask; if all appeared, the ordinary constructor runs.
 * toJson writes all eight properties in a fixed order, using helpers that write a value and then
 * the next name.
 */
package com.dramevel.upload.domain.model.request;

import com.dramevel.common.data.MediaSource;
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateImage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateModel_LanguageModel_KooCreateImageJsonAdapter extends JsonAdapter<KooCreateImage> {
    private volatile Constructor<KooCreateImage> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<MediaSource> mediaSourceAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Indexes in this list are the case labels in fromJson's switch, so the two must change
     * together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("inputPath", "uploadedURL", "source", "width", "height", "mimeType", "isQuote", "quoteText");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public KooCreateModel_LanguageModel_KooCreateImageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "inputPath");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadedURL");
        this.mediaSourceAdapter = moshi.adapter(MediaSource.class, EmptySet.INSTANCE, "source");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
        // isQuote is the only boolean property; Boolean.TYPE matches the constructor's primitive
        // parameter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isQuote");
    }

    @Override
    public KooCreateImage fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // width, height and isQuote start as 0, 0 and false so the reflective path can fill
            // their primitive parameter slots when the keys are absent. The constructor then
            // applies its own defaults because their mask bits remain set.
            Integer width = 0;
            Boolean isQuote = Boolean.FALSE;
            jsonReader.beginObject();
            // Clearable bits are uploadedURL 1, width 3, height 4, mimeType 5, isQuote 6 and
            // quoteText 7. Bits 0 and 2, for inputPath and source, are never cleared.
            int mask = -1;
            String inputPath = null;
            String uploadedURL = null;
            MediaSource mediaSource = null;
            String mimeType = null;
            String quoteText = null;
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
                        uploadedURL = this.nullableStringAdapter.fromJson(jsonReader);
                        // -3 clears bit 1. A present null still counts as given, so it overrides
                        // the default.
                        mask &= -3;
                        break;
                    case 2:
                        mediaSource = this.mediaSourceAdapter.fromJson(jsonReader);
                        if (mediaSource == null) {
                            throw Util.unexpectedNull("source", "source", jsonReader);
                        }
                        break;
                    case 3:
                        width = this.intAdapter.fromJson(jsonReader);
                        if (width == null) {
                            throw Util.unexpectedNull("width", "width", jsonReader);
                        }
                        // -9 is ~8, clearing bit 3. The following cases clear 16, 32, 64 and 128
                        // for bits 4 to 7.
                        mask &= -9;
                        break;
                    case 4:
                        height = this.intAdapter.fromJson(jsonReader);
                        if (height == null) {
                            throw Util.unexpectedNull("height", "height", jsonReader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        mimeType = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        isQuote = this.booleanAdapter.fromJson(jsonReader);
                        if (isQuote == null) {
                            throw Util.unexpectedNull("isQuote", "isQuote", jsonReader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        quoteText = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // some defaulted properties were absent, so the synthetic defaults constructor is used
            if (mask != -251) {
                Constructor<KooCreateImage> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the eight parameter types, then the int mask, then the
                    // DefaultConstructorMarker type.
                    constructor = KooCreateImage.class.getDeclaredConstructor(String.class, String.class, MediaSource.class, Integer.TYPE, Integer.TYPE, String.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "KooCreateModel.LanguageM…his.constructorRef = it }");
                }
                Object[] args = new Object[10];
                if (inputPath != null) {
                    args[0] = inputPath;
                    args[1] = uploadedURL;
                    if (mediaSource != null) {
                        args[2] = mediaSource;
                        args[3] = width;
                        args[4] = height;
                        args[5] = mimeType;
                        args[6] = isQuote;
                        args[7] = quoteText;
                        // Example: only quoteText missing gives mask = -251 | 128 = -123. Bit 7
                        // stays set, so the null in args[7] is replaced by the class default.
                        args[8] = Integer.valueOf(mask);
                        args[9] = null;
                        KooCreateImage newInstance = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                        return newInstance;
                    }
                    throw Util.missingProperty("source", "source", jsonReader);
                }
                throw Util.missingProperty("inputPath", "inputPath", jsonReader);
            } else if (inputPath == null) {
                throw Util.missingProperty("inputPath", "inputPath", jsonReader);
            } else if (mediaSource != null) {
                // Unboxing here cannot meet null: the mask equals -251 only when width, height and
                // isQuote were read, and each read rejected null.
                return new KooCreateImage(inputPath, uploadedURL, mediaSource, width.intValue(), height.intValue(), mimeType, isQuote.booleanValue(), quoteText);
            } else {
                throw Util.missingProperty("source", "source", jsonReader);
            }
        } catch (Throwable throwable) {
            // Any caught failure is rethrown as the same object.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, KooCreateImage kooCreateImage) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected rather than written as JSON null.
        Objects.requireNonNull(kooCreateImage, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("inputPath");
        this.stringAdapter.toJson(jsonWriter, kooCreateImage.getInputPath());
        jsonWriter.name("uploadedURL");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateImage.getUploadedURL());
        jsonWriter.name("source");
        this.mediaSourceAdapter.toJson(jsonWriter, kooCreateImage.getSource());
        jsonWriter.name("width");
        // writes the value, then the next property's name
        JsonNamedFieldWriter.writeIntAndName(kooCreateImage.getWidth(), this.intAdapter, jsonWriter, "height");
        JsonNamedFieldWriter.writeIntAndName(kooCreateImage.getHeight(), this.intAdapter, jsonWriter, "mimeType");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateImage.getMimeType());
        jsonWriter.name("isQuote");
        // The next line writes the quoteText value with no name call of its own, so it relies on
        // this call having written that name.
        RowMeasurePolicies.writeBooleanAndName(kooCreateImage.isQuote(), this.booleanAdapter, jsonWriter, "quoteText");
        this.nullableStringAdapter.toJson(jsonWriter, kooCreateImage.getQuoteText());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 65 matches the label's character count.
        return MiscUtils3.buildString(65, "GeneratedJsonAdapter(KooCreateModel.LanguageModel.KooCreateImage)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
