/*
 * Converts a Koo.LinkOwnerDetails to and from a JSON object with Moshi, mapping six nullable
 * properties. Every property may be absent or null, and a missing key leaves its value null, so
 * fromJson always ends in a direct constructor call with no mask or reflection. Two JSON names
 * differ from the property names: profile_image holds profileImage and following holds
 * followsBack.
 */
package com.dramevel.feed.items;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

@StabilityInferred(parameters = 0)
public final class Koo_LinkOwnerDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    /**
     * The switch in fromJson numbers its cases by position in this list, so reordering names
     * changes which variable each key fills.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "profile_image", "name", "following", "title",
            "handle");

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public Koo_LinkOwnerDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Integer.class gives a boxed adapter, so following may be JSON null.
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "followsBack");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String profileImage = null;
        String name = null;
        Integer followsBack = null;
        String title = null;
        String handle = null;
        // Unknown keys are skipped, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    profileImage = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The JSON key following is stored as followsBack.
                    followsBack = nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    title = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    handle = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // There is no required-field check: an empty object yields an instance with all six values
        // null.
        return new Koo.LinkOwnerDetails(id, profileImage, name, followsBack, title, handle);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) throws IOException {
        Koo.LinkOwnerDetails value = (Koo.LinkOwnerDetails) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all six keys in the order and under the names that fromJson accepts, so output
        // read back fills the same properties.
        writer.beginObject();
        writer.name("id");
        nullableStringAdapter.toJson(writer, value.getId());
        writer.name("profile_image");
        nullableStringAdapter.toJson(writer, value.getProfileImage());
        writer.name("name");
        nullableStringAdapter.toJson(writer, value.getName());
        writer.name("following");
        nullableIntAdapter.toJson(writer, value.getFollowsBack());
        writer.name("title");
        nullableStringAdapter.toJson(writer, value.getTitle());
        writer.name("handle");
        nullableStringAdapter.toJson(writer, value.getHandle());
        writer.endObject();
    }

    public String toString() {
        // 42 equals the length of the label text.
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(Koo.LinkOwnerDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
