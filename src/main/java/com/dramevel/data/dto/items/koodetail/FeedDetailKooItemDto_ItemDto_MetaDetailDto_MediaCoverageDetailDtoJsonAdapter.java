/*
 * Converts the MediaCoverageDetailDto nested in FeedDetailKooItemDto between JSON and objects
 * through Moshi, for the keys url, text and count. fromJson records in a bitmask which keys
 * appeared. With all three present it calls the plain constructor, and otherwise Kotlin's
 * default-argument constructor, found by reflection when first needed and kept in constructorRef
 * for later calls. toJson writes all three keys every time.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_MediaCoverageDetailDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Starts null and is set on the first read that lacks a key; a race between threads only
     * stores an equal constructor twice.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto> constructorRef;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_MediaCoverageDetailDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 to 2 here is both the branch taken in fromJson and the bit cleared for that key.
        this.options = JsonReader.Options.of("url", "text", "count");
        Set set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "url");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "count");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a property that was read from the JSON.
            int mask = -1;
            String url = null;
            String text = null;
            Integer count = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                    // Bits 0, 1 and 2 belong to url, text and count; an explicit JSON null still
                    // clears the bit, so it overrides the default.
                    mask &= -2;
                } else if (index == 1) {
                    text = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    count = this.nullableIntAdapter.fromJson(jsonReader);
                    mask &= -5;
                }
            }
            jsonReader.endObject();
            // -8 is -1 with the low three bits cleared, meaning all three keys appeared.
            if (mask == -8) {
                return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto(url, text, count);
            }
            // Some properties were absent: use the constructor that fills in defaults for the unset bits.
            Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the three values, the int mask and a marker; a DTO without this
                // signature makes the lookup throw NoSuchMethodException.
                constructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FeedDetailKooItemDto.Ite…his.constructorRef = it }");
            }
            // Example: {"url":"u"} leaves mask at -1 & ~1 = -2, so bits 1 and 2 stay set and text
            // and count take their declared defaults; {} leaves -1 and all three default.
            FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto newInstance = constructor.newInstance(url, text, count, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Failures from the reader or from reflection propagate as they are, without a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto mediaCoverageDetailDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the DTO itself must be non-null; null url, text or count are passed on to the
        // nullable adapters.
        Objects.requireNonNull(mediaCoverageDetailDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.nullableStringAdapter.toJson(jsonWriter, mediaCoverageDetailDto.getUrl());
        jsonWriter.name("text");
        this.nullableStringAdapter.toJson(jsonWriter, mediaCoverageDetailDto.getText());
        jsonWriter.name("count");
        this.nullableIntAdapter.toJson(jsonWriter, mediaCoverageDetailDto.getCount());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 87 is the length of the label string.
        return MiscUtils3.buildString(87, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
