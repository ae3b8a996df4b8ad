/*
 * Use case contract that takes a creator id and a follow-flow flag and yields a Kotlin Result
 * wrapping a block-creator outcome. Its Input is a value class whose equality, hash and text form
 * come from both fields.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface CreatorFollowUseCase extends UseCase2<CreatorFollowUseCase.Input, Result<? extends BlockCreatorResult>>
{
  public static final class Input {

    public final String creatorId;

    public final boolean initiateFollowFlow;

    public Input(String creatorId, boolean initiateFollowFlow) {
      // creatorId must not be null, and hashCode relies on that without checking again.
      Intrinsics.checkNotNullParameter(creatorId, "creatorId");
      this.creatorId = creatorId;
      this.initiateFollowFlow = initiateFollowFlow;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof Input))
        return false;
      Input input = (Input) other;
      if (!Intrinsics.areEqual(this.creatorId, input.creatorId))
        return false;
      if (this.initiateFollowFlow != input.initiateFollowFlow)
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      String str = this.creatorId;
      // Multiplies by 31 and adds 1 for true: creatorId "a" (hash 97) with true gives 97 * 31 + 1
      // = 3008.
      return str.hashCode() * 31 + (this.initiateFollowFlow ? 1 : 0);
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("Input(creatorId=");
      builder.append(this.creatorId);
      builder.append(", initiateFollowFlow=");
      builder.append(this.initiateFollowFlow);
      builder.append(')');
      return builder.toString();
    }
  }
}
