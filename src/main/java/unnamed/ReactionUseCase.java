/*
 * Use case that takes a ReactionInput and produces a Result of SuperLikesThankingResult;
 * ReactionInput is an immutable value class with field-by-field equality.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface ReactionUseCase extends UseCase2<ReactionUseCase.ReactionInput, Result<? extends SuperLikesThankingResult>> {

	final class ReactionInput {

		public final String reactorId;

		public final String kooId;

		public final String message;

		public final boolean isAuto;

		public final int scheduledTime;

		public final String source;

		/**
		 * Parameter order differs from field order: scheduledTime and isAuto come first, then the
		 * four strings.
		 */
		public ReactionInput(int scheduledTime, boolean isAuto, String reactorId, String kooId,
				String message, String source) {
			// Each string is passed with its name to MiscUtils3.checkNotNullPairs before any field
			// is set.
			MiscUtils3.checkNotNullPairs(reactorId, "reactorId", kooId, "kooId", message, "message", source, "source");
			this.reactorId = reactorId;
			this.kooId = kooId;
			this.message = message;
			this.isAuto = isAuto;
			this.scheduledTime = scheduledTime;
			this.source = source;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ReactionInput)) {
				return false;
			} else {
				// The strings go through null-tolerant areEqual, while isAuto and scheduledTime
				// are compared directly.
				ReactionInput input = (ReactionInput) other;
				if (!Intrinsics.areEqual(this.reactorId, input.reactorId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.kooId, input.kooId)) {
					return false;
				} else if (!Intrinsics.areEqual(this.message, input.message)) {
					return false;
				} else if (this.isAuto != input.isAuto) {
					return false;
				} else if (this.scheduledTime != input.scheduledTime) {
					return false;
				} else if (!Intrinsics.areEqual(this.source, input.source)) {
					return false;
				} else {
					return true;
				}
			}
		}

		@Override
		public int hashCode() {
			// Starts from reactorId's hash times 31 and folds kooId, message and scheduledTime
			// through helpers. isAuto adds 1 or 0 before another multiply by 31, and the source
			// hash is added last without a multiply.
			int hash = this.reactorId.hashCode() * 31;
			hash = RowMeasurePolicies.combineHash(this.kooId, hash, 31);
			hash = RowMeasurePolicies.combineHash(this.message, hash, 31);
			int isAutoInt = this.isAuto ? 1 : 0;
			hash = (hash + isAutoInt) * 31;
			hash = VectorPathUtils2.hashCombine(this.scheduledTime, hash, 31);
			return hash + this.source.hashCode();
		}

		@Override
		public String toString() {
			// Prints Input(...) rather than the class name; the builder, source and the closing
			// parenthesis go to PathUtils2.appendSuffix for the final text.
			StringBuilder builder = (new StringBuilder()).append("Input(reactorId=").append(this.reactorId)
					.append(", kooId=").append(this.kooId).append(", message=").append(this.message)
					.append(", isAuto=").append(this.isAuto).append(", scheduledTime=")
					.append(this.scheduledTime).append(", source=");
			return PathUtils2.appendSuffix(builder, this.source, ")");
		}
	}
}
