/*
 * Use case that maps a payment session request to a Result of a vendor list response.
 */
package unnamed;

import kotlin.Result;

public interface SideEffectHandler
        extends UseCase2<PaymentSessionRequest, Result<? extends VendorListResponse>> {
}
