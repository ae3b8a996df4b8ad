/*
 * Moshi adapter for Koo.MlkDetails, an object holding an int groupId, a list of MlkLang entries
 * and a boolean flag. The list is read and written through an adapter that Moshi builds for
 * List<Koo.MlkDetails.MlkLang>. All three keys are required and must be non-null when reading.
 * toJson writes them in the order groupId, mlkLangList, hasValidData.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHelpers;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

@StabilityInferred(parameters = 0)
public final class Koo_MlkDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<Koo.MlkDetails.MlkLang>> listOfMlkLangAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;

    public Koo_MlkDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("groupId", "mlkLangList", "hasValidData");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "groupId");
        // Types.newParameterizedType keeps the element type, which a plain List.class request
        // would lose, so Moshi can choose an element adapter for MlkLang.
        this.listOfMlkLangAdapter = moshi.adapter(Types.newParameterizedType(List.class, Koo.MlkDetails.MlkLang.class), EmptySet.INSTANCE, "mlkLangList");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasValidData");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer groupId = null;
        List<Koo.MlkDetails.MlkLang> mlkLangList = null;
        Boolean hasValidData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw Util.unexpectedNull("groupId", "groupId", reader);
                    }
                    groupId = fromJson;
                } else if (selectName == 1) {
                    // An empty JSON array is accepted as an empty list; only a null result is
                    // refused here.
                    List<Koo.MlkDetails.MlkLang> fromJson2 = this.listOfMlkLangAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("mlkLangList", "mlkLangList", reader);
                    }
                    mlkLangList = fromJson2;
                } else if (selectName == 2) {
                    Boolean fromJson3 = this.booleanAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("hasValidData", "hasValidData", reader);
                    }
                    hasValidData = fromJson3;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // groupId is checked and unboxed before the list is checked. The first missing key in the
        // order groupId, mlkLangList, hasValidData is the one reported.
        if (groupId == null) {
            throw Util.missingProperty("groupId", "groupId", reader);
        }
        int intValue = groupId.intValue();
        if (mlkLangList == null) {
            throw Util.missingProperty("mlkLangList", "mlkLangList", reader);
        }
        if (hasValidData != null) {
            return new Koo.MlkDetails(intValue, mlkLangList, hasValidData.booleanValue());
        }
        throw Util.missingProperty("hasValidData", "hasValidData", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.MlkDetails value = (Koo.MlkDetails) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("groupId");
        // The helper is handed mlkLangList as the next key, so the list written on the following
        // line lands under that name.
        JsonNamedFieldWriter.writeIntThenName(value.getGroupId(), this.intAdapter, writer, "mlkLangList");
        this.listOfMlkLangAdapter.toJson(writer, value.getMlkLangList());
        writer.name("hasValidData");
        // Boolean.valueOf boxes the primitive flag for the generic boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getHasValidData()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 = 21 prefix characters + 14 for Koo.MlkDetails + 1 for the parenthesis.
        return StringHelpers.buildWithCapacity(36, "GeneratedJsonAdapter(Koo.MlkDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
