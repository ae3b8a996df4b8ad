/*
 * Wraps a single status string that may be null in an immutable value annotated for Moshi, with
 * equality, hashing and a text form based on that one field.
 */
package com.dramevel.notification.panel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatResponseDto {
    public final String status;

    public ChatResponseDto(@Json(name = "status") String status) {
        this.status = status;
    }

    public final ChatResponseDto copy(@Json(name = "status") String status) {
        return new ChatResponseDto(status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatResponseDto)) return false;
        return Intrinsics.areEqual(this.status, ((ChatResponseDto) other).status);
    }

    @Override
    public final int hashCode() {
        // A null status hashes to 0, consistent with equals treating two null statuses as equal.
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils2.appendAndBuild(new StringBuilder("ChatResponseDto(status="), this.status, ")");
    }
}
