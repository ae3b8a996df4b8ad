/*
 * Moshi adapter for Koo.OnReactionItem, whose five fields are all nullable strings read through
 * one adapter. fromJson records in a bit mask which keys were present. When all five appear, it
 * calls the plain constructor. Otherwise it calls the Kotlin default-arguments constructor, looked
 * up once by reflection and cached, so absent fields take their declared defaults. toJson writes
 * the five keys in table order.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class Koo_OnReactionItemJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Lazily filled cache of the default-arguments constructor. Two threads may both look it up;
     * each then stores the same constructor.
     */
    private volatile Constructor<Koo.OnReactionItem> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_OnReactionItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("icon", "banner", "action", "type", "ad_id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask of fields not yet seen. It starts with every bit set, and each key clears
            // its own bit, from bit 0 for icon through bit 4 for ad_id.
            int i = -1;
            String icon = null;
            String banner = null;
            String action = null;
            String type = null;
            String adId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is kept as null and still clears the bit, so an explicit
                        // null overrides the field's default.
                        icon = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        banner = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        action = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        type = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        adId = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // -32 means bits 0 to 4 are all clear, so every key was seen. Example: only icon and
            // type gives -1 & -2 & -9 = -10, leaving bits 1, 2 and 4 set, so banner, action and
            // adId take their defaults.
            if (i == -32) {
                return new Koo.OnReactionItem(icon, banner, action, type, adId);
            }
            Constructor<Koo.OnReactionItem> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is five Strings, the int mask and the default-constructor marker,
                // which is the shape Kotlin uses for its default-arguments constructor.
                Constructor<Koo.OnReactionItem> declaredConstructor = Koo.OnReactionItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Koo.OnReactionItem::clas…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The mask i tells the constructor which parameters get defaults; the trailing null
            // fills the marker slot.
            Koo.OnReactionItem newInstance = constructor.newInstance(icon, banner, action, type, adId, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.OnReactionItem value = (Koo.OnReactionItem) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("icon");
        this.nullableStringAdapter.toJson(writer, value.getIcon());
        writer.name("banner");
        this.nullableStringAdapter.toJson(writer, value.getBanner());
        writer.name("action");
        this.nullableStringAdapter.toJson(writer, value.getAction());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value.getType());
        // The property adId is written under the JSON key ad_id, matching the key table used when
        // reading.
        writer.name("ad_id");
        this.nullableStringAdapter.toJson(writer, value.getAdId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 40 = 21 prefix characters + 18 for Koo.OnReactionItem + 1 for the parenthesis.
        return StringHelpers.buildWithCapacity(40, "GeneratedJsonAdapter(Koo.OnReactionItem)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
