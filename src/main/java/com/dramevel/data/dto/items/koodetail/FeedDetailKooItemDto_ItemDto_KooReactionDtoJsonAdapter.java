/*
 * Converts an item's reaction counts between JSON and ItemDto.KooReactionDto. The four keys likes,
 * rekoos, kus and s_likes are all integers and share one Integer adapter. fromJson fills
 * totalNumberOfLikes, totalNumberOfRekoos, totalKus and totalSuperLikes in that order and builds
 * the DTO. toJson writes the same keys from the matching getters.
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

public final class FeedDetailKooItemDto_ItemDto_KooReactionDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public FeedDetailKooItemDto_ItemDto_KooReactionDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is likes 0, rekoos 1, kus 2, s_likes 3. Because every value has the same
        // type, a misordered table would still parse but put counts in the wrong fields.
        this.options = JsonReader.Options.of("likes", "rekoos", "kus", "s_likes");
        // The "totalNumberOfLikes" label only names the lookup; the same adapter reads all four
        // counts.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalNumberOfLikes");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A missing count stays null rather than 0, so callers can tell an absent count from an
        // explicit zero.
        Integer totalNumberOfLikes = null;
        Integer totalNumberOfRekoos = null;
        Integer totalKus = null;
        Integer totalSuperLikes = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Each index from 0 to 3 fills one count, and -1 is handled in the else branch.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                totalSuperLikes = this.nullableIntAdapter.fromJson(jsonReader);
                            }
                        } else {
                            totalKus = this.nullableIntAdapter.fromJson(jsonReader);
                        }
                    } else {
                        totalNumberOfRekoos = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    totalNumberOfLikes = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys and their values are skipped, leaving the counts untouched.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // All four arguments are Integers, so their order here is the only thing tying each count
        // to its field.
        return new FeedDetailKooItemDto.ItemDto.KooReactionDto(totalNumberOfLikes, totalNumberOfRekoos, totalKus, totalSuperLikes);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.KooReactionDto kooReactionDto = (FeedDetailKooItemDto.ItemDto.KooReactionDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws NullPointerException unless the adapter is wrapped with nullSafe().
        if (kooReactionDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("likes");
            // Null counts are passed to the writer as null; whether they appear in the output
            // depends on the writer's null-serialization setting.
            this.nullableIntAdapter.toJson(jsonWriter, kooReactionDto.getTotalNumberOfLikes());
            jsonWriter.name("rekoos");
            this.nullableIntAdapter.toJson(jsonWriter, kooReactionDto.getTotalNumberOfRekoos());
            jsonWriter.name("kus");
            this.nullableIntAdapter.toJson(jsonWriter, kooReactionDto.getTotalKus());
            jsonWriter.name("s_likes");
            this.nullableIntAdapter.toJson(jsonWriter, kooReactionDto.getTotalSuperLikes());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 65 is the label's character count.
        return MiscUtils3.newSizedString(65, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.KooReactionDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
