/*
 * Holds the two string fields of a server upload error body, details and message, which the Moshi
 * adapter fills when parsing. TusFileUploader reads message from it to replace the HTTP status
 * text. Equality and hash use both fields.
 */
package com.dramevel.app.create;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
public final class UploadTaskErrorResponseModel {
    public final String details;
    public final String message;

    public UploadTaskErrorResponseModel(String details, String message) {
        this.details = details;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadTaskErrorResponseModel)) {
            return false;
        }
        UploadTaskErrorResponseModel uploadTaskErrorResponseModel = (UploadTaskErrorResponseModel) obj;
        return Intrinsics.areEqual(this.details, uploadTaskErrorResponseModel.details) && Intrinsics.areEqual(this.message, uploadTaskErrorResponseModel.message);
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null, which the JSON adapter enforces before building an
        // instance.
        return (this.details.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadTaskErrorResponseModel(details=" + this.details + ", message=" + this.message + ")";
    }
}
