/*
 * Converts between JSON objects and UploadTaskErrorResponseModel for Moshi. Reading matches each
 * name against a two-entry option table, decodes details and message with one shared String
 * adapter, and skips unknown keys. It builds the model only once both fields are present and
 * non-null. Writing emits both fields in a fixed order, and a null model is rejected.
 */
package com.dramevel.app.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

@StabilityInferred(parameters = 0)
public final class UploadTaskErrorResponseModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * The order here fixes what selectName returns: 0 means details and 1 means message.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"details", "message"});
    /**
     * A single String adapter, requested with no qualifier annotations, serves both fields.
     */
    private final JsonAdapter<String> stringAdapter;

    public UploadTaskErrorResponseModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "details");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String details = null;
        String message = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in options, and that entry is skipped along
            // with its value, so extra keys do not fail parsing.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                // An explicit JSON null for message throws rather than being stored, and a
                // repeated key keeps the last value read.
                if (index == 1 && (message = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("message", "message", jsonReader);
                }
            } else if ((details = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("details", "details", jsonReader);
            }
        }
        jsonReader.endObject();
        // Example: {"message":"too big"} has no details and throws here, so TusFileUploader's
        // catch keeps the status message.
        if (details == null) {
            throw Util.missingProperty("details", "details", jsonReader);
        } else if (message != null) {
            return new UploadTaskErrorResponseModel(details, message);
        } else {
            throw Util.missingProperty("message", "message", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UploadTaskErrorResponseModel uploadTaskErrorResponseModel = (UploadTaskErrorResponseModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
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
