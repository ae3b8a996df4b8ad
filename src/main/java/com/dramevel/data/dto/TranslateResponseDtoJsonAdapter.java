/*
 * Converts TranslateResponseDto to and from a JSON object whose "text" key holds a list of strings
 * and whose "status" key holds an int. The constructor asks the given Moshi for a list-of-strings
 * adapter and an int adapter once, and both fromJson and toJson hand each value to those two
 * delegates. fromJson requires both keys and rejects nulls for either, so a decoded DTO always
 * carries a list and a status.
 */
package com.dramevel.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class TranslateResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table used by selectName: index 0 is "text" and index 1 is "status", and the switch
     * cases in fromJson rely on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public TranslateResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("text", "status");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "translatedTexts");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "statusCode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<String> translatedTexts = null;
        // Boxed so that null can mean the "status" key has not been read yet; a primitive would
        // start at 0 and hide a missing key.
        Integer statusCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for any unlisted name without consuming it, so the name and
                // then its value are skipped before the next key is examined.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If "text" appears twice, the later list replaces the earlier one.
                case	0:
                    translatedTexts = this.listOfStringAdapter.fromJson(reader);
                    if (translatedTexts == null) {
                        throw Util.unexpectedNull("translatedTexts", "text", reader);
                    }
                    break;
                case	1:
                    statusCode = this.intAdapter.fromJson(reader);
                    // A JSON null under "status" fails here, at the point of reading, rather than
                    // later as a missing key.
                    if (statusCode == null) {
                        throw Util.unexpectedNull("statusCode", "status", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed; for {"text":["a"]} this test passes and
        // the next branch throws for "status".
        if (translatedTexts == null) {
            throw Util.missingProperty("translatedTexts", "text", reader);
        } else if (statusCode == null) {
            throw Util.missingProperty("statusCode", "status", reader);
        } else {
            return new TranslateResponseDto(translatedTexts, statusCode.intValue());
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        TranslateResponseDto value = (TranslateResponseDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("text");
        this.listOfStringAdapter.toJson(writer, value.translatedTexts);
        writer.name("status");
        JsonValueWriter.writeInt(value.statusCode, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // 42 is the length of the label string passed alongside it.
        return MiscUtils3.buildString(42, "GeneratedJsonAdapter(TranslateResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
