/*
 * Converts a JSON object into an AdvertiserMeta.Cta and back with Moshi. fromJson walks the
 * object's keys, matches each one against the options table and reads its value through a String
 * adapter. Once the object closes, it requires title, ctaTextColor, ctaBackgroundColor and ctaUrl,
 * while style stays optional. toJson writes the same five keys in the same order, so its output
 * read back by fromJson gives the same values. Both String adapters are fetched once in the
 * constructor and reused on every call.
 */
package com.dramevel.data.dto.items;

import com.dramevel.data.dto.items.KooAdsItemDto.AdvertiserMeta;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooAdsItemDto_AdvertiserMeta_CtaJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's position in this list, so the branches in fromJson depend on this
     * order: title 0, ctaTextColor 1, ctaBackgroundColor 2, ctaUrl 3, style 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "ctaTextColor", "ctaBackgroundColor", "ctaUrl", "style");
    private final JsonAdapter<String> stringAdapter;
    /**
     * It is requested with the same type and annotations as stringAdapter, so the non-null rule
     * for the four required keys comes from the explicit checks in fromJson, not from the adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public KooAdsItemDto_AdvertiserMeta_CtaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, emptySet, "title");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "style");
    }

    @Override
    public KooAdsItemDto.AdvertiserMeta.Cta fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, and that is how an absent key is detected
        // after the loop. A repeated key overwrites the earlier value.
        String title = null, textColor = null, bgColor = null, url = null, style = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // -1 means the name is not in options, and the name has not been consumed yet, so both
            // the name and its value are skipped before moving to the next key.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) continue;
                                style = nullableStringAdapter.fromJson(reader);
                            } else {
                                url = stringAdapter.fromJson(reader);
                                // A key that is present with an explicit JSON null fails here, at
                                // the reader's current path, rather than in the absence checks
                                // after the loop.
                                if (url == null) throw Util.unexpectedNull("ctaUrl", "ctaUrl", reader);
                            }
                        } else {
                            bgColor = stringAdapter.fromJson(reader);
                            if (bgColor == null) throw Util.unexpectedNull("ctaBackgroundColor", "ctaBackgroundColor", reader);
                        }
                    } else {
                        textColor = stringAdapter.fromJson(reader);
                        if (textColor == null) throw Util.unexpectedNull("ctaTextColor", "ctaTextColor", reader);
                    }
                } else {
                    title = stringAdapter.fromJson(reader);
                    if (title == null) throw Util.unexpectedNull("title", "title", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys missing from the object are caught in this order. For example, {"title":"Go"} gets
        // through the loop and then fails on ctaTextColor.
        if (title == null) throw Util.missingProperty("title", "title", reader);
        if (textColor == null) throw Util.missingProperty("ctaTextColor", "ctaTextColor", reader);
        if (bgColor == null) throw Util.missingProperty("ctaBackgroundColor", "ctaBackgroundColor", reader);
        if (url == null) throw Util.missingProperty("ctaUrl", "ctaUrl", reader);

        return new AdvertiserMeta.Cta(title, textColor, bgColor, url, style);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdvertiserMeta.Cta cta = (AdvertiserMeta.Cta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so this check is what rejects it. Wrapping with
        // nullSafe deals with null before this adapter is reached.
        if (cta == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, cta.getTitle());
        writer.name("ctaTextColor");
        stringAdapter.toJson(writer, cta.getCtaTextColor());
        writer.name("ctaBackgroundColor");
        stringAdapter.toJson(writer, cta.getCtaBackgroundColor());
        writer.name("ctaUrl");
        stringAdapter.toJson(writer, cta.getCtaUrl());
        writer.name("style");
        nullableStringAdapter.toJson(writer, cta.getStyle());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a label naming the adapter and the type it handles; 54 is the length of that
        // label.
        return MiscUtils3.newSizedString(54, "GeneratedJsonAdapter(KooAdsItemDto.AdvertiserMeta.Cta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
