/*
 * Converts between JSON objects with the keys viewers and meta_data and
 * SuperLikesProfileViewsDetailsDto instances using Moshi. The constructor obtains one delegate
 * adapter per field from the Moshi instance. fromJson routes each recognised key to its delegate
 * and skips every other key. toJson writes both keys back in a fixed order through the same
 * delegates. Neither field is required: a key that never appears leaves that constructor argument
 * null.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import com.squareup.moshi.JsonWriter;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class SuperLikesProfileViewsDetailsDtoJsonAdapter extends JsonAdapter {

    /**
     * Positions matter: selectName returns 0 for viewers and 1 for meta_data, and the branches in
     * fromJson rely on those indexes.
     */
    private final JsonReader.Options options = JsonReader.Options.of("viewers", "meta_data");
    private final JsonAdapter<List<KooSuperLikesListResponseDto.User>> nullableListOfUserAdapter;
    private final JsonAdapter<SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto> nullableSuperLikesProfileViewsDetailsMetaDataDtoAdapter;

    public SuperLikesProfileViewsDetailsDtoJsonAdapter(Moshi moshi) {
        super();
        // Builds the List<User> type so that Moshi supplies a list adapter which decodes each
        // array element with the adapter for User.
        ParameterizedType listType = Types.newParameterizedType(List.class, KooSuperLikesListResponseDto.User.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations. The last argument is the property name
        // Moshi puts in its error text if no adapter can be found.
        this.nullableListOfUserAdapter = moshi.adapter(listType, emptySet, "viewers");
        this.nullableSuperLikesProfileViewsDetailsMetaDataDtoAdapter = moshi.adapter(SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto.class, emptySet, "metaData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<KooSuperLikesListResponseDto.User> list = null;
        SuperLikesProfileViewsDetailsDto.SuperLikesProfileViewsDetailsMetaDataDto superLikesProfileViewsDetailsMetaDataDto = null;
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        superLikesProfileViewsDetailsMetaDataDto = this.nullableSuperLikesProfileViewsDetailsMetaDataDtoAdapter.fromJson(reader);
                    }
                } else {
                    list = this.nullableListOfUserAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new SuperLikesProfileViewsDetailsDto(list, superLikesProfileViewsDetailsMetaDataDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SuperLikesProfileViewsDetailsDto dto = (SuperLikesProfileViewsDetailsDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("viewers");
            this.nullableListOfUserAdapter.toJson(writer, dto.viewers);
            writer.name("meta_data");
            this.nullableSuperLikesProfileViewsDetailsMetaDataDtoAdapter.toJson(writer, dto.metaData);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 is the character count of the label text.
        return MiscUtils3.buildString(54, "GeneratedJsonAdapter(SuperLikesProfileViewsDetailsDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
