/*
 * Reads and writes one poll option, KooCreatePollOptionsRequestDTO, as a JSON object with a title
 * string and an int index. Both properties are required: a null value fails during reading, and an
 * absent key fails once the object ends. Unknown keys are skipped together with their values.
 */
package com.dramevel.upload.data.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateUploadRequestDTO_KooCreatePollOptionsRequestDTOJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public KooCreateUploadRequestDTO_KooCreatePollOptionsRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and index 1 is index, matching the branches in fromJson.
        this.options = JsonReader.Options.of("title", "index");
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "index");
        this.intAdapter = intAdapter;
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildSizedString(78, "GeneratedJsonAdapter(KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null to mean "not yet seen"; the checks after endObject rely on this.
        Integer index = null;
        String title = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selected != 0) {
                // index is assigned and tested in one expression, so a null from the int adapter
                // fails at once.
                if (selected == 1 && (index = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("index", "index", jsonReader);
                }
            } else if ((title = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("title", "title", jsonReader);
            }
        }
        jsonReader.endObject();
        // title is checked before index, so if both are absent only title is reported.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (index != null) {
            // index is unboxed into the constructor's int parameter.
            return new KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO(title, index.intValue());
        } else {
            throw Util.missingProperty("index", "index", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO dto = (KooCreateUploadRequestDTO.KooCreatePollOptionsRequestDTO) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused here; writing null needs the nullSafe() wrapper named in the
        // message.
        if (dto == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, dto.getTitle());
        jsonWriter.name("index");
        // The int from getIndex is handed to JsonValueWriter together with intAdapter and the
        // writer, after the index key has been written.
        JsonValueWriter.writeValue(dto.getIndex(), intAdapter, jsonWriter);
    }
}
