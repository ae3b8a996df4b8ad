/*
 * Converts WellatecCategoryDto to and from a JSON object with the single key categoryTags, whose
 * value is a list of WellatecCategoryDto.Category read and written through a List adapter obtained
 * from Moshi. With only one property and no default handling, fromJson always calls the public
 * constructor directly and needs no presence mask or reflection.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

/**
 * {@link JsonAdapter} for {@link WellatecCategoryDto}.
 */
public final class WellatecCategoryDtoJsonAdapter
        extends JsonAdapter<WellatecCategoryDto> {

    private final JsonReader.Options options;

    /**
     * Built from the parameterized type List<Category>, so Moshi supplies the element adapter for
     * the Category entries.
     */
    private final JsonAdapter<List<WellatecCategoryDto.Category>> nullableListOfCategoryAdapter;

    public WellatecCategoryDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("categoryTags");
        nullableListOfCategoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, WellatecCategoryDto.Category.class),
                EmptySet.INSTANCE, "categoriesList");
    }

    @Override
    public WellatecCategoryDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when categoryTags is absent or null, and the DTO is then built with a null
        // list.
        List<WellatecCategoryDto.Category> categoriesList = null;

        while (reader.hasNext()) {
            // Any key other than categoryTags is skipped with its value; a repeated categoryTags
            // overwrites the earlier list.
            int index = reader.selectName(options);
            switch (index)
            {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    categoriesList = nullableListOfCategoryAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new WellatecCategoryDto(categoriesList);
    }

    @Override
    public void toJson(JsonWriter writer, WellatecCategoryDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The list is written even when null, in which case it appears only if the writer
        // serializes nulls.
        writer.name("categoryTags");
        nullableListOfCategoryAdapter.toJson(writer, value_.getCategoriesList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MiscUtils3.buildString(38, "GeneratedJsonAdapter(WellatecCategoryDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
