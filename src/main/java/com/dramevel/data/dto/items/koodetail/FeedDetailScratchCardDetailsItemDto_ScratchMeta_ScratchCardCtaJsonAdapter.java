/*
 * Moves the four button settings of a scratch-card call-to-action between a JSON object and
 * ScratchCardCta. The object's snake_case and abbreviated keys are mapped onto the Java fields and
 * back again. fromJson collects the values into locals and makes a single constructor call at the
 * end. toJson writes the same four keys in a fixed order.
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

public final class FeedDetailScratchCardDetailsItemDto_ScratchMeta_ScratchCardCtaJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public FeedDetailScratchCardDetailsItemDto_ScratchMeta_ScratchCardCtaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order defines the selectName index: 0 cta_link, 1 btnClr, 2 btnTxt, 3 btnTxtClr; the
        // branch chain below relies on it.
        this.options = JsonReader.Options.of("cta_link", "btnClr", "btnTxt", "btnTxtClr");
        // One String adapter handles all four keys, because every field is an optional string.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ctaLink");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String ctaLink = null;
        String buttonColor = null;
        String buttonText = null;
        String buttonTextColor = null;
        while (jsonReader.hasNext()) {
            // Walks indices from 0 upward through nested ifs; e.g. "btnTxt" returns 2 and falls
            // through to the buttonText branch.
            int nameIndex = jsonReader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex != 0) {
                    if (nameIndex != 1) {
                        if (nameIndex != 2) {
                            if (nameIndex == 3) {
                                buttonTextColor = this.nullableStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            buttonText = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        buttonColor = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    ctaLink = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unrecognised keys are skipped name and value together, keeping the reader on the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys stay null and a repeated key keeps its last value; the arguments follow the
        // constructor order, not the key order of the input.
        return new FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta(ctaLink, buttonColor, buttonText, buttonTextColor);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta scratchCardCta = (FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CTA cannot be written directly; wrapping with nullSafe() is required for that.
        if (scratchCardCta == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written back under the same wire names they were read from, so a parsed CTA
        // round-trips to the same key set.
        writer.name("cta_link");
        this.nullableStringAdapter.toJson(writer, scratchCardCta.ctaLink);
        writer.name("btnClr");
        this.nullableStringAdapter.toJson(writer, scratchCardCta.buttonColor);
        writer.name("btnTxt");
        this.nullableStringAdapter.toJson(writer, scratchCardCta.buttonText);
        writer.name("btnTxtClr");
        this.nullableStringAdapter.toJson(writer, scratchCardCta.buttonTextColor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Gives a fixed label naming the CTA type, via MiscUtils3.buildString.
        return MiscUtils3.buildString(84, "GeneratedJsonAdapter(FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
