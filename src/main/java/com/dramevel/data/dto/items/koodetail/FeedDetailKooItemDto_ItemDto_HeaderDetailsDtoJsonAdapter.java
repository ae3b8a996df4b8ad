/*
 * Converts the header details of an item between JSON and ItemDto.HeaderDetailsDto. header_icon is
 * read as an Integer into icon, and header_text and rekoo_by_name are read as Strings into text
 * and reKooByName. fromJson gathers the three values before building the DTO, and toJson writes
 * them back under the same keys in the same order.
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

public final class FeedDetailKooItemDto_ItemDto_HeaderDetailsDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public FeedDetailKooItemDto_ItemDto_HeaderDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // header_icon is index 0, header_text 1 and rekoo_by_name 2, and fromJson branches on
        // these numbers.
        this.options = JsonReader.Options.of("header_icon", "header_text", "rekoo_by_name");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The header icon is a number, so a JSON string there fails in the Integer adapter instead
        // of being stored.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "icon");
        // One String adapter serves both text keys, despite being labeled "text".
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "text");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Missing keys leave nulls, and a duplicated key overwrites the earlier value.
        Integer icon = null;
        String text = null;
        String reKooByName = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Index 0 reads the icon, 1 the text and 2 the rekoo name; -1 goes to the skip branch.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            reKooByName = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        text = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    icon = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped with their values so parsing continues.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // text and reKooByName share a type, so their argument order must match the constructor's.
        return new FeedDetailKooItemDto.ItemDto.HeaderDetailsDto(icon, text, reKooByName);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FeedDetailKooItemDto.ItemDto.HeaderDetailsDto headerDetailsDto = (FeedDetailKooItemDto.ItemDto.HeaderDetailsDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO throws NullPointerException unless the adapter is wrapped with nullSafe().
        if (headerDetailsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("header_icon");
            this.nullableIntAdapter.toJson(jsonWriter, headerDetailsDto.getIcon());
            jsonWriter.name("header_text");
            this.nullableStringAdapter.toJson(jsonWriter, headerDetailsDto.getText());
            jsonWriter.name("rekoo_by_name");
            this.nullableStringAdapter.toJson(jsonWriter, headerDetailsDto.getReKooByName());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 67 is the length of the returned label.
        return MiscUtils3.newSizedString(67, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.HeaderDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
