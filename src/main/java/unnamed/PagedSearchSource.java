/*
 * Use-case contract that takes a search query with an optional next-page key and produces a Result
 * holding a GifResult. SearchInput is its value-type input.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface PagedSearchSource extends UseCase2<PagedSearchSource.SearchInput, Result<? extends GifResult>>
{
    public static final class SearchInput
    {
        public final String nextPageKey;
        public final String query;
        
        public SearchInput(final String query, final String nextPageKey) {
            this.query = query;
            this.nextPageKey = nextPageKey;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchInput)) {
                return false;
            }
            final SearchInput searchInput = (SearchInput)o;
            // Intrinsics.areEqual treats two nulls as equal, so two inputs with no page key are
            // equal when their queries match.
            return Intrinsics.areEqual(this.query, searchInput.query) && Intrinsics.areEqual(this.nextPageKey, searchInput.nextPageKey);
        }
        
        @Override
        public final int hashCode() {
            // query is used directly, so a null query throws NullPointerException here, while a
            // null nextPageKey adds 0.
            final int hashCode = this.query.hashCode();
            final String nextPageKey = this.nextPageKey;
            int hashCode2;
            if (nextPageKey == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = nextPageKey.hashCode();
            }
            // For example, a query hash of 5 and a page-key hash of 2 give 5 * 31 + 2 = 157.
            return hashCode * 31 + hashCode2;
        }
        
        @Override
        public final String toString() {
            // The text starts with "Input(query=" instead of the class name SearchInput.
            return StringBuilders.finish(new StringBuilder("Input(query=").append(this.query).append(", nextPageKey="), this.nextPageKey, ")");
        }
    }
}
