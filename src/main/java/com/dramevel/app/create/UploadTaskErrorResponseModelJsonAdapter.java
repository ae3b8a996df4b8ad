package com.dramevel.app.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k;
import com.squareup.moshi.q;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonHelpers;
import unnamed.JsonWriter2;
import unnamed.MiscUtils3;
import unnamed.ad3;

/**
 * Moshi adapter for UploadTaskErrorResponseModel. Both "details" and "message" are required and
 * must be non-null.
 */
@StabilityInferred(parameters = 0)
public final class UploadTaskErrorResponseModelJsonAdapter extends k {
    public static final int $stable = 8;
    /**
     * The array order sets the option index: 0 is details, 1 is message.
     */
    private final JsonReader.b options = JsonReader.b.a(new String[]{"details", "message"});
    private final k<String> stringAdapter;

    public UploadTaskErrorResponseModelJsonAdapter(q moshi) {
        ad3.f(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both fields.
        this.stringAdapter = moshi.c(String.class, emptySet, "details");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        ad3.f(jsonReader, "reader");
        jsonReader.c();
        String details = null;
        String message = null;
        while (jsonReader.h()) {
            int index = jsonReader.D(this.options);
            // -1 means the name matched neither option; such entries never set a field.
            if (index == -1) {
                jsonReader.I();
                jsonReader.S();
            } else if (index != 0) {
                // An explicit JSON null throws unexpectedNull at once instead of counting as
                // missing. A repeated key overwrites the earlier value.
                if (index == 1 && (message = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonHelpers.unexpectedNull("message", "message", jsonReader);
                }
            } else if ((details = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelpers.unexpectedNull("details", "details", jsonReader);
            }
        }
        jsonReader.g();
        // details is checked first, so when both fields are absent the error names details.
        if (details == null) {
            throw JsonHelpers.missingProperty("details", "details", jsonReader);
        } else if (message != null) {
            return new UploadTaskErrorResponseModel(details, message);
        } else {
            throw JsonHelpers.missingProperty("message", "message", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object value) throws IOException {
        UploadTaskErrorResponseModel uploadTaskErrorResponseModel = (UploadTaskErrorResponseModel) value;
        ad3.f(writer, "writer");
        if (uploadTaskErrorResponseModel != null) {
            writer.beginObject();
            writer.name("details");
            this.stringAdapter.toJson(writer, uploadTaskErrorResponseModel.details);
            writer.name("message");
            this.stringAdapter.toJson(writer, uploadTaskErrorResponseModel.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MiscUtils3.newSizedString(50, "GeneratedJsonAdapter(UploadTaskErrorResponseModel)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
