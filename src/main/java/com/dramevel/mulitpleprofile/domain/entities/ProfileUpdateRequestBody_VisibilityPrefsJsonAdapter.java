/*
 * Converts a VisibilityPrefs object to and from a JSON object with six nullable boolean keys,
 * using Moshi's streaming reader and writer. Reading matches each key against a prebuilt options
 * table, decodes its value with one shared Boolean adapter, and records in a bitmask which keys
 * appeared. When any key is absent, a reflectively found constructor fills those in from the
 * class's own defaults. Writing emits all six names in a fixed order, and the cached constructor
 * is the only field that changes after construction.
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

public final class ProfileUpdateRequestBody_VisibilityPrefsJsonAdapter extends JsonAdapter<ProfileUpdateRequestBody.VisibilityPrefs> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Starts null and is set by the first read that lacks a key; volatile so the stored reference
     * is visible to other threads. Two racing threads may each look it up, and both get the same
     * constructor.
     */
    private volatile Constructor<ProfileUpdateRequestBody.VisibilityPrefs> constructorRef;

    public ProfileUpdateRequestBody_VisibilityPrefsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the index selectName returns, 0 for allowMobileVisible through 5
        // for showDobYear, which both the switch cases and the mask bits in fromJson rely on.
        this.options = JsonReader.Options.of("allowMobileVisible", "allowEmailVisible", "allowGenderVisible", "allowMaritalVisible", "allowDobVisible", "showDobYear");
        // One adapter serves all six properties because they share a type and an empty qualifier
        // set; the boxed type lets a JSON null decode to null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowMobileVisible");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(62, "GeneratedJsonAdapter(ProfileUpdateRequestBody.VisibilityPrefs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public ProfileUpdateRequestBody.VisibilityPrefs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; -64 means all six were present.
            int mask = -1;
            Boolean allowMobileVisible = null;
            Boolean allowEmailVisible = null;
            Boolean allowGenderVisible = null;
            Boolean allowMaritalVisible = null;
            Boolean allowDobVisible = null;
            Boolean showDobYear = null;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed, name and value alike, so the reader stays
                    // positioned on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit below, so a key that is
                        // present but null passes null rather than the class default; a repeated
                        // key overwrites the earlier value.
                        allowMobileVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        allowEmailVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        allowGenderVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        allowMaritalVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        allowDobVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        showDobYear = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -33;
                }
            }

            reader.endObject();
            ProfileUpdateRequestBody.VisibilityPrefs result;
            // Example: a body with only allowMobileVisible and showDobYear gives -1 & -2 & -33 =
            // -34, which is not -64, so the default-filling path runs with bits 1 through 4 still
            // set.
            if (mask == -64) {
                result = new ProfileUpdateRequestBody.VisibilityPrefs(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear);
            } else {
                // Missing properties are filled in by the synthetic default-arguments constructor.
                Constructor<ProfileUpdateRequestBody.VisibilityPrefs> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The synthetic default-arguments constructor takes the six values, then an
                    // int whose set bits name the parameters to default, then a marker parameter.
                    localConstructor = ProfileUpdateRequestBody.VisibilityPrefs.class.getDeclaredConstructor(Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ProfileUpdateRequestBody…his.constructorRef = it }");
                }

                // Each bit still set in mask makes that position use its default instead of the
                // null passed here; the trailing null fills the marker slot.
                Object instance = localConstructor.newInstance(allowMobileVisible, allowEmailVisible, allowGenderVisible, allowMaritalVisible, allowDobVisible, showDobYear, mask, (Object)null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ProfileUpdateRequestBody.VisibilityPrefs)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Every failure leaves here unwrapped, whether an IOException from the reader or a
            // reflection exception from the lookup or newInstance.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ProfileUpdateRequestBody.VisibilityPrefs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // All six names are written even for null fields; whether a null entry reaches the
            // output depends on the writer's serializeNulls setting.
            writer.name("allowMobileVisible");
            this.nullableBooleanAdapter.toJson(writer, value_.allowMobileVisible);
            writer.name("allowEmailVisible");
            this.nullableBooleanAdapter.toJson(writer, value_.allowEmailVisible);
            writer.name("allowGenderVisible");
            this.nullableBooleanAdapter.toJson(writer, value_.allowGenderVisible);
            writer.name("allowMaritalVisible");
            this.nullableBooleanAdapter.toJson(writer, value_.allowMaritalVisible);
            writer.name("allowDobVisible");
            this.nullableBooleanAdapter.toJson(writer, value_.allowDobVisible);
            writer.name("showDobYear");
            this.nullableBooleanAdapter.toJson(writer, value_.showDobYear);
            writer.endObject();
        }
    }

    // Throws checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
