/*
 * Value holding an optional follow state and two labels, with equality, hashing and toString over
 * all three fields. Both constructors produce the same fixed content: isFollowing is null,
 * followLabel is "Entertainment" and unFollowLabel is "Feed". As a result, every instance equals
 * every other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
        parameters = 0
)
public final class TopicJustificationLabelData {
    /**
     * Final and set inline to null, and no constructor assigns it, so it is always null.
     */
    public final Boolean isFollowing = null;
    public final String followLabel;
    public final String unFollowLabel;

    /**
     * The int argument is ignored; the labels are the same for every value.
     */
    public TopicJustificationLabelData(int i) {
        this.followLabel = "Entertainment";
        this.unFollowLabel = "Feed";
    }

    public TopicJustificationLabelData() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicJustificationLabelData)) {
            return false;
        } else {
            TopicJustificationLabelData that = (TopicJustificationLabelData)other;
            // Intrinsics.areEqual treats two nulls as equal, so the null isFollowing on both sides
            // passes this check.
            if (!Intrinsics.areEqual(this.isFollowing, that.isFollowing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.followLabel, that.followLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unFollowLabel, that.unFollowLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        int followingHash;
        // A null field contributes 0, which matches the null-tolerant equals.
        if (this.isFollowing == null) {
            followingHash = 0;
        } else {
            followingHash = this.isFollowing.hashCode();
        }

        // Standard fold with factor 31: (followingHash × 31 + followLabel hash) × 31 +
        // unFollowLabel hash.
        return (followingHash * 31 + (this.followLabel == null ? 0 : this.followLabel.hashCode())) * 31 + (this.unFollowLabel == null ? 0 : this.unFollowLabel.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TopicJustificationLabelData(isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", followLabel=");
        sb.append(this.followLabel);
        sb.append(", unFollowLabel=");
        sb.append(this.unFollowLabel);
        sb.append(')');
        return sb.toString();
    }
}
