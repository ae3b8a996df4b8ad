/*
 * Converts a JSON object with title and textColor into an AdvertiserMeta.SectionTitle and back,
 * and neither key may be null or missing. fromJson reads the keys in any order, drops unknown
 * ones, and only checks for absence once the closing brace has been consumed. toJson emits title
 * then textColor through a single String adapter created in the constructor.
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

public final class KooAdsItemDto_AdvertiserMeta_SectionTitleJsonAdapter extends JsonAdapter {
    /**
     * selectName gives 0 for title and 1 for textColor, and the branches below rely on these
     * positions.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "textColor");
    private final JsonAdapter<String> stringAdapter;

    public KooAdsItemDto_AdvertiserMeta_SectionTitleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public KooAdsItemDto.AdvertiserMeta.SectionTitle fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These stay null unless their key is read, which is how the checks after the loop detect
        // absence. For a duplicate key, the later value wins.
        String title = null, textColor = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // A name outside options returns -1 without being consumed, so the name and its value
            // are skipped together.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    textColor = stringAdapter.fromJson(reader);
                    if (textColor == null) throw Util.unexpectedNull("textColor", "textColor", reader);
                } else {
                    title = stringAdapter.fromJson(reader);
                    // A key given as JSON null is rejected here, before the rest of the object is
                    // read.
                    if (title == null) throw Util.unexpectedNull("title", "title", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"title":"News"} leaves textColor null and fails at the second check.
        if (title == null) throw Util.missingProperty("title", "title", reader);
        if (textColor == null) throw Util.missingProperty("textColor", "textColor", reader);

        return new AdvertiserMeta.SectionTitle(title, textColor);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdvertiserMeta.SectionTitle title = (AdvertiserMeta.SectionTitle) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Casting null does not fail, so null is refused by this explicit check.
        if (title == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, title.getTitle());
        writer.name("textColor");
        stringAdapter.toJson(writer, title.getTextColor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a label naming the adapter and the type it handles; 63 is the length of that
        // label.
        return MiscUtils3.newSizedString(63, "GeneratedJsonAdapter(KooAdsItemDto.AdvertiserMeta.SectionTitle)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
