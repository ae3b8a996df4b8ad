/*
 * Declares a use case contract that takes a bundle of selected interest ids, user ids and topic
 * ids and yields a Kotlin Result of FollowedTopicPreferences. The nested Input is a plain value
 * holder. Its equality, hash and string form all cover the three lists in the same order:
 * interests, users, topics.
 */
package com.dramevel.onboarding.domain.usecase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FollowedTopicPreferences;
import unnamed.RowMeasurePolicies;
import unnamed.StringBuilders;
import unnamed.UseCase2;

/**
 * Use case taking the selected interest, user and topic ids.
 */
public interface OnboardingUseCase extends UseCase2<OnboardingUseCase.Input, Result<? extends FollowedTopicPreferences>> {
    final class Input {
        public final List<Integer> interestIds;
        public final List<String> userIds;
        public final List<String> topicIds;

        /**
         * The three lists are stored as passed, with no copy and no null check. hashCode calls
         * interestIds.hashCode() and topicIds.hashCode() directly, so those two must be non-null
         * for hashing to work.
         */
        public Input(ArrayList interestIds, ArrayList userIds, ArrayList topicIds) {
            this.interestIds = interestIds;
            this.userIds = userIds;
            this.topicIds = topicIds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            List<Integer> otherInterestIds = other.interestIds;
            // Intrinsics.areEqual is a null-safe equals, and List.equals compares element by
            // element in order. So the same ids in a different order make two inputs unequal.
            if (!Intrinsics.areEqual(interestIds, otherInterestIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(userIds, other.userIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(topicIds, other.topicIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts the usual 31-multiplier chain with interestIds. The helper folds in userIds,
            // and topicIds is then added last without a further multiply.
            int result = interestIds.hashCode() * 31;
            int combined = RowMeasurePolicies.combineHash(this.userIds, result, 31);
            return topicIds.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndClose(new StringBuilder("Input(interestIds=").append(interestIds)
                    .append(", userIds=").append(userIds).append(", topicIds="), topicIds, ")");
        }
    }
}
