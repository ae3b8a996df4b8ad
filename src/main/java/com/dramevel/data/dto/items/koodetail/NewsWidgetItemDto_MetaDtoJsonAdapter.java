/*
 * Converts the meta object of a news widget between JSON and NewsWidgetItemDto.MetaDto. fromJson
 * reads the three keys through a shared Boolean adapter and a String adapter, and records in a bit
 * mask which keys it saw. When all three were present it calls the regular constructor. Otherwise
 * it calls the synthetic constructor, found once by reflection and cached, which fills in defaults
 * for the properties whose bits are still set. toJson always writes all three keys.
 */
package com.dramevel.data.dto.items.koodetail;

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

public final class NewsWidgetItemDto_MetaDtoJsonAdapter extends JsonAdapter<NewsWidgetItemDto.MetaDto> {
    private final JsonReader.Options options;
    /**
     * Cached after the first lookup. Volatile makes the stored reference visible to other threads;
     * two threads racing here would both store the same constructor.
     */
    private volatile Constructor<NewsWidgetItemDto.MetaDto> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public NewsWidgetItemDto_MetaDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 map to bits 0, 1 and 2 of the mask in fromJson, so the name order
        // and the bit values must change together.
        this.options = JsonReader.Options.of("has_more_data", "mk", "api_call");
        EmptySet emptySet = EmptySet.INSTANCE;
        // has_more_data and api_call both use this one Boolean adapter.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasMoreData");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "metaDataKey");
    }

    @Override
    public NewsWidgetItemDto.MetaDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean hasMoreData = null;
            String metaDataKey = null;
            Boolean apiCallInProgress = null;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                apiCallInProgress = this.nullableBooleanAdapter.fromJson(reader);
                                // Clears bit 2 (value 4) for api_call, because -5 has every bit
                                // set except that one. The bit is cleared even when the JSON value
                                // is null, because a null that is present still counts as present.
                                i &= -5;
                            }
                        } else {
                            metaDataKey = this.nullableStringAdapter.fromJson(reader);
                            // Clears bit 1 (value 2) for mk.
                            i &= -3;
                        }
                    } else {
                        hasMoreData = this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 0 (value 1) for has_more_data.
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 are cleared: -1 & -2 & -3 & -5 = -8, which happens only when
            // all three keys appeared. For example, if only has_more_data was sent, i is -2, and
            // the code falls through so that mk and api_call get their declared defaults.
            if (i == -8) {
                return new NewsWidgetItemDto.MetaDto(hasMoreData, metaDataKey, apiCallInProgress);
            }
            // Some properties were missing: use the synthetic constructor that applies their defaults.
            Constructor<NewsWidgetItemDto.MetaDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Besides the three properties, the signature takes the int mask and the marker
                // type that Moshi uses for the synthetic defaults constructor. This lookup fails
                // if MetaDto has no such constructor.
                constructor = NewsWidgetItemDto.MetaDto.class.getDeclaredConstructor(Boolean.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "NewsWidgetItemDto.MetaDt\u2026his.constructorRef = it }");
            }
            // The mask goes in as is; its set bits tell the constructor which arguments to ignore
            // and replace with defaults. The marker argument is null.
            NewsWidgetItemDto.MetaDto newInstance = constructor.newInstance(hasMoreData, metaDataKey, apiCallInProgress, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // IO and parse errors pass through unchanged, and so do the checked reflection
            // exceptions. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NewsWidgetItemDto.MetaDto metaDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (metaDto != null) {
            writer.beginObject();
            writer.name("has_more_data");
            this.nullableBooleanAdapter.toJson(writer, metaDto.getHasMoreData());
            writer.name("mk");
            this.nullableStringAdapter.toJson(writer, metaDto.getMetaDataKey());
            writer.name("api_call");
            this.nullableBooleanAdapter.toJson(writer, metaDto.isApiCallInProgress());
            writer.endObject();
            return;
        }
        // A null MetaDto is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(47, "GeneratedJsonAdapter(NewsWidgetItemDto.MetaDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
