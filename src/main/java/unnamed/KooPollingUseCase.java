/*
 * Declares a use case that takes a koo id plus a list of koo ids to poll and yields a kotlin
 * Result wrapping KooReactions. Input is its immutable value-type argument.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface KooPollingUseCase extends UseCase2<KooPollingUseCase.Input, Result<? extends KooReactions>> {
    final class Input{
        public final String kooId;
        public final List<String> kooIdsForPollingRequest;

        public Input(String kooId, List<String> kooIdsForPollingRequest) {
            // The list must be non-null, and this check throws at construction otherwise. kooId
            // may be null.
            Intrinsics.checkNotNullParameter(kooIdsForPollingRequest, "kooIdsForPollingRequest");
            this.kooId = kooId;
            this.kooIdsForPollingRequest = kooIdsForPollingRequest;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Input)) {
                return false;
            }
            Input input = (Input)object;
            String string = input.kooId;
            // Intrinsics.areEqual is null-safe, so two null kooIds compare equal.
            if (!Intrinsics.areEqual(this.kooId, string)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kooIdsForPollingRequest, input.kooIdsForPollingRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null kooId counts as 0, and an empty List hashes to 1. So Input(null, an empty
            // list) hashes to 0 * 31 + 1 = 1.
            int n = this.kooId == null ? 0 : this.kooId.hashCode();
            return n * 31 + this.kooIdsForPollingRequest.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder().append("Input(kooId=").append(this.kooId).append(", kooIdsForPollingRequest=");
            return StringBuilders.appendJoined(stringBuilder, this.kooIdsForPollingRequest, ")");
        }
    }
}
