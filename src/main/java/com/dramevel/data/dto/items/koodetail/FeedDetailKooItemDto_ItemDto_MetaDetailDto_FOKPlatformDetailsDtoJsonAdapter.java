/*
 * Converts the FOKPlatformDetailsDto nested in FeedDetailKooItemDto between JSON and objects
 * through Moshi. fromJson records in a bitmask which of the six keys appeared. It then builds with
 * the plain six-argument constructor when all six appeared. Otherwise it uses Kotlin's
 * default-argument constructor, which it looks up by reflection once and keeps in constructorRef.
 * toJson always writes all six keys in the same order, nulls included.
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

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_FOKPlatformDetailsDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table whose order is the contract: the index selectName returns, 0 for platform up to 5
     * for err, picks the branch in fromJson and the bit that branch clears.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Filled on the first fromJson call that lacks a key; if two threads race, each stores an
     * equal constructor, and volatile lets later readers see the stored reference.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto> constructorRef;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_FOKPlatformDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("platform", "user_id", "published_at", "status", "logo", "err");
        Set set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "platform");
        this.nullableLongAdapter = moshi.adapter(Long.class, set, "publishTS");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "status");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a property that was read from the JSON.
            int mask = -1;
            String platform = null;
            String userId = null;
            Long publishTS = null;
            Integer status = null;
            String logo = null;
            String err = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // selectName leaves an unknown name unread, so the name and then its value are
                // skipped; without skipValue the value would be read as the next name.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    platform = this.nullableStringAdapter.fromJson(jsonReader);
                    // -2 is ~1, clearing bit 0; the later branches clear bits 1 to 5 with -3, -5,
                    // -9, -17 and -33. A key sent as JSON null still clears its bit, so the null
                    // replaces the default, and a repeated key keeps its last value.
                    mask &= -2;
                } else if (index == 1) {
                    userId = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    publishTS = this.nullableLongAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (index == 3) {
                    status = this.nullableIntAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (index == 4) {
                    logo = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -17;
                } else if (index == 5) {
                    err = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -33;
                }
            }
            jsonReader.endObject();
            // -64 is -1 with its low six bits cleared, so this holds only when every key appeared.
            if (mask == -64) {
                return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto(platform, userId, publishTS, status, logo, err);
            }
            // Some properties were absent: use the constructor that fills in defaults for the unset bits.
            Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Signature is the six values, then the int mask, then a marker parameter; if the
                // DTO declares no such constructor, the lookup throws NoSuchMethodException.
                constructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto.class.getDeclaredConstructor(String.class, String.class, Long.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FeedDetailKooItemDto.Ite…his.constructorRef = it }");
            }
            // Example: with only platform and status present, mask is -1 & ~1 & ~8 = -10, so bits
            // 1, 2, 4 and 5 stay set and userId, publishTS, logo and err take their declared
            // defaults instead of the nulls passed; the marker slot gets null.
            FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto newInstance = constructor.newInstance(platform, userId, publishTS, status, logo, err, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflective failures such as InvocationTargetException leave
            // here as thrown, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto fokPlatformDetailsDto = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws NullPointerException with this message, while null properties of a
        // non-null DTO go through the nullable adapters.
        Objects.requireNonNull(fokPlatformDetailsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("platform");
        this.nullableStringAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getPlatform());
        jsonWriter.name("user_id");
        this.nullableStringAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getPlatformUserId());
        jsonWriter.name("published_at");
        this.nullableLongAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getPublishTS());
        jsonWriter.name("status");
        this.nullableIntAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getStatus());
        jsonWriter.name("logo");
        this.nullableStringAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getLogo());
        jsonWriter.name("err");
        this.nullableStringAdapter.toJson(jsonWriter, fokPlatformDetailsDto.getErrorMessage());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 86 is the exact length of the label string passed with it.
        return MiscUtils3.buildString(86, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
