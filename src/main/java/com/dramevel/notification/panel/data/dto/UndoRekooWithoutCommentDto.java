/*
 * Wraps one nullable string under the JSON key status; equality, hashing and text form depend only
 * on that field.
 */
package com.dramevel.notification.panel.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UndoRekooWithoutCommentDto {
    public final String status;

    public UndoRekooWithoutCommentDto(@Json(name = "status") String status) {
        this.status = status;
    }

    /**
     * Builds a new instance from the given status alone.
     */
    public final UndoRekooWithoutCommentDto copy(@Json(name = "status") String status) {
        return new UndoRekooWithoutCommentDto(status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoRekooWithoutCommentDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((UndoRekooWithoutCommentDto) obj).status);
    }

    @Override
    public int hashCode() {
        String status = this.status;
        // The result equals status.hashCode() directly, or 0 when status is null, with no 31
        // multiplier since there is only one field.
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder _ret = new StringBuilder();
        _ret.append("UndoRekooWithoutCommentDto(");
        _ret.append("status=");
        _ret.append(this.status);
        _ret.append(")");
        return _ret.toString();
    }
}
