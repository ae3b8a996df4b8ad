/*
 * Use case that loads comment suggestions for a search query and returns a list wrapped in Result.
 * SuggestionsInput is its value-type input.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface SuggestionsLoader extends UseCase2<SuggestionsLoader.SuggestionsInput, Result<? extends List<? extends CommentSuggestion>>> {

    public final class SuggestionsInput {
        public final String query;
        /**
         * Initialized inline and final, so it is always 0 and only the query varies between
         * inputs.
         */
        public final int alreadyLoadedSuggestionsCount = 0;

        public SuggestionsInput(String query) {
            // A null query throws immediately with the parameter name.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestionsInput)) {
                return false;
            }
            SuggestionsInput input = (SuggestionsInput) obj;
            String str = input.query;
            // Two inputs are equal when their queries are equal; the count is always 0 on both
            // sides.
            return Intrinsics.areEqual(this.query, str) &&
                this.alreadyLoadedSuggestionsCount == input.alreadyLoadedSuggestionsCount;
        }

        @Override
        public final int hashCode() {
            // With count 0, the hash is 31 times the query hash. For "a", that gives 97 * 31 =
            // 3007.
            return Integer.hashCode(this.alreadyLoadedSuggestionsCount) + (this.query.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The printed label reads "Input", not the class name.
            StringBuilder m = new StringBuilder("Input(query=");
            m.append(this.query);
            m.append(", alreadyLoadedSuggestionsCount=");
            m.append(this.alreadyLoadedSuggestionsCount);
            m.append(")");
            return m.toString();
        }
    }
}
