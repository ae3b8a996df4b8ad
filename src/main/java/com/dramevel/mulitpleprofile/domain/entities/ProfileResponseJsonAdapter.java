/*
 * Reads and writes ProfileResponse as a JSON object with the optional keys isUpdatedSuccessfully
 * and userDetails. userDetails is decoded by Moshi's adapter for the nested UserDetails type, and
 * either value may be null. Reading walks the object once, skips unknown keys and clears one mask
 * bit for each known key it meets. If both keys appeared, the public two-argument constructor is
 * used. Otherwise a constructor taking the values, the mask and a marker is found by reflection
 * once, cached, and invoked. Writing emits both keys every time, passing nulls through the
 * nullable adapters.
 */
package com.dramevel.mulitpleprofile.domain.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class ProfileResponseJsonAdapter extends JsonAdapter {

    /**
     * Key order fixes the indices: 0 for isUpdatedSuccessfully, 1 for userDetails, and -1 for
     * anything else.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<ProfileResponse.UserDetails> nullableUserDetailsAdapter;

    /**
     * Stays null until the first read that lacks a key. Volatile makes a constructor stored by one
     * thread visible to others, and a race only repeats the lookup.
     */
    private volatile Constructor<ProfileResponse> constructorRef;

    public ProfileResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("isUpdatedSuccessfully", "userDetails");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isUpdatedSuccessfully");
        this.nullableUserDetailsAdapter = moshi.adapter(ProfileResponse.UserDetails.class, EmptySet.INSTANCE, "userDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            Boolean isUpdatedSuccessfully = null;
            ProfileResponse.UserDetails userDetails = null;
            // Each property read clears its bit; -4 means both were present.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null still clears the bit, so a key present with a null value
                        // counts as supplied.
                        isUpdatedSuccessfully = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        userDetails = this.nullableUserDetailsAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    default:
                }
            }
            reader.endObject();
            ProfileResponse response;
            // Examples: with only userDetails present, the mask is -1 & -3 = -3; with only
            // isUpdatedSuccessfully, it is -2. Either way it is not -4, so the reflective branch
            // runs.
            if (mask == -4) {
                response = new ProfileResponse(isUpdatedSuccessfully, userDetails);
            } else {
                Constructor<ProfileResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.TYPE is the slot for the mask and DEFAULT_CONSTRUCTOR_MARKER is the
                    // type of the trailing argument. getDeclaredConstructor throws
                    // NoSuchMethodException if no such constructor exists.
                    localConstructor = ProfileResponse.class.getDeclaredConstructor(Boolean.class, ProfileResponse.UserDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse::class.j\u2026his.constructorRef = it }");
                }
                // The trailing null fills the marker parameter.
                Object newInstance = localConstructor.newInstance(isUpdatedSuccessfully, userDetails, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                response = (ProfileResponse) newInstance;
            }
            return response;
        } catch (Throwable th) {
            // Catches IOException from the reader as well as reflection exceptions from the lookup
            // or newInstance.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponse response = (ProfileResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isUpdatedSuccessfully");
        this.nullableBooleanAdapter.toJson(writer, response.isUpdatedSuccessfully);
        writer.name("userDetails");
        this.nullableUserDetailsAdapter.toJson(writer, response.userDetails);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the length of the label string.
        return MiscUtils3.newSizedString(37, "GeneratedJsonAdapter(ProfileResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
