/*
 * Use-case type taking a VerifyPurchaseRequest and yielding a Kotlin Result of
 * VerifyPurchaseResponse.
 */
package unnamed;

import com.dramevel.domain.data.VerifyPurchaseResponse;

import kotlin.Result;

public interface ContentUseCase extends UseCase2<VerifyPurchaseRequest, Result<? extends VerifyPurchaseResponse>> {
}
