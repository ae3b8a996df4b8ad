/*
 * Converts UpiRequestBodyDto to and from a JSON object whose keys "vpa" and "coins" are both
 * required. The reader loop stores each value as it is found and throws at once on a JSON null.
 * After the object closes, a key that never appeared causes a missing-property error. coins is
 * collected in an Integer so that absence can be told apart from 0.
 */
package com.dramevel.rewards.data.dto;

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

public final class UpiRequestBodyDtoJsonAdapter extends JsonAdapter<UpiRequestBodyDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UpiRequestBodyDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa", "coins");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vpa");
        // Integer.TYPE requests the primitive int adapter, which does not accept JSON null.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "coins");
    }

    @Override
    public UpiRequestBodyDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String vpa = null;
        // Boxed so that null means "not seen yet"; an int would default to 0 and hide a missing
        // key.
        Integer coins = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                // The assignment runs inside the test, so {"coins": null} fails at that key
                // instead of at the end.
                if (index == 1 && (coins = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("coins", "coins", jsonReader);
                }
            } else if ((vpa = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("vpa", "vpa", jsonReader);
            }
        }
        jsonReader.endObject();
        // vpa is checked before coins, so an empty object reports "vpa" as missing.
        if (vpa == null) {
            throw Util.missingProperty("vpa", "vpa", jsonReader);
        }
        if (coins != null) {
            return new UpiRequestBodyDto(vpa, coins.intValue());
        }
        throw Util.missingProperty("coins", "coins", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, UpiRequestBodyDto upiRequestBodyDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (upiRequestBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.stringAdapter.toJson(writer, upiRequestBodyDto.vpa);
        writer.name("coins");
        // This method makes no endObject call after the beginObject above, so closing the object
        // is left to this helper.
        JsonValueWriter.writeIntAndEndObject(upiRequestBodyDto.coins, this.intAdapter, writer);
    }

    public String toString() {
        // 39 matches the length of the label literal.
        return MiscUtils3.newSizedString(39, "GeneratedJsonAdapter(UpiRequestBodyDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
