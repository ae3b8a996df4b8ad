/*
 * Declares a use case that takes a paged request for the reactors of a koo and returns a Result
 * that wraps KooReactorsDetails. The nested input is a value type: equals, hashCode and toString
 * cover all seven fields, including a page size fixed at 20. So two inputs that differ only in
 * offset are different keys.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface KooReactorsDetails2 extends UseCase2<KooReactorsDetails2.KooReactorsDetailsInput, Result<? extends KooReactorsDetails>> {

    /**
     * The constructor fixes limit at 20, so callers choose only the offset, not the page size.
     */
    public static final class KooReactorsDetailsInput {

        public final String kooId;
        public final String userId;
        public final int limit;
        public final int offset;
        public final String metadataKey;
        public final int tabIndex;
        public final boolean fetchCumulativeUsers;

        public KooReactorsDetailsInput(String kooId, String userId, int offset, String metadataKey, int tabIndex, boolean fetchCumulativeUsers) {
            this.kooId = kooId;
            this.userId = userId;
            this.limit = 20;
            this.offset = offset;
            this.metadataKey = metadataKey;
            this.tabIndex = tabIndex;
            this.fetchCumulativeUsers = fetchCumulativeUsers;
        }

        /**
         * Compares the strings with Intrinsics.areEqual, which treats two nulls as equal, and
         * compares the numbers and the boolean directly.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KooReactorsDetailsInput)) {
                return false;
            }
            KooReactorsDetailsInput kooReactorsDetailsInput = (KooReactorsDetailsInput) obj;
            if (!Intrinsics.areEqual(this.kooId, kooReactorsDetailsInput.kooId) || !Intrinsics.areEqual(this.userId, kooReactorsDetailsInput.userId) || this.limit != kooReactorsDetailsInput.limit || this.offset != kooReactorsDetailsInput.offset || !Intrinsics.areEqual(this.metadataKey, kooReactorsDetailsInput.metadataKey) || this.tabIndex != kooReactorsDetailsInput.tabIndex || this.fetchCumulativeUsers != kooReactorsDetailsInput.fetchCumulativeUsers) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The nested calls fold the fields in declaration order: they start from
            // kooId.hashCode() * 31, pass 31 to each step, and finally add 1 if
            // fetchCumulativeUsers is true. A null kooId throws NullPointerException here.
            return VectorPathUtils2.hashCombine(this.tabIndex, RowMeasurePolicies.combineHash(this.metadataKey, VectorPathUtils2.hashCombine(this.offset, VectorPathUtils2.hashCombine(this.limit, RowMeasurePolicies.combineHash(this.userId, this.kooId.hashCode() * 31, 31), 31), 31), 31), 31) + (this.fetchCumulativeUsers ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("KooReactorsDetailsInput(kooId=");
            sb.append(this.kooId);
            sb.append(", userId=");
            sb.append(this.userId);
            sb.append(", limit=");
            sb.append(this.limit);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", metadataKey=");
            sb.append(this.metadataKey);
            sb.append(", tabIndex=");
            sb.append(this.tabIndex);
            sb.append(", fetchCumulativeUsers=");
            // Closes the text with ")", for example KooReactorsDetailsInput(kooId=k1, ...,
            // fetchCumulativeUsers=true).
            return StringBuilders.appendBoolean(sb, this.fetchCumulativeUsers, ")");
        }
    }
}
