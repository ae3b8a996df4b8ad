package com.dramevel.upload.data.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ad3;
import unnamed.JsonHelpers;
import unnamed.JsonValueWriter;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;

/**
 * Reads and writes KooCreatePollOptionsRequestDTO. title and index are both required, and neither
 * may be null.
 */
public final class KooCreateUploadRequestDTO_KooCreatePollOptionsRequestDTOJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public KooCreateUploadRequestDTO_KooCreatePollOptionsRequestDTOJsonAdapter(Moshi moshi) {
        super();
        ad3.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("title", "index");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
        this.intAdapter = intAdapter;
    }

    @Override
    public final String toString() {
        // 78 equals the length of the adapter name text.
        return MiscUtils3.buildSizedString(78, "GeneratedJsonAdapter(KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        // Null means the key has not been seen yet. The checks after the loop rely on that.
        Integer index = null;
        String title = null;
        // A JSON null for either key fails at once. An absent key fails only after the object
        // ends. For a repeated key, the last value wins.
        while (jsonReader.h()) {
            int selected = jsonReader.D(this.options);
            if (selected == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (selected != 0) {
                if (selected == 1 && (index = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw JsonHelpers.unexpectedNull("index", "index", jsonReader);
                }
            } else if ((title = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelpers.unexpectedNull("title", "title", jsonReader);
            }
        }
        jsonReader.g();
        // title is checked first, so if both keys are absent only title is reported.
        if (title == null) {
            throw JsonHelpers.missingProperty("title", "title", jsonReader);
        } else if (index != null) {
            return new KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO(title, index.intValue());
        } else {
            throw JsonHelpers.missingProperty("index", "index", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, Object obj) throws IOException {
        KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO dto = (KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO) obj;
        ad3.f(jsonWriter, "writer");
        if (dto == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, dto.title);
        jsonWriter.name("index");
        JsonValueWriter.writeValue(dto.index, intAdapter, jsonWriter);
    }
}
