/*
 * Converts a JSON object with five optional text properties to a Koo.OnReactionItem and back for
 * Moshi. Reading records in a bit mask which properties appeared. If all five did, it calls the
 * ordinary constructor. Otherwise it passes the mask to the Kotlin defaults constructor, found
 * once by reflection and cached, so absent properties get their declared defaults. Writing passes
 * all five values, nulls included, to one delegate in a fixed order.
 */
package com.dramevel.domain.entity.items;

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

public final class Koo_OnReactionItemJsonAdapter extends JsonAdapter {
    /**
     * Reflective handle on the defaults constructor, cached after first use. It is volatile so a
     * handle stored by one thread is seen by others; concurrent first calls at worst repeat the
     * lookup.
     */
    private volatile Constructor<Koo.OnReactionItem> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position fixes the bit each key clears in fromJson: icon bit 0, banner bit 1, action bit 2,
     * type bit 3, ad_id bit 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("icon", "banner", "action", "type", "ad_id");

    public Koo_OnReactionItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One nullable String delegate reads and writes all five properties, so JSON null is
        // accepted for each.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // The whole body sits in a try so the checked exceptions of the reflective lookup and
        // newInstance can leave a method declaring only IOException. They pass through rethrow
        // unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set, and each key read clears its own bit. A set bit among the low
            // five therefore means that property never appeared.
            int i = -1;
            String icon = null;
            String banner = null;
            String action = null;
            String type = null;
            String adId = null;
            while (jsonReader.hasNext()) {
                int option = jsonReader.selectName(this.options);
                if (option == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (option != 0) {
                    if (option == 1) {
                        banner = this.nullableStringAdapter.fromJson(jsonReader);
                        // -3 is every bit except bit 1, so this clears only banner's bit. The
                        // masks -5, -9, -17 and -2 do the same for bits 2, 3, 4 and 0.
                        i &= -3;
                    } else if (option == 2) {
                        action = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -5;
                    } else if (option == 3) {
                        type = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -9;
                    } else if (option == 4) {
                        adId = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -17;
                    }
                } else {
                    // A JSON null still clears icon's bit, so an explicit null stays null instead
                    // of taking the declared default.
                    icon = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -32 is what remains once all five low bits are cleared. With only icon and type
            // present, -1 & -2 & -9 = -10, leaving bits 1, 2 and 4 set, so banner, action and
            // ad_id take their defaults.
            if (i == -32) {
                return new Koo.OnReactionItem(icon, banner, action, type, adId);
            }
            Constructor<Koo.OnReactionItem> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Koo.OnReactionItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Koo.OnReactionItem::clas…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter, which only keeps this constructor's
            // signature apart from the ordinary one.
            Koo.OnReactionItem newInstance = constructor.newInstance(icon, banner, action, type, adId, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.OnReactionItem onReactionItem = (Koo.OnReactionItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused with a NullPointerException rather than written as JSON null.
        if (onReactionItem != null) {
            writer.beginObject();
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, onReactionItem.getIcon());
            writer.name("banner");
            this.nullableStringAdapter.toJson(writer, onReactionItem.getBanner());
            writer.name("action");
            this.nullableStringAdapter.toJson(writer, onReactionItem.getAction());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, onReactionItem.getType());
            writer.name("ad_id");
            this.nullableStringAdapter.toJson(writer, onReactionItem.getAdId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return MiscUtils3.buildString(40, "GeneratedJsonAdapter(Koo.OnReactionItem)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
