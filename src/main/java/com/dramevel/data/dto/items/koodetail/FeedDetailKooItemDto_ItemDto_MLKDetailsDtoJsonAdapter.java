/*
 * Converts one entry of an item's details between JSON and ItemDto.MLKDetailsDto. Four keys are
 * Strings: id, lang, i and label. The fifth key, ku_r, is a nested object decoded by the
 * KooReactionDto adapter that Moshi provides. fromJson gathers the five values and builds the DTO,
 * and toJson writes them back in the same key order. The key "i" maps to the itemKey constructor
 * argument and is written from getI().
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

public final class FeedDetailKooItemDto_ItemDto_MLKDetailsDtoJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.KooReactionDto> nullableKooReactionDtoAdapter;

    public FeedDetailKooItemDto_ItemDto_MLKDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order is id 0, lang 1, i 2, ku_r 3, label 4; fromJson's checks use these exact
        // numbers.
        this.options = JsonReader.Options.of("id", "lang", "i", "ku_r", "label");
        EmptySet emptySet = EmptySet.INSTANCE;
        // This one String adapter serves id, lang, i and label.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // ku_r is read through a separate adapter, so its inner keys follow that type's rules
        // rather than this table.
        this.nullableKooReactionDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.KooReactionDto.class, emptySet, "kooReactionDto");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String lang = null;
        // Holds the value of key "i".
        String itemKey = null;
        FeedDetailKooItemDto.ItemDto.KooReactionDto kooReactionDto = null;
        String languageLabel = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Indices 0 to 4 each fill one local, and -1 skips the pair.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    languageLabel = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                // A JSON null for ku_r gives a null kooReactionDto.
                                kooReactionDto = this.nullableKooReactionDtoAdapter.fromJson(jsonReader);
                            }
                        } else {
                            itemKey = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        lang = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their values, including whole nested
                // objects.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Four of these arguments are Strings, so swapping positions such as lang and
        // languageLabel would compile and misassign silently.
        return new FeedDetailKooItemDto.ItemDto.MLKDetailsDto(id, lang, itemKey, kooReactionDto, languageLabel);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.MLKDetailsDto mlkDetailsDto = (FeedDetailKooItemDto.ItemDto.MLKDetailsDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws NullPointerException unless the adapter is wrapped with nullSafe().
        if (mlkDetailsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.nullableStringAdapter.toJson(jsonWriter, mlkDetailsDto.getId());
            jsonWriter.name("lang");
            this.nullableStringAdapter.toJson(jsonWriter, mlkDetailsDto.getLang());
            // Writes itemKey back under "i" through getI(), matching the key it was read from.
            jsonWriter.name("i");
            this.nullableStringAdapter.toJson(jsonWriter, mlkDetailsDto.getI());
            jsonWriter.name("ku_r");
            // Delegates the nested object to the reaction adapter, which writes the whole ku_r
            // object.
            this.nullableKooReactionDtoAdapter.toJson(jsonWriter, mlkDetailsDto.getKooReactionDto());
            jsonWriter.name("label");
            this.nullableStringAdapter.toJson(jsonWriter, mlkDetailsDto.getLanguageLabel());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 64 is the length of the label.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MLKDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
