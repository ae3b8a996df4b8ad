/*
 * Turns a purchase request into the billing library's launch-parameter object. It wraps the
 * request's product details and offer token into one product entry and checks the entry list:
 * entries must be non-null, share one product type and share one package name, with a
 * "play_pass_subs" exemption. It then fills in the remaining fields and returns the result
 * synchronously. The request must carry non-null product details, because their offer data and
 * product type are read directly.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class DefaultBillingFlowBuilder implements BillingFlowBuilder {
    @Override
    public final Object build(Object o, CoroutineContinuation continuation) {
        BillingFlowBuilder.Request request = (BillingFlowBuilder.Request) o;
        com.android.billingclient.api.b.a.a_2 paramsBuilder = new com.android.billingclient.api.b.a.a_2();
        com.android.billingclient.api.d details = request.productDetails;
        paramsBuilder.a = details;
        if (details.a() != null) {
            details.a().getClass();
            paramsBuilder.b = details.a().a;
        }
        // The request's offer token is the one that is kept. If it is null, the check below
        // throws.
        paramsBuilder.b = request.offerToken;
        // These checks throw when either the product details or the offer token is missing.
        RequiredChecks.checkNotNull(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        RequiredChecks.checkNotNull(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");

        // Since one entry is built above, the list holds a single element, so the loops below
        // check only that entry against itself.
        List paramsList = ListUtils.listOf(new com.android.billingclient.api.b.a(paramsBuilder));
        ArrayList paramsCopy = new ArrayList(paramsList);
        boolean hasProducts = !paramsCopy.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        com.android.billingclient.api.b.a firstParams = (com.android.billingclient.api.b.a) paramsCopy.get(0);
        // Every entry after the first must have the first entry's product type unless its own type
        // is "play_pass_subs".
        for (int i = 0; i < paramsCopy.size(); i++) {
            com.android.billingclient.api.b.a params = (com.android.billingclient.api.b.a) paramsCopy.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                com.android.billingclient.api.d productDetails = params.a;
                if (!productDetails.d.equals(firstParams.a.d) && !productDetails.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.a.b.optString("packageName");
        Iterator it = paramsCopy.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.b.a params = (com.android.billingclient.api.b.a) it.next();
            // The package-name rule is skipped when either the first entry or the current entry is
            // of type "play_pass_subs".
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }


        com.android.billingclient.api.b flowParams = new com.android.billingclient.api.b(0);
        // This flag is true only when the first entry carries a non-empty packageName.
        flowParams.a = hasProducts && !((com.android.billingclient.api.b.a) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = request.accountId;
        flowParams.c = null;

        // TextUtils.isEmpty(null) is true, so both flags here are false and the "not both" check
        // passes.
        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No subscription-update data is supplied: both references are null and the int field is
        // 0.
        com.android.billingclient.api.b.b_2 updateParams = new com.android.billingclient.api.b.b_2();
        updateParams.a = null;
        updateParams.c = 0;
        updateParams.b = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList();
        flowParams.g = false;
        flowParams.e = zzu.zzj(paramsCopy);

        return flowParams;
    }
}
