/*
 * Value pair of a content id and a reaction type, both checked non-null on construction, with
 * equality, hashing and text built from the two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.ReactionType;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserReactionData {
    public final String contentId;
    public final ReactionType reactionType;

    public UserReactionData(String contentId, ReactionType reactionType) {
        // The null-check message names the parameter mContentId, the same label toString prints.
        Intrinsics.checkNotNullParameter(contentId, "mContentId");
        Intrinsics.checkNotNullParameter(reactionType, "reactionType");
        this.contentId = contentId;
        this.reactionType = reactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReactionData)) {
            return false;
        }
        UserReactionData userReactionData = (UserReactionData) obj;
        // The reaction type is compared by identity with ==, not with equals(), while the content
        // id uses equals through areEqual.
        if (Intrinsics.areEqual(this.contentId, userReactionData.contentId) && this.reactionType == userReactionData.reactionType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A content-id hash of 10 and a reaction hash of 3 give 10 * 31 + 3 = 313.
        return this.reactionType.hashCode() + (this.contentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserReactionData(mContentId=" + this.contentId + ", reactionType=" + this.reactionType + ")";
    }
}
