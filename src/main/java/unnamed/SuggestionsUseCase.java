/*
 * Declares a suggestions use case whose input is a query plus a count of suggestions already
 * loaded, compared and hashed by both fields; its result is a Kotlin Result wrapping a list of
 * comment suggestions.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface SuggestionsUseCase extends UseCase2<SuggestionsUseCase.Input, Result<? extends List<? extends CommentSuggestion>>> {

    public static final class Input {
        public final int alreadyLoadedSuggestionsCount;
        public final String query;

        public Input(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
            // This constructor always sets the count to 0, so inputs built here differ only by
            // query.
            this.alreadyLoadedSuggestionsCount = 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input input = (Input) other;
            return Intrinsics.areEqual(this.query, input.query) && this.alreadyLoadedSuggestionsCount == input.alreadyLoadedSuggestionsCount;
        }

        @Override
        public final int hashCode() {
            // With a count of 0 the hash is 31 times the query hash, so query "a" gives 31*97 =
            // 3007.
            return Integer.hashCode(this.alreadyLoadedSuggestionsCount) + (this.query.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Input(query=");
            sb.append(this.query);
            sb.append(", alreadyLoadedSuggestionsCount=");
            return MediaDrmFactory.appendField(sb, this.alreadyLoadedSuggestionsCount, ")");
        }
    }
}
