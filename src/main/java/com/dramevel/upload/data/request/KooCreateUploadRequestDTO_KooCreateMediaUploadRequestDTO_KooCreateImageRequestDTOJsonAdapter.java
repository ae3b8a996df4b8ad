/*
 * Reads and writes a single image entry, KooCreateImageRequestDTO, as a JSON object with url,
 * height, width and an optional quoteText. url, height and width are required and non-null: a null
 * value fails during reading, and an absent key fails after the object ends. Because of this, no
 * defaults-aware constructor or mask is needed. Writing emits all four keys in that order.
 */
package com.dramevel.upload.data.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTO_KooCreateImageRequestDTOJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    /**
     * Separate non-null and nullable String adapters are kept: url uses stringAdapter and
     * quoteText uses nullableStringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public KooCreateUploadRequestDTO_KooCreateMediaUploadRequestDTO_KooCreateImageRequestDTOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("url", "height", "width", "quoteText");
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "url");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "height");
        this.intAdapter = intAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "quoteText");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildSizedString(103, "GeneratedJsonAdapter(KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All four start null, so the checks after endObject can tell which required keys never
        // appeared.
        Integer width = null;
        Integer height = null;
        String url = null;
        String quoteText = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            // The nested if-else acts as a switch on the options index: 0 is url, 1 is height, 2
            // is width and 3 is quoteText. -1 skips an unknown key together with its value.
            if (selected == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        if (selected == 3) {
                            quoteText = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else if ((width = this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("width", "width", jsonReader);
                    }
                } else if ((height = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("height", "height", jsonReader);
                }
            } else if ((url = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("url", "url", jsonReader);
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order url, height, width, so when several are absent
        // only url is reported.
        if (url == null) {
            throw Util.missingProperty("url", "url", jsonReader);
        } else if (height == null) {
            throw Util.missingProperty("height", "height", jsonReader);
        } else if (width != null) {
            return new KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO(url, height.intValue(), width.intValue(), quoteText);
        } else {
            throw Util.missingProperty("width", "width", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO dto = (KooCreateUploadRequestDTO.KooCreateMediaUploadRequestDTO.KooCreateImageRequestDTO) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (dto == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, dto.getUrl());
        jsonWriter.name("height");
        // height's value is written with the key for width passed along. width then carries
        // quoteText's key, which is why quoteText has no name() call of its own.
        JsonNamedFieldWriter.writeNamed(dto.getHeight(), intAdapter, jsonWriter, "width");
        JsonNamedFieldWriter.writeNamed(dto.getWidth(), intAdapter, jsonWriter, "quoteText");
        nullableStringAdapter.toJson(jsonWriter, dto.getQuoteText());
        jsonWriter.endObject();
    }
}
