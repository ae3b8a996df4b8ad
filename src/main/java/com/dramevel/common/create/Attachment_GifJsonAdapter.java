/*
 * Converts Attachment.Gif to and from a six-key JSON object through Moshi. The constructor fetches
 * one adapter per value type, and fields of the same type share it. fromJson matches each key
 * against a fixed options list, reads the value with those adapters, and records in a bit mask
 * which defaulted values it saw. That mask picks either the direct constructor or a cached
 * reflective one that fills in defaults. toJson writes every key back in a fixed order.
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
public final class Attachment_GifJsonAdapter extends JsonAdapter<Attachment.Gif> {
    public static final int $stable = 8;
    /**
     * Reflective constructor that also takes a default mask, looked up only when a defaulted key
     * is absent and then reused. It is volatile so other threads see the cached value; a race only
     * repeats the lookup.
     */
    private volatile Constructor<Attachment.Gif> constructorRef;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<MediaSource> mediaSourceAdapter;
    /**
     * selectName returns a key's position in this list, so the case numbers in fromJson depend on
     * this exact order; for example "gifSize" is index 3.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public Attachment_GifJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("filePath", "mediaSource", "isUserGenerated", "gifSize", "width", "height");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "filePath");
        this.mediaSourceAdapter = moshi.adapter(MediaSource.class, emptySet, "mediaSource");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isUserGenerated");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "gifSize");
        // width and height are both int, so this one adapter reads and writes both of them.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "width");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 36 equals the label's length: 21 characters for "GeneratedJsonAdapter(" plus 15 for
        // "Attachment.Gif)".
        return MiscUtils3.newSizedString(36, "GeneratedJsonAdapter(Attachment.Gif)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Attachment.Gif fromJson(JsonReader reader) throws IOException {
        try {
            int updatedMask;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean defaultUserGenerated = Boolean.FALSE;
            reader.beginObject();
            // Every bit starts set. Reading isUserGenerated clears bit 2 (value 4) and reading
            // gifSize clears bit 3 (value 8), so when both keys appear the mask becomes -1 & -5 &
            // -9 = -13.
            int mask = -1;
            Integer width = null;
            Integer height = null;
            // These two start non-null because the reflective path passes them to primitive
            // boolean and double parameters even when their keys are absent; there the still-set
            // mask bit makes the constructor apply its own default.
            Boolean userGenerated = defaultUserGenerated;
            Double gifSize = 0.0;
            String filePath = null;
            MediaSource mediaSource = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options gives -1; its name and value are both skipped, so
                    // unknown keys are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A key given as JSON null is an error here, not a missing value; a
                        // repeated key simply overwrites the earlier value.
                        filePath = this.stringAdapter.fromJson(reader);
                        if (filePath == null) {
                            throw Util.unexpectedNull("filePath", "filePath", reader);
                        }
                        break;
                    case 1:
                        mediaSource = this.mediaSourceAdapter.fromJson(reader);
                        if (mediaSource == null) {
                            throw Util.unexpectedNull("mediaSource", "mediaSource", reader);
                        }
                        break;
                    case 2:
                        userGenerated = this.booleanAdapter.fromJson(reader);
                        if (userGenerated == null) {
                            throw Util.unexpectedNull("isUserGenerated", "isUserGenerated", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        gifSize = this.doubleAdapter.fromJson(reader);
                        if (gifSize == null) {
                            throw Util.unexpectedNull("gifSize", "gifSize", reader);
                        }
                        updatedMask = mask & (-9);
                        mask = updatedMask;
                        break;
                    case 4:
                        width = this.intAdapter.fromJson(reader);
                        if (width == null) {
                            throw Util.unexpectedNull("width", "width", reader);
                        }
                        break;
                    case 5:
                        height = this.intAdapter.fromJson(reader);
                        if (height == null) {
                            throw Util.unexpectedNull("height", "height", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // All defaulted parameters were present, so the primary constructor can be used
            if (mask == -13) {
                // These keys have no default, so if one is absent this fails with missingProperty,
                // after the whole object has been consumed.
                if (filePath == null) {
                    throw Util.missingProperty("filePath", "filePath", reader);
                }
                if (mediaSource == null) {
                    throw Util.missingProperty("mediaSource", "mediaSource", reader);
                }
                boolean booleanValue = userGenerated.booleanValue();
                double doubleValue = gifSize.doubleValue();
                if (width == null) {
                    throw Util.missingProperty("width", "width", reader);
                }
                int intValue = width.intValue();
                if (height != null) {
                    return new Attachment.Gif(filePath, mediaSource, booleanValue, doubleValue, intValue, height.intValue());
                }
                throw Util.missingProperty("height", "height", reader);
            }
            // Reached when isUserGenerated or gifSize was absent; for example, if only gifSize is
            // missing the mask is -5, with bit 3 still set.
            Constructor<Attachment.Gif> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the six value types, then an int mask, then the marker
                // type. That gives three int parameters in a row: width, height and the mask.
                constructor = Attachment.Gif.class.getDeclaredConstructor(String.class, MediaSource.class, Boolean.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Attachment.Gif::class.ja…his.constructorRef = it }");
            }
            // Eight slots: the six values, the mask at index 6, and null for the marker at index
            // 7.
            Object[] args = new Object[8];
            if (filePath == null) {
                throw Util.missingProperty("filePath", "filePath", reader);
            }
            args[0] = filePath;
            if (mediaSource == null) {
                throw Util.missingProperty("mediaSource", "mediaSource", reader);
            }
            args[1] = mediaSource;
            args[2] = userGenerated;
            args[3] = gifSize;
            if (width == null) {
                throw Util.missingProperty("width", "width", reader);
            }
            args[4] = Integer.valueOf(width.intValue());
            if (height == null) {
                throw Util.missingProperty("height", "height", reader);
            }
            args[5] = Integer.valueOf(height.intValue());
            args[6] = Integer.valueOf(mask);
            args[7] = null;
            Attachment.Gif newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, reflective ones such as
            // NoSuchMethodException or InvocationTargetException included, so they reach the
            // caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Attachment.Gif gif) throws IOException {
        Attachment.Gif value = gif;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All six keys are always written, so feeding this output back through fromJson sets every
        // defaulted value and takes the direct constructor path.
        writer.beginObject();
        writer.name("filePath");
        this.stringAdapter.toJson(writer, value.getFilePath());
        writer.name("mediaSource");
        this.mediaSourceAdapter.toJson(writer, value.getMediaSource());
        writer.name("isUserGenerated");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isUserGenerated()));
        writer.name("gifSize");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getGifSize()));
        writer.name("width");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getWidth()));
        writer.name("height");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getHeight()));
        writer.endObject();
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
