/*
 * Turns a product input into a one-element list built through the billing library builder,
 * returning it directly without suspending. The type name goes through ProductType before any
 * check. The checks then run in a fixed order: a "first_party" type, then a null id, then a null
 * type. Each failing check throws IllegalArgumentException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.payments.googleplaybilling.productdetails.ProductType;

@StabilityInferred(parameters = 0)
public final class ProductDetailsMapper implements ProductQuery {
    @Override
    public final Object execute(ProductQuery.ProductInput productInput, Continuation<? super List<? extends com.android.billingclient.api.e.b>> continuation) {
        com.android.billingclient.api.e.b.a builder = new com.android.billingclient.api.e.b.a();
        builder.a = productInput.productId;
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant and
        // NullPointerException for null.
        builder.b = ProductType.valueOf(productInput.productType).getProductType();
        if ("first_party".equals(builder.b)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        } else if (builder.a != null) {
            if (builder.b != null) {
                return CollectionsKt.listOf(new com.android.billingclient.api.e.b(builder));
            }
            throw new IllegalArgumentException("Product type must be provided.");
        } else {
            throw new IllegalArgumentException("Product id must be provided.");
        }
    }
}
