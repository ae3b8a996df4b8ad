/*
 * Reads and writes ProfileResponse.UserDetails.ChatPreference as a JSON object with one optional
 * key, chatModeOn, holding a nullable Boolean. Reading skips every other key and uses a one-bit
 * mask to note whether chatModeOn was seen. If it was, the one-argument constructor gets its
 * value, which may be null. If it was not, a reflective constructor taking the value, the mask and
 * a marker is cached on first use and called with a null value and mask -1. Writing always emits
 * chatModeOn, written as null when unset.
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

public final class ProfileResponse_UserDetails_ChatPreferenceJsonAdapter extends JsonAdapter {

    /**
     * With a single key, selectName returns 0 for chatModeOn and -1 for everything else.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Stays null until the first object read without chatModeOn. Volatile makes the cached
     * constructor visible across threads.
     */
    private volatile Constructor<ProfileResponse.UserDetails.ChatPreference> constructorRef;

    public ProfileResponse_UserDetails_ChatPreferenceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("chatModeOn");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "chatModeOn");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            Boolean chatModeOn = null;
            // The bit is cleared once the property is read; -2 means it was present.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the direct constructor is
                        // used with a null value.
                        chatModeOn = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    default:
                }
            }
            reader.endObject();
            ProfileResponse.UserDetails.ChatPreference preference;
            // An empty object, or one with only unknown keys, leaves the mask at -1 and takes the
            // reflective branch.
            if (mask == -2) {
                preference = new ProfileResponse.UserDetails.ChatPreference(chatModeOn);
            } else {
                Constructor<ProfileResponse.UserDetails.ChatPreference> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.TYPE is the slot for the mask and DEFAULT_CONSTRUCTOR_MARKER is the
                    // type of the trailing null argument. The lookup throws NoSuchMethodException
                    // if no such constructor exists.
                    localConstructor = ProfileResponse.UserDetails.ChatPreference.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileResponse.UserDeta\u2026his.constructorRef = it }");
                }
                Object newInstance = localConstructor.newInstance(chatModeOn, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                preference = (ProfileResponse.UserDetails.ChatPreference) newInstance;
            }
            return preference;
        } catch (Throwable th) {
            // Catches IOException from the reader as well as reflection exceptions from the lookup
            // or newInstance.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileResponse.UserDetails.ChatPreference preference = (ProfileResponse.UserDetails.ChatPreference) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected instead of being written as JSON null.
        if (preference == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chatModeOn");
        this.nullableBooleanAdapter.toJson(writer, preference.chatModeOn);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 64 is the length of the label string.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(ProfileResponse.UserDetails.ChatPreference)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
