/*
 * Reads and writes the ScratchMeta part of a scratch-card item as a JSON object with the keys
 * "scratchThemeCard" and "scCta". Each key's value is handed to an adapter that Moshi supplies for
 * the nested type. The result is put together with the two-argument ScratchMeta constructor.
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

public final class FeedDetailScratchCardDetailsItemDto_ScratchMetaJsonAdapter extends JsonAdapter {

    private final JsonAdapter<FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta> nullableScratchCardCtaAdapter;

    private final JsonAdapter<FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard> nullableScratchThemeCardAdapter;

    private final JsonReader.Options options;

    public FeedDetailScratchCardDetailsItemDto_ScratchMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is the theme card and index 1 the CTA; the branches in fromJson depend on this
        // order.
        this.options = JsonReader.Options.of("scratchThemeCard", "scCta");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableScratchThemeCardAdapter = moshi.adapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard.class, emptySet, "scratchThemeCard");
        this.nullableScratchCardCtaAdapter = moshi.adapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta.class, emptySet, "scCta");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard scratchThemeCard = null;
        FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta scratchCardCta = null;
        while (jsonReader.hasNext()) {
            // The nested ifs work like a switch: -1 skips, 0 reads the theme card, 1 reads the
            // CTA, and any other index cannot occur with two options.
            int nameIndex = jsonReader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex != 0) {
                    if (nameIndex == 1) {
                        scratchCardCta = this.nullableScratchCardCtaAdapter.fromJson(jsonReader);
                    }
                } else {
                    scratchThemeCard = this.nullableScratchThemeCardAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are dropped along with their values, so extra server fields do not
                // break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys leave null parts; a repeated key keeps its last value.
        return new FeedDetailScratchCardDetailsItemDto.ScratchMeta(scratchThemeCard, scratchCardCta);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailScratchCardDetailsItemDto.ScratchMeta scratchMeta = (FeedDetailScratchCardDetailsItemDto.ScratchMeta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null meta; callers needing null support must use nullSafe().
        if (scratchMeta == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("scratchThemeCard");
        // The theme card is written before the CTA, matching the options order.
        this.nullableScratchThemeCardAdapter.toJson(writer, scratchMeta.themeCard);
        writer.name("scCta");
        this.nullableScratchCardCtaAdapter.toJson(writer, scratchMeta.cta);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label names the ScratchMeta type; the text comes from MiscUtils3.buildString.
        return MiscUtils3.buildString(69, "GeneratedJsonAdapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
