/*
 * Converts a scratch theme card between a JSON object and the ScratchThemeCard value, where all
 * eight properties are nullable strings. The constructor sets up the key table and a single string
 * adapter, and both directions share them. fromJson matches each incoming key to its position in
 * that table. toJson writes the same eight keys back, spelled the same way and in the same order.
 * The two methods share no state between calls, so they can be used in any order.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class FeedDetailScratchCardDetailsItemDto_ScratchMeta_ScratchThemeCardJsonAdapter extends JsonAdapter {
    /**
     * The positions of the names in this table, 0 to 7, are the case labels in fromJson, so
     * reordering the names changes which variable each key fills.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailScratchCardDetailsItemDto_ScratchMeta_ScratchThemeCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "textClr", "subText", "subTextClr", "main_card_background_color", "scratch_card_background_color", "scratch_card_icon", "lottieClr");
        // One String adapter is reused for all eight keys, so a JSON null or a missing key leaves
        // that property null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String text = null;
        String textColor = null;
        String subText = null;
        String subTextColor = null;
        String mainCardBackgroundColor = null;
        String scratchCardBackgroundColor = null;
        String scratchCardIcon = null;
        String lottieColor = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in the table, and its name and value are
                // both skipped so the reader moves on to the next key. For example,
                // {"text":"Hi","extra":5} yields text "Hi" and leaves the other seven properties
                // null.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    text = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    textColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    subText = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    subTextColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    mainCardBackgroundColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    scratchCardBackgroundColor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    scratchCardIcon = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    lottieColor = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Absent keys stay null here because no defaults are applied at this stage.
        return new FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard(text, textColor, subText, subTextColor, mainCardBackgroundColor, scratchCardBackgroundColor, scratchCardIcon, lottieColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast lets null through, so the explicit check below is what rejects a null value.
        FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard scratchThemeCard = (FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (scratchThemeCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eight keys are always written, with JSON null for null properties. Because the
        // spellings match the read table, output fed back through fromJson gives the same eight
        // values.
        writer.beginObject();
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.text);
        writer.name("textClr");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.textColor);
        writer.name("subText");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.subText);
        writer.name("subTextClr");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.subTextColor);
        writer.name("main_card_background_color");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.mainCardBackgroundColor);
        writer.name("scratch_card_background_color");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.scratchCardBackgroundColor);
        writer.name("scratch_card_icon");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.scratchCardIcon);
        writer.name("lottieClr");
        this.nullableStringAdapter.toJson(writer, scratchThemeCard.lottieColor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label that names the adapted type.
        return MiscUtils3.buildString(86, "GeneratedJsonAdapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
