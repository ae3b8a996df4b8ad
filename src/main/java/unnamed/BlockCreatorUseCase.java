/*
 * Declares a use case that takes a creator id and a block flag and yields a Result of
 * BlockCreatorResult. BlockCreatorInput is the value-type input, with field-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public interface BlockCreatorUseCase extends UseCase2<BlockCreatorUseCase.BlockCreatorInput, Result<? extends BlockCreatorResult>> {

    public static final class BlockCreatorInput {
        public final String creatorId;
        public final boolean blockCreator;

        public BlockCreatorInput(String creatorId, boolean blockCreator) {
            this.creatorId = creatorId;
            this.blockCreator = blockCreator;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockCreatorInput)) {
                return false;
            }
            BlockCreatorInput other = (BlockCreatorInput) obj;
            // Intrinsics.areEqual compares with equals and treats two null ids as equal.
            if (!Intrinsics.areEqual(this.creatorId, other.creatorId)) {
                return false;
            }
            return this.blockCreator == other.blockCreator;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the id's hash plus 1 when blocking and 0 otherwise. For
            // example, id hash 5 with blocking true gives 156.
            int result = this.creatorId.hashCode() * 31;
            int block = this.blockCreator ? 1 : 0;
            // The flag adds only 1 or 0, so equal inputs always hash alike, as equals requires.
            return result + (block != 0 ? 1 : block);
        }

        @Override
        public final String toString() {
            return "Input(creatorId=" + this.creatorId + ", blockCreator=" + this.blockCreator + ")";
        }
    }
}
