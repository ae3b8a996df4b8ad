/*
 * Converts a JSON object with optional string keys id and img to and from Koo.TopSuperLikers,
 * mapping id to superLikerId and img to superLikerImage. Both directions share one string adapter
 * and do no null or presence checks, so either value may end up null.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class Koo_TopSuperLikersJsonAdapter extends JsonAdapter {
    /**
     * The position of each key is its switch case: id is 0 and img is 1. The JSON keys differ from
     * the getter names used in toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id","img");
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_TopSuperLikersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi,"moshi");
        this.nullableStringAdapter = moshi.adapter(String.class,EmptySet.INSTANCE,"superLikerId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader,"reader");
        reader.beginObject();
        // Absent keys leave these values null. A JSON null is accepted, so an empty object
        // produces a value with both fields null.
        String superLikerId = null;
        String superLikerImage = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unknown key unread, so the key and its value are
                    // skipped here.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    superLikerId = this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    superLikerImage = this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        return new Koo.TopSuperLikers(superLikerId, superLikerImage);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Koo.TopSuperLikers likers = (Koo.TopSuperLikers)value_;
        Intrinsics.checkNotNullParameter(writer,"writer");
        if(likers == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        // No null check guards these values, which matches fromJson accepting nulls.
        this.nullableStringAdapter.toJson(writer,likers.getSuperLikerId());
        writer.name("img");
        this.nullableStringAdapter.toJson(writer,likers.getSuperLikerImage());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(40,"GeneratedJsonAdapter(Koo.TopSuperLikers)","StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
