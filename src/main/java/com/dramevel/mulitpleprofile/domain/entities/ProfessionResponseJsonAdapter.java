/*
 * Reads and writes ProfessionResponse as a JSON object with the required keys category,
 * category_id and sub_category_id. An explicit JSON null for any key fails at once. After the
 * object ends, each missing key fails in that order, and the ids are unboxed only once all three
 * are known. Writing puts out category directly, then hands the two ids to helper calls.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.JsonValueWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfessionResponseJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public ProfessionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indices: 0 for category, 1 for category_id, 2 for sub_category_id,
        // and -1 for anything else.
        this.options = JsonReader.Options.of("category", "category_id", "sub_category_id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "category");
        // Integer.TYPE asks for the primitive int adapter, and one instance serves both ids.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "categoryId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String category = null;
        // The ids are boxed so that null can mean not yet seen. A primitive int would start at
        // zero and could not be told apart from a real 0.
        Integer categoryId = null;
        Integer subCategoryId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    category = this.stringAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                case 1:
                    categoryId = this.intAdapter.fromJson(reader);
                    if (categoryId == null) {
                        // Error messages name both the Java property and the JSON key, such as
                        // categoryId and category_id, because the two differ here.
                        throw Util.unexpectedNull("categoryId", "category_id", reader);
                    }
                    break;
                case 2:
                    subCategoryId = this.intAdapter.fromJson(reader);
                    if (subCategoryId == null) {
                        throw Util.unexpectedNull("subCategoryId", "sub_category_id", reader);
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        if (categoryId == null) {
            throw Util.missingProperty("categoryId", "category_id", reader);
        }
        // Unboxing is safe at this point, since a null categoryId has already thrown above.
        int intValue = categoryId.intValue();
        if (subCategoryId != null) {
            return new ProfessionResponse(category, intValue, subCategoryId.intValue());
        }
        throw Util.missingProperty("subCategoryId", "sub_category_id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProfessionResponse response = (ProfessionResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("category");
        this.stringAdapter.toJson(writer, response.category);
        // Only the name of category_id is written here; the helper writes its value and the next
        // property name.
        writer.name("category_id");
        // Writes the category id followed by the next property name; the last helper also closes the object.
        JsonNamedFieldWriter.writeNamed(response.categoryId, this.intAdapter, writer, "sub_category_id");
        // No endObject call follows in this method.
        JsonValueWriter.writeValue(response.subCategoryId, this.intAdapter, writer);
    }

    @Override
    public final String toString() {
        // 40 is the length of the label string.
        return MiscUtils3.newSizedString(40, "GeneratedJsonAdapter(ProfessionResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
