/*
 * Immutable holder of three lists with value semantics, where equals, hashCode and toString all
 * cover the same three fields and any of the lists may be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preferences, topics and interests that sign-up followed for the user, as the registration
 * reply lists them (FollowInterestResponse2 wraps it).
 */
public final class InterestFollowResult {
    public final List<?> preferences;
    public final List<?> topics;
    public final List<?> interests;

    public InterestFollowResult(List<?> preferences, List<?> topics, List<?> interests) {
        this.preferences = preferences;
        this.topics = topics;
        this.interests = interests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestFollowResult)) {
            return false;
        }
        InterestFollowResult result = (InterestFollowResult) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses List.equals, so lists
        // with the same elements in the same order match.
        return Intrinsics.areEqual(this.preferences, result.preferences)
                && Intrinsics.areEqual(this.topics, result.topics)
                && Intrinsics.areEqual(this.interests, result.interests);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0; e.g. a preferences hash of 5 with the other two lists null
        // gives (5*31+0)*31+0 = 4805.
        int hash = this.preferences == null ? 0 : this.preferences.hashCode();
        hash = hash * 31 + (this.topics == null ? 0 : this.topics.hashCode());
        return hash * 31 + (this.interests == null ? 0 : this.interests.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Response(preferences=[...], topics=[...], interests=[...]), using each list's
        // own toString.
        return "Response(preferences=" + this.preferences + ", topics=" + this.topics + ", interests="
                + this.interests + ")";
    }
}
