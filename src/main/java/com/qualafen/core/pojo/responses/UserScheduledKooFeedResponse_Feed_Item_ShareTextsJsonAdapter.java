/*
 * Reads and writes a JSON object with the keys generic_share_text and whatsapp_share_text as a
 * ShareTexts value, with both fields as nullable strings. fromJson reads the object once and
 * records in a bit mask which keys it saw. It then calls the plain two-argument constructor when
 * both keys were present. Otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached in constructorRef. One string adapter, taken from the Moshi instance, serves both
 * fields in both directions.
 */
package com.qualafen.core.pojo.responses;

import androidx.compose.runtime.internal.StabilityInferred;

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

@StabilityInferred(parameters = 0)
public final class UserScheduledKooFeedResponse_Feed_Item_ShareTextsJsonAdapter extends JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.ShareTexts> {
    /**
     * Set the first time a read lacks a key. It is volatile so other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    private volatile Constructor<UserScheduledKooFeedResponse.Feed.Item.ShareTexts> constructorRef;
    /**
     * The option indexes 0 and 1 are the case labels in fromJson, so reordering these keys means
     * reordering the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("generic_share_text", "whatsapp_share_text");
    private final JsonAdapter<String> nullableStringAdapter;

    public UserScheduledKooFeedResponse_Feed_Item_ShareTextsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "genericShareText");
    }

    @Override
    public UserScheduledKooFeedResponse.Feed.Item.ShareTexts fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String genericShareText = null;
            String whatsappShareText = null;
            // Each bit still set marks a property that was absent and keeps its default value.
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for any key not in options, and skipping both the name
                    // and its value lets unknown keys pass through harmlessly.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        genericShareText = this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // counts as present and replaces any default.
                        mask0 &= ~1;
                        break;
                    case 1:
                        whatsappShareText = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                }
            }

            reader.endObject();
            // -4 is ...11111100, meaning both bits are cleared. For example, with only
            // generic_share_text present the mask is -1 & ~1 = -2, so the reflective path runs and
            // whatsappShareText takes its default.
            if (mask0 == -4) {
                return new UserScheduledKooFeedResponse.Feed.Item.ShareTexts(genericShareText, whatsappShareText);
            }
            Constructor<UserScheduledKooFeedResponse.Feed.Item.ShareTexts> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = UserScheduledKooFeedResponse.Feed.Item.ShareTexts.class
                        .getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "UserScheduledKooFeedResp\u2026his.constructorRef = it }");
            }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            Object instance = localConstructor.newInstance(genericShareText, whatsappShareText, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserScheduledKooFeedResponse.Feed.Item.ShareTexts) instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserScheduledKooFeedResponse.Feed.Item.ShareTexts value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here, so callers that may hold null need the nullSafe wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("generic_share_text");
        this.nullableStringAdapter.toJson(writer, value_.getGenericShareText());
        writer.name("whatsapp_share_text");
        this.nullableStringAdapter.toJson(writer, value_.getWhatsappShareText());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(71, "GeneratedJsonAdapter(UserScheduledKooFeedResponse.Feed.Item.ShareTexts)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, including IOException or a reflection
        // exception, leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
