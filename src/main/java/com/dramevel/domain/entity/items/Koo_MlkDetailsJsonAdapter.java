/*
 * Converts a JSON object holding groupId, mlkLangList and hasValidData to a Koo.MlkDetails and
 * back for Moshi. The list goes through a delegate built for a List of Koo.MlkDetails.MlkLang, so
 * each element is converted by whatever adapter Moshi supplies for that type. Reading takes one
 * pass over the keys and constructs only when all three are present and non-null.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VectorPathUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class Koo_MlkDetailsJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<Koo.MlkDetails.MlkLang>> listOfMlkLangAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("groupId", "mlkLangList", "hasValidData");

    public Koo_MlkDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "groupId");
        // Types.newParameterizedType keeps the element type, so the delegate produces and consumes
        // a List of MlkLang.
        this.listOfMlkLangAdapter = moshi.adapter(Types.newParameterizedType(List.class, Koo.MlkDetails.MlkLang.class), emptySet, "mlkLangList");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "hasValidData");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer groupId = null;
        List<Koo.MlkDetails.MlkLang> list = null;
        Boolean hasValidData = null;
        while (jsonReader.hasNext()) {
            // Indexes follow the order of names in options. For -1 the unknown name is left
            // unconsumed, hence skipName before skipValue.
            int option = jsonReader.selectName(this.options);
            if (option == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (option == 0) {
                groupId = this.intAdapter.fromJson(jsonReader);
                if (groupId == null) {
                    throw Util.unexpectedNull("groupId", "groupId", jsonReader);
                }
            } else if (option == 1) {
                list = this.listOfMlkLangAdapter.fromJson(jsonReader);
                // A JSON null list fails here. An empty array is accepted and yields an empty
                // list.
                if (list == null) {
                    throw Util.unexpectedNull("mlkLangList", "mlkLangList", jsonReader);
                }
            } else if (option == 2) {
                hasValidData = this.booleanAdapter.fromJson(jsonReader);
                if (hasValidData == null) {
                    throw Util.unexpectedNull("hasValidData", "hasValidData", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Absence is reported in the order groupId, mlkLangList, hasValidData, so only the first
        // missing property is named.
        if (groupId == null) {
            throw Util.missingProperty("groupId", "groupId", jsonReader);
        }
        int intValue = groupId.intValue();
        if (list == null) {
            throw Util.missingProperty("mlkLangList", "mlkLangList", jsonReader);
        } else if (hasValidData != null) {
            return new Koo.MlkDetails(intValue, list, hasValidData.booleanValue());
        } else {
            throw Util.missingProperty("hasValidData", "hasValidData", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Koo.MlkDetails mlkDetails = (Koo.MlkDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (mlkDetails != null) {
            writer.beginObject();
            writer.name("groupId");
            // No writer.name for mlkLangList appears; that key goes to the helper, and the list
            // value written next depends on it. The two calls must stay in this order.
            JsonNamedFieldWriter.writeIntAndName(mlkDetails.getGroupId(), this.intAdapter, writer, "mlkLangList");
            this.listOfMlkLangAdapter.toJson(writer, mlkDetails.getMlkLangList());
            writer.name("hasValidData");
            // No endObject follows beginObject in this method, so closing the object rests on this
            // final call.
            VectorPathUtils.writeBooleanAndEnd(mlkDetails.getHasValidData(), this.booleanAdapter, writer);
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 36 equals the label's length: 21 for the prefix, 14 for the type name, 1 for the closing
        // parenthesis.
        return MiscUtils3.buildString(36, "GeneratedJsonAdapter(Koo.MlkDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
