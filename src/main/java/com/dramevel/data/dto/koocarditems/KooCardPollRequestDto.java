package com.dramevel.data.dto.koocarditems;

import unnamed.JsonModel;
import unnamed.JsonParamName;
import unnamed.NullSafety;
import unnamed.PathUtils2;

/**
 * Request naming a poll and the chosen option. Nothing here checks that either id is present.
 */
@JsonModel(generateAdapter = true)
public final class KooCardPollRequestDto {
    public final String pollId;
    public final String optionId;

    public KooCardPollRequestDto(@JsonParamName(name = "pollId") String pollId, @JsonParamName(name = "optionId") String optionId) {
        this.pollId = pollId;
        this.optionId = optionId;
    }

    public final KooCardPollRequestDto copy(@JsonParamName(name = "pollId") String pollId, @JsonParamName(name = "optionId") String optionId) {
        return new KooCardPollRequestDto(pollId, optionId);
    }

    /**
     * Compares the same two fields that hashCode uses, so equal objects hash equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KooCardPollRequestDto) {
                KooCardPollRequestDto dto = (KooCardPollRequestDto) other;
                if (!NullSafety.areEqual(this.pollId, dto.pollId)) {
                    return false;
                }

                if (!NullSafety.areEqual(this.optionId, dto.optionId)) {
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

        // Null counts as 0. With pollId "a" and optionId "b", the result is 97 * 31 + 98 = 3105.
        return pollHash * 31 + lastHash;
    }

    @Override
    public final String toString() {
        return PathUtils2.appendAndFinish(new StringBuilder("KooCardPollRequestDto(pollId=").append(pollId).append(", optionId="), optionId, ")");
    }
}
