/*
 * Converts the creator flags object between JSON and NewsWidgetItemDto.NewsDto.CreatorDto.Flags
 * using Moshi. fromJson walks the object's keys and matches each one against the options table. It
 * hands each matched value to one shared nullable Integer adapter. toJson writes the same three
 * keys back in a fixed order. The key "following" is read into and written from the followsBack
 * property, so reading and writing stay symmetric.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.StringFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class NewsWidgetItemDto_NewsDto_CreatorDto_FlagsJsonAdapter extends JsonAdapter {

    /**
     * One adapter serves all three fields because they share the nullable Integer type.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonReader.Options options;

    public NewsWidgetItemDto_NewsDto_CreatorDto_FlagsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the indices selectName returns, so the branches in fromJson depend on
        // this order: 0 is "following", 1 is "blocked" and 2 is "boosted".
        this.options = JsonReader.Options.of("following", "blocked", "boosted");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "followsBack");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // A JSON null at this position fails in beginObject, because the reader expects an object
        // here.
        jsonReader.beginObject();
        // Fields absent from the input stay null, and if a key repeats, the last value read wins.
        Integer followsBack = null;
        Integer blocked = null;
        Integer boosted = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            boosted = this.nullableIntAdapter.fromJson(jsonReader);
                        }
                    } else {
                        blocked = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    followsBack = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their values, so extra fields in the input
                // never fail the parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new NewsWidgetItemDto.NewsDto.CreatorDto.Flags(followsBack, blocked, boosted);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        NewsWidgetItemDto.NewsDto.CreatorDto.Flags flags = (NewsWidgetItemDto.NewsDto.CreatorDto.Flags) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (flags != null) {
            writer.beginObject();
            writer.name("following");
            this.nullableIntAdapter.toJson(writer, flags.getFollowsBack());
            writer.name("blocked");
            this.nullableIntAdapter.toJson(writer, flags.getBlocked());
            writer.name("boosted");
            this.nullableIntAdapter.toJson(writer, flags.getBoosted());
            writer.endObject();
            return;
        }
        // Reached only for a null value, because this adapter does not write JSON null itself;
        // callers that need null output must use the nullSafe wrapper the message names.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The first argument, 64, equals the label's length in characters.
        return StringFactory.newSizedString(64, "GeneratedJsonAdapter(NewsWidgetItemDto.NewsDto.CreatorDto.Flags)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
