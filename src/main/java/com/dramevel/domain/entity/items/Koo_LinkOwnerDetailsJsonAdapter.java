/*
 * Converts Koo.LinkOwnerDetails to and from a JSON object in which every property is optional and
 * nullable. fromJson collects the six keys in any order and skips unknown ones. It passes whatever
 * it found, with null for absent keys, straight to the constructor. toJson writes all six keys
 * back in the same order and closes the object.
 */
package com.dramevel.domain.entity.items;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class Koo_LinkOwnerDetailsJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this table is its case label in fromJson. The snake_case key
     * profile_image maps to the profileImage argument.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public Koo_LinkOwnerDetailsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "id",
                "profile_image",
                "name",
                "following",
                "title",
                "handle"
        );
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        // This boxed Integer adapter is used only for the JSON key following. That key is read
        // into the constructor's fourth argument and written from getFollowsBack.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "followsBack");
    }

    @Override
    public final String toString() {
        // 42 is the label length: 21 for GeneratedJsonAdapter(, 20 for Koo.LinkOwnerDetails and 1
        // for the parenthesis.
        return MiscUtils3.newSizedString(42, "GeneratedJsonAdapter(Koo.LinkOwnerDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // No key is required, so each local stays null unless its key appears. A repeated key
        // keeps its last value.
        String id = null;
        String profileImage = null;
        String name = null;
        Integer following = null;
        String title = null;
        String handle = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    profileImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    following = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    handle = this.nullableStringAdapter.fromJson(reader);
                // Case 5 falls through to default, which only breaks.
                default:
                    break;
            }
        }
        reader.endObject();
        // There are no presence or null checks, so an empty JSON object yields an instance with
        // all six properties null.
        return new Koo.LinkOwnerDetails(
                id,
                profileImage,
                name,
                following,
                title,
                handle
        );
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Koo.LinkOwnerDetails value = (Koo.LinkOwnerDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused, so callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Every key is written even when its getter returns null. The nullable delegates pass
            // nulls to the writer, and the writer's serializeNulls setting decides whether they
            // appear.
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.getId());
            writer.name("profile_image");
            this.nullableStringAdapter.toJson(writer, value.getProfileImage());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.getName());
            writer.name("following");
            this.nullableIntAdapter.toJson(writer, value.getFollowsBack());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, value.getTitle());
            writer.name("handle");
            this.nullableStringAdapter.toJson(writer, value.getHandle());
            writer.endObject();
        }
    }
}
