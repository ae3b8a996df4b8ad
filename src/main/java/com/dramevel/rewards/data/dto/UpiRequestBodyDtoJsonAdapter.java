package com.dramevel.rewards.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonHelpers;
import unnamed.JsonValueWriter;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.ad3;

/**
 * Adapter for UpiRequestBodyDto. Both keys are required, and neither may be JSON null.
 */
public final class UpiRequestBodyDtoJsonAdapter extends JsonAdapter<UpiRequestBodyDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UpiRequestBodyDtoJsonAdapter(Moshi moshi) {
        ad3.f(moshi, "moshi");
        this.options = JsonReader.Options.of("vpa", "coins");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vpa");
        // Integer.TYPE asks for the primitive int adapter. coins is still read into a boxed
        // Integer, so a key that never appeared can be told apart from zero.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "coins");
    }

    @Override
    public UpiRequestBodyDto fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        String vpa = null;
        Integer coins = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            if (index == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (index != 0) {
                // An explicit null for "coins" fails at once, while a missing "coins" fails only
                // after the object is closed.
                if (index == 1 && (coins = this.intAdapter.fromJson(jsonReader)) == null) {
                    throw JsonHelpers.unexpectedNull("coins", "coins", jsonReader);
                }
            } else if ((vpa = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelpers.unexpectedNull("vpa", "vpa", jsonReader);
            }
        }
        jsonReader.g();
        // vpa is checked first, so an object missing both keys reports vpa.
        if (vpa == null) {
            throw JsonHelpers.missingProperty("vpa", "vpa", jsonReader);
        }
        if (coins != null) {
            return new UpiRequestBodyDto(vpa, coins.intValue());
        }
        throw JsonHelpers.missingProperty("coins", "coins", jsonReader);
    }

    @Override
    public void toJson(JsonWriter2 writer, UpiRequestBodyDto upiRequestBodyDto) throws IOException {
        ad3.f(writer, "writer");
        if (upiRequestBodyDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vpa");
        this.stringAdapter.toJson(writer, upiRequestBodyDto.vpa);
        writer.name("coins");
        // Unlike the other adapters, toJson has no separate endObject call after this last value.
        JsonValueWriter.writeIntAndEndObject(upiRequestBodyDto.coins, this.intAdapter, writer);
    }

    public String toString() {
        return MiscUtils3.newSizedString(39, "GeneratedJsonAdapter(UpiRequestBodyDto)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
