/*
 * Converts LikeDisLikeDto to and from a one-key JSON object for Moshi. The constructor builds a
 * name table holding only status and gets a String adapter from the given Moshi instance. fromJson
 * walks the object, matching each name against that table and handing the value to the String
 * adapter. toJson writes the key and hands the value to the same adapter. Both directions share
 * these two fields, so the key list and the adapter must change together.
 */
package com.dramevel.notification.panel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class LikeDisLikeDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public LikeDisLikeDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("status");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "status");
    }

    @Override
    public String toString() {
        // 36 is the exact length of the label text GeneratedJsonAdapter(LikeDisLikeDto).
        return MiscUtils3.buildString(36, "GeneratedJsonAdapter(LikeDisLikeDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String status = null;
        while (jsonReader.hasNext()) {
            // Option index 0 is "status". Unknown keys are skipped together with their values. A
            // repeated status key overwrites the earlier one, so the last wins, and a missing one
            // leaves status null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    status = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // With a single option, selectName yields only -1 or 0, so this branch is not
                // reached.
                default:
                    break;
            }
        }
        jsonReader.endObject();
        return new LikeDisLikeDto(status);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the null check, so a value of another type fails here with
        // ClassCastException. A null value reaches the NullPointerException below.
        LikeDisLikeDto likeDisLikeDto = (LikeDisLikeDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (likeDisLikeDto != null) {
            writer.beginObject();
            // The status key is written even when the value is null. How a null is emitted is left
            // to the String adapter and the writer.
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, likeDisLikeDto.status);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
