package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import unnamed.ad3;
import unnamed.m38;
import unnamed.sh3;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDto_OnReactionItemJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    private volatile Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem> constructorRef;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDto_OnReactionItemJsonAdapter(Moshi moshi) {
        ad3.f(moshi, "moshi");
        // The order of these names fixes each index tested in fromJson and the bit cleared for it.
        // "ad_id" fills adId.
        this.options = JsonReader.Options.of("icon", "banner", "action", "type", "ad_id");
        // One adapter serves all five String properties. The name argument is only the first of
        // them.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            ad3.f(jsonReader, "reader");
            jsonReader.c();
            // A cleared bit marks a property that was read from the JSON.
            int mask = -1;
            String icon = null;
            String banner = null;
            String action = null;
            String type = null;
            String adId = null;
            while (jsonReader.h()) {
                int index = jsonReader.D(this.options);
                if (index == -1) {
                    jsonReader.I();
                    jsonReader.S();
                } else if (index == 0) {
                    icon = this.nullableStringAdapter.fromJson(jsonReader);
                    // The bit is cleared whatever value is read, including null. A repeated key
                    // overwrites the value and leaves the mask unchanged.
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
            jsonReader.g();
            // With all five bits cleared the mask is -1 & ~31 = -32. For example, reading only
            // icon and ad_id leaves -1 & ~1 & ~16 = -18, which takes the reflective path below.
            if (mask == -32) {
                return new FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem(icon, banner, action, type, adId);
            }
            // Some properties were absent: use the constructor that fills in defaults for the unset bits.
            Constructor<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem> constructor = this.constructorRef;
            // The constructor is resolved once and cached in a volatile field. Concurrent first
            // calls may each resolve it; whichever stores last is kept.
            if (constructor == null) {
                constructor = FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, m38.c);
                this.constructorRef = constructor;
                ad3.e(constructor, "FeedDetailKooItemDto.Ite…his.constructorRef = it }");
            }
            // The mask goes in as the int parameter and the last argument is null. The argument
            // list must match the types given to getDeclaredConstructor above.
            FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem newInstance = constructor.newInstance(icon, banner, action, type, adId, Integer.valueOf(mask), null);
            ad3.e(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection escape here undeclared and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(sh3 jsonWriter, Object value) throws IOException {
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem onReactionItem = (FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem) value;
        ad3.f(jsonWriter, "writer");
        Objects.requireNonNull(onReactionItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.c();
        jsonWriter.i("icon");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.icon);
        jsonWriter.i("banner");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.banner);
        jsonWriter.i("action");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.action);
        jsonWriter.i("type");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.type);
        jsonWriter.i("ad_id");
        this.nullableStringAdapter.toJson(jsonWriter, onReactionItem.adId);
        jsonWriter.h();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(79, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
