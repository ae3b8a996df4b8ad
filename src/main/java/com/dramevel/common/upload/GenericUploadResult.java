/*
 * Holds a pair of nullable strings that Moshi maps from the JSON keys "inp" and "out", with value
 * equality, hashing and a readable text form. GenericUploadResultJsonAdapter builds instances of
 * it when reading and reads its fields when writing.
 */
package com.dramevel.common.upload;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
public final class GenericUploadResult {

    public final String input;
    public final String output;

    /**
     * Both fields may be null, and the adapter passes null for any key that is missing from the
     * JSON.
     */
    public GenericUploadResult(@Json(name = "inp") String input, @Json(name = "out") String output) {
        this.input = input;
        this.output = output;
    }

    public final GenericUploadResult copy(@Json(name = "inp") String input, @Json(name = "out") String output) {
        return new GenericUploadResult(input, output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericUploadResult)) {
            return false;
        }
        GenericUploadResult generic = (GenericUploadResult) obj;
        return Intrinsics.areEqual(input, generic.input) && Intrinsics.areEqual(output, generic.output);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a result with both fields null hashes to 0; otherwise the
        // result is input's hash times 31 plus output's hash.
        return (((input == null ? 0 : input.hashCode()) * 31) + (output != null ? output.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return PathUtils2.appendAndBuild(new StringBuilder("GenericUploadResult(input=").append(input).append(", output="), output, ")");
    }
}
