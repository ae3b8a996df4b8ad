/*
 * Converts between JSON objects and ContentDataDto for Moshi. fromJson reads an object, keeps only
 * the "parentContent" key while skipping every other key, then builds the DTO; toJson writes that
 * one key back. The list itself is read and written by a delegate adapter fetched from Moshi once,
 * at construction.
 */
package com.dramevel.notification.panel.data.dto;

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

public final class ContentDataDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter<List<ContentDataDto.ParentContentDto>> nullableListOfParentContentDtoAdapter;
    private final JsonReader.Options options;

    public ContentDataDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("parentContent");
        // Builds the List<ParentContentDto> type with no qualifier annotations and asks Moshi for
        // its adapter once, so every read and write reuses it.
        this.nullableListOfParentContentDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentDataDto.ParentContentDto.class), EmptySet.INSTANCE, "parentContent");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ContentDataDto.ParentContentDto> parentContent = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "parentContent" and -1 for any unknown key, whose name and
            // value are both skipped; a repeated key overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) continue;
                else parentContent = this.nullableListOfParentContentDtoAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key leaves parentContent null.
        return new ContentDataDto(parentContent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ContentDataDto contentDataDto = (ContentDataDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root throws here instead of being written as JSON null.
        if (contentDataDto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("parentContent");
        this.nullableListOfParentContentDtoAdapter.toJson(writer, contentDataDto.parentContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 36 is exactly the length of the label text.
        return MiscUtils3.buildWithCapacity(36, "GeneratedJsonAdapter(ContentDataDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
