/*
 * Converts a NewsKoo.User.Flags to and from a JSON object with three optional integer keys:
 * following, blocked and boosted. fromJson reads the keys in any order through one shared nullable
 * Integer adapter and builds the model directly. Absent keys and JSON nulls both give null fields.
 * toJson writes the three keys back in options order, taking following from getFollowsBack.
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

public final class NewsKoo_User_FlagsJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public NewsKoo_User_FlagsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the case numbers: following is 0, blocked is 1 and boosted is 2.
        this.options = JsonReader.Options.of("following", "blocked", "boosted");
        // The single Integer adapter is shared by all three keys; "followsBack" is only the field
        // name passed for this lookup.
        this.nullableIntAdapter = moshi.adapter(
                Integer.class, EmptySet.INSTANCE,
                "followsBack");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Integer followsBack = null;
        Integer blocked = null;
        Integer boosted = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            // A later duplicate key replaces the earlier value. Unknown keys are skipped together
            // with their values, so extra fields in the object do not stop parsing.
            switch (reader.selectName(this.options)) {
                case 0:
                    followsBack = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    blocked = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    boosted = this.nullableIntAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // No mask or reflection is needed, because every field is read through the nullable
        // adapter and passed straight to the constructor.
        return new NewsKoo.User.Flags(followsBack, blocked, boosted);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        NewsKoo.User.Flags value = (NewsKoo.User.Flags) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Flags object cannot be written by this method; only its three fields may be null.
        if (value != null) {
            writer.beginObject();
            writer.name("following");
            this.nullableIntAdapter.toJson(writer, value.getFollowsBack());
            writer.name("blocked");
            this.nullableIntAdapter.toJson(writer, value.getBlocked());
            writer.name("boosted");
            this.nullableIntAdapter.toJson(writer, value.getBoosted());
            writer.endObject();
        } else {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(40, "GeneratedJsonAdapter(NewsKoo.User.Flags)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
