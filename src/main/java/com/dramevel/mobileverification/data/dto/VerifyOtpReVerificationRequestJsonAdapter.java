/*
 * Converts VerifyOtpReVerificationRequest to and from JSON with Moshi, treating both "id" and
 * "otp" as required and non-null. fromJson keeps the last value seen for each key and skips
 * unknown keys. An explicit JSON null fails at once, and an absent key fails after the object
 * closes. Because neither property has a default, the object is built directly, with no mask or
 * reflective constructor. toJson writes id, then otp.
 */
package com.dramevel.mobileverification.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonNamedFieldWriter;
import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class VerifyOtpReVerificationRequestJsonAdapter extends JsonAdapter {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Index 0 is "id" and index 1 is "otp", matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "otp");
    private final JsonAdapter<String> stringAdapter;

    public VerifyOtpReVerificationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE selects the adapter for a primitive int, in line with the class's int id.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "otp");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String otp = null;
        // Boxed so that null can mean the key has not been seen yet.
        Integer id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    otp = this.stringAdapter.fromJson(reader);
                    if (otp == null) {
                        // A JSON null for otp fails immediately, naming the property and the
                        // reader's position.
                        throw Util.unexpectedNull("otp", "otp", reader);
                    }
                }
            } else {
                id = this.intAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        // id is checked first, so a body missing both keys reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (otp != null) {
            return new VerifyOtpReVerificationRequest(intValue, otp);
        }
        // Reached only when no "otp" key appeared.
        throw Util.missingProperty("otp", "otp", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        VerifyOtpReVerificationRequest verifyOtpReVerificationRequest = (VerifyOtpReVerificationRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (verifyOtpReVerificationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // No separate name("otp") call comes before the otp value on the next line. This call
        // receives the "otp" name along with the id, the int adapter and the writer.
        JsonNamedFieldWriter.writeField(verifyOtpReVerificationRequest.id, this.intAdapter, writer, "otp");
        this.stringAdapter.toJson(writer, verifyOtpReVerificationRequest.otp);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildString(52, "GeneratedJsonAdapter(VerifyOtpReVerificationRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
