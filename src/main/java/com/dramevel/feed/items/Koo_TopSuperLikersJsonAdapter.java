/*
 * Converts Koo.TopSuperLikers to and from a JSON object whose keys are id and img. Both values are
 * nullable strings. A key that is missing or null leaves its field null, unknown keys are skipped,
 * and the regular constructor is always used. toJson writes both keys even when their values are
 * null.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;


@StabilityInferred(parameters = 0)
public final class Koo_TopSuperLikersJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public Koo_TopSuperLikersJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "img");
        // One nullable-string adapter reads and writes both keys. A JSON null becomes Java null
        // instead of an error.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "superLikerId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Starting from null means an absent id and an explicit "id":null give the same result.
        String superLikerId = null;
        String img = null;
        while (jsonReader.hasNext()) {
            int option = jsonReader.selectName(this.options);
            if (option != -1) {
                if (option != 0) {
                    if (option == 1) {
                        img = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    superLikerId = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No property is required and no default is tracked, so any JSON object, even {}, produces
        // an instance.
        return new Koo.TopSuperLikers(superLikerId, img);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object topSuperLikers) throws IOException {
        Koo.TopSuperLikers topSuperLikers2 = (Koo.TopSuperLikers) topSuperLikers;
        if (topSuperLikers2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The id key is filled from getSuperLikerId and img from getSuperLikerImage, the
            // reverse of the mapping fromJson uses.
            this.nullableStringAdapter.toJson(jsonWriter, topSuperLikers2.getSuperLikerId());
            jsonWriter.name("img");
            this.nullableStringAdapter.toJson(jsonWriter, topSuperLikers2.getSuperLikerImage());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 = 20 for GeneratedJsonAdapter + 1 + 18 for Koo.TopSuperLikers + 1.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Koo.TopSuperLikers");
        sb.append(')');
        return sb.toString();
    }
}
