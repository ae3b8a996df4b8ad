/*
 * Carries a poll vote as two nullable strings, a poll id and an option id, serialised under the
 * keys pollId and optionId by its generated Moshi adapter. Equality, hashing and toString each use
 * both fields in that order.
 */
package com.dramevel.data.dto.koocarditems;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KooCardPollRequestDto {
    public final String pollId;
    public final String optionId;

    public KooCardPollRequestDto(@Json(name = "pollId") String pollId, @Json(name = "optionId") String optionId) {
        this.pollId = pollId;
        this.optionId = optionId;
    }

    /**
     * Builds a fresh instance from both arguments; nothing is carried over from this object.
     */
    public final KooCardPollRequestDto copy(@Json(name = "pollId") String pollId, @Json(name = "optionId") String optionId) {
        return new KooCardPollRequestDto(pollId, optionId);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality short-circuits and a different type is unequal; otherwise both ids
        // must match under null-safe comparison.
        if (this != other) {
            if (other instanceof KooCardPollRequestDto) {
                KooCardPollRequestDto dto = (KooCardPollRequestDto) other;
                if (!Intrinsics.areEqual(this.pollId, dto.pollId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.optionId, dto.optionId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.pollId;
        int lastHash = 0;
        int pollHash;
        if (text == null) {
            pollHash = 0;
        } else {
            pollHash = text.hashCode();
        }

        text = this.optionId;
        if (text != null) {
            lastHash = text.hashCode();
        }

        // A null id counts as 0; with pollId "a" (hash 97) and optionId null, the result is 97 *
        // 31 + 0 = 3007.
        return pollHash * 31 + lastHash;
    }

    @Override
    public final String toString() {
        // Appends the labels and pollId here, leaving the final optionId value and ")" to the
        // helper.
        return PathUtils2.appendAndFinish(new StringBuilder("KooCardPollRequestDto(pollId=").append(pollId).append(", optionId="), optionId, ")");
    }
}
