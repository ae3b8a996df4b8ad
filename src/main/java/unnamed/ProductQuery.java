/*
 * A use case that takes a ProductInput of product type and product ID and yields a list of
 * com.android.billingclient.api.e.b entries. ProductInput is an immutable value holder whose
 * equality, hash code and text use both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ProductQuery extends UseCase2<ProductQuery.ProductInput, List<? extends com.android.billingclient.api.e.b>> {
    @StabilityInferred(parameters=0)
    public static final class ProductInput {
        public final String productType;
        public final String productId;

        /**
         * Both arguments are passed to Intrinsics.checkNotNullParameter before being stored.
         */
        public ProductInput(String productType, String productId) {
            // A null argument throws before either field is set, so a built instance never holds
            // null.
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productType = productType;
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductInput)) {
                return false;
            }
            ProductInput productInput = (ProductInput)other;
            // Compares the type before the ID. Because the constructor rejects nulls, these
            // comparisons only ever see non-null strings.
            if (!Intrinsics.areEqual(this.productType, productInput.productType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, productInput.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * type hash + ID hash from the same two fields that equals compares;
            // hashes 1 and 2 give 33.
            return this.productType.hashCode() * 31 + this.productId.hashCode();
        }

        @Override
        public final String toString() {
            // The text is labelled Input rather than ProductInput.
            return "Input(productType=" + this.productType + ", productId=" + this.productId + ")";
        }
    }

}
