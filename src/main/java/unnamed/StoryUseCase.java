/*
 * Declares a use case that maps an Input to a Result of StoryDetailEntity. Input is an immutable
 * value holding user, paging, metadata-key and story fields, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public interface StoryUseCase extends UseCase2<StoryUseCase.Input, Result<? extends StoryDetailEntity>> {

    final class Input {
        public final String userId;

        public final int limit;

        public final String metaDataKey;

        public final int nextOffset;

        public final String storyId;

        public final String storyFolder;

        /**
         * userId, metaDataKey and storyId are passed to assertPairs with their names before any
         * field is set; storyFolder is not passed.
         */
        public Input(int limit, int nextOffset, String userId, String metaDataKey, String storyId, String storyFolder) {
            ChatInfoErrorHandler.assertPairs(userId, "userId", metaDataKey, "metaDataKey", storyId, "storyId");
            this.userId = userId;
            this.limit = limit;
            this.metaDataKey = metaDataKey;
            this.nextOffset = nextOffset;
            this.storyId = storyId;
            this.storyFolder = storyFolder;
        }

        /**
         * Fills defaults from a bit mask. Bit 1 replaces userId with an empty string; storyId is
         * an empty string when bit 16 is set and null when it is clear; storyFolder is always
         * null. For example, mask 17 gives an empty userId and an empty storyId.
         */
        public Input(String userId, int limit, String metaDataKey, int nextOffset, int defaultsMask) {
            this(limit, nextOffset, (defaultsMask & 1) != 0 ? "" : userId, metaDataKey,
                    (defaultsMask & 16) == 0 ? null : "", null);
        }

        /**
         * Compares all six fields, and Intrinsics.areEqual treats two nulls as equal, so null
         * story fields match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            if (!Intrinsics.areEqual(this.userId, input.userId)) {
                return false;
            }
            if (this.limit != input.limit) {
                return false;
            }
            if (!Intrinsics.areEqual(this.metaDataKey, input.metaDataKey)) {
                return false;
            }
            if (this.nextOffset != input.nextOffset) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storyId, input.storyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storyFolder, input.storyFolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // userId is hashed without a null check, unlike storyFolder, so hashCode needs a
            // non-null userId.
            int result = this.userId.hashCode() * 31;
            // Each remaining field is folded into the running result through combineHash with
            // multiplier 31; storyFolder is added last, with null counting as 0.
            result = RowMeasurePolicies.combineHash(this.limit, result, 31);
            result = RowMeasurePolicies.combineHash(this.metaDataKey, result, 31);
            result = RowMeasurePolicies.combineHash(this.nextOffset, result, 31);
            result = RowMeasurePolicies.combineHash(this.storyId, result, 31);
            String storyFolder = this.storyFolder;
            return result + (storyFolder == null ? 0 : storyFolder.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(userId=");
            sb.append(this.userId);
            sb.append(", limit=");
            sb.append(this.limit);
            sb.append(", metaDataKey=");
            sb.append(this.metaDataKey);
            sb.append(", nextOffset=");
            sb.append(this.nextOffset);
            sb.append(", storyId=");
            sb.append(this.storyId);
            sb.append(", storyFolder=");
            // finishWith receives the builder, storyFolder and the closing parenthesis, and
            // returns the finished text.
            return PathUtils2.finishWith(sb, this.storyFolder, ")");
        }
    }
}
