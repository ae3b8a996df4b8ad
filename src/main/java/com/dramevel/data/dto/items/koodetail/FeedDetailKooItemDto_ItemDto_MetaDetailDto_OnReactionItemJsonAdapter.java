/*
 * Converts the OnReactionItem nested in FeedDetailKooItemDto between JSON and objects through
 * Moshi. All five properties are strings, so one String adapter handles every key. fromJson marks
 * each key it sees by clearing a bit in mask. It then builds with the five-argument constructor
 * when all five appeared, or otherwise with the reflective default-argument constructor cached in
 * constructorRef. toJson writes icon, banner, action, type and ad_id in that order, nulls
 * included.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_OnReactionItemJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Looked up only when some key is missing, then reused; concurrent first lookups each store an
     * equal constructor.
     */
    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem> constructorRef;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_OnReactionItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position here fixes both the fromJson branch and the mask bit: icon is bit 0, ad_id bit
        // 4.
        this.options = JsonReader.Options.of("icon", "banner", "action", "type", "ad_id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a property that was read from the JSON.
            int mask = -1;
            String icon = null;
            String banner = null;
            String action = null;
            String type = null;
            String adId = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // The unknown name is not consumed by selectName, so it and its value are both
                // skipped.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    icon = this.nullableStringAdapter.fromJson(jsonReader);
                    // The branches clear bits 0 to 4 with -2, -3, -5, -9 and -17; a key sent as
                    // JSON null still clears its bit, and a repeated key keeps its last value.
                    mask &= -2;
                } else if (index == 1) {
                    banner = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    action = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (index == 3) {
                    type = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (index == 4) {
                    adId = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // -32 is -1 with the low five bits cleared, which happens only when all five keys
            // appeared.
            if (mask == -32) {
                return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem(icon, banner, action, type, adId);
            }
            // Some properties were absent: use the constructor that fills in defaults for the unset bits.
            Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem> constructor = this.constructorRef;
            if (constructor == null) {
                // Five String values, then the int mask, then the marker parameter, matching the
                // argument list passed to newInstance below.
                constructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FeedDetailKooItemDto.Ite…his.constructorRef = it }");
            }
            // Example: a body with every key but ad_id gives mask -1 & ~15 = -16; only bit 4 stays
            // set, so adId takes its declared default and the other four keep what was read.
            FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem newInstance = constructor.newInstance(icon, banner, action, type, adId, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions, InvocationTargetException included, are rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem onReactionItem = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws NullPointerException here with this message; nothing has been written
        // yet.
        Objects.requireNonNull(onReactionItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("icon");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.getIcon());
        jsonWriter.name("banner");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.getBanner());
        jsonWriter.name("action");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.getAction());
        jsonWriter.name("type");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.getType());
        jsonWriter.name("ad_id");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.getAdId());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 79 is the exact length of the label string.
        return MiscUtils3.buildString(79, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
