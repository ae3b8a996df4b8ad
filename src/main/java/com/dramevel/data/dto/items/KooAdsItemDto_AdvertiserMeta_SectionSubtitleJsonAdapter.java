/*
 * Converts a JSON object holding title and textColor into an AdvertiserMeta.SectionSubtitle and
 * back, and both keys must be present and non-null. fromJson matches keys by their position in
 * options and skips unknown keys along with their values. After the object closes, it checks that
 * both keys were seen. toJson writes both keys in the same order through the one shared String
 * adapter.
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

public final class KooAdsItemDto_AdvertiserMeta_SectionSubtitleJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for title and 1 for textColor, which matches the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "textColor");
    private final JsonAdapter<String> stringAdapter;

    public KooAdsItemDto_AdvertiserMeta_SectionSubtitleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public KooAdsItemDto.AdvertiserMeta.SectionSubtitle fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both locals stay null until read, so null after the loop means the key never appeared. A
        // repeated key keeps its last value.
        String title = null, textColor = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // For an unknown key, -1 leaves the name unread, so skipName and skipValue together
            // move the reader past the whole pair.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    textColor = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once, while an absent key is only caught
                    // after endObject.
                    if (textColor == null) throw Util.unexpectedNull("textColor", "textColor", reader);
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
        // For example, {"textColor":"#fff"} passes the loop and fails here on title.
        if (title == null) throw Util.missingProperty("title", "title", reader);
        if (textColor == null) throw Util.missingProperty("textColor", "textColor", reader);

        return new AdvertiserMeta.SectionSubtitle(title, textColor);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdvertiserMeta.SectionSubtitle subtitle = (AdvertiserMeta.SectionSubtitle) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast passes null through unchanged, so this check is what refuses it.
        if (subtitle == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, subtitle.getTitle());
        writer.name("textColor");
        stringAdapter.toJson(writer, subtitle.getTextColor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a label naming the adapter and the type it handles; 66 is the length of that
        // label.
        return MiscUtils3.newSizedString(66, "GeneratedJsonAdapter(KooAdsItemDto.AdvertiserMeta.SectionSubtitle)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
