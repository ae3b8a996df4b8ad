/*
 * Moshi adapter for SuperLikesConfigResponseDto. One Integer adapter serves the three numeric
 * fields, and a parameterized List<String> adapter serves the description. fromJson collects
 * values by key into locals and builds the DTO in the constructor's parameter order. toJson writes
 * bal, min_spend, step_inc and desc, in that order.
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

public final class SuperLikesConfigResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName maps bal to 0, min_spend to 1, step_inc to 2, desc to 3 and any unknown name to
     * -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("bal", "min_spend", "step_inc", "desc");
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public SuperLikesConfigResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet set = EmptySet.INSTANCE;
        // Requested once under the balance property name and reused for min_spend and step_inc.
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "balance");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "description");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals hold num for bal, num2 for min_spend, num3 for step_inc and list for desc,
        // and a key that never appears leaves its local null.
        Integer num = null;
        List<String> list = null;
        Integer num2 = null;
        Integer num3 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                list = this.nullableListOfStringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            // Index 2 (step_inc) fills num3 and index 1 (min_spend) fills num2,
                            // and the constructor call depends on this mapping.
                            num3 = this.nullableIntAdapter.fromJson(jsonReader);
                        }
                    } else {
                        num2 = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped together with its value, so extra fields do not break
                // parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The arguments go in the constructor's order, so desc lands in description even though
        // its local was declared second. For example, {"bal": 10, "desc": ["a"]} gives balance 10,
        // minimumSpend null, stepIncrement null and description ["a"].
        return new SuperLikesConfigResponseDto(num, num2, num3, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, Object obj) throws IOException {
        SuperLikesConfigResponseDto superLikesConfigResponseDto = (SuperLikesConfigResponseDto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        // A null DTO throws, while its null fields are passed through to the delegate adapters.
        if (superLikesConfigResponseDto != null) {
            jsonWriter2.beginObject();
            jsonWriter2.name("bal");
            this.nullableIntAdapter.toJson(jsonWriter2, superLikesConfigResponseDto.balance);
            jsonWriter2.name("min_spend");
            this.nullableIntAdapter.toJson(jsonWriter2, superLikesConfigResponseDto.minimumSpend);
            jsonWriter2.name("step_inc");
            this.nullableIntAdapter.toJson(jsonWriter2, superLikesConfigResponseDto.stepIncrement);
            jsonWriter2.name("desc");
            this.nullableListOfStringAdapter.toJson(jsonWriter2, superLikesConfigResponseDto.description);
            jsonWriter2.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(49, "GeneratedJsonAdapter(SuperLikesConfigResponseDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
