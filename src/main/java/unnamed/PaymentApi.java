/*
 * Retrofit definitions for three payment POST endpoints. Each path puts monetizationType into the
 * {monetizationTypeString} segment, so a value of "sub" turns the verify path into
 * /payment/sub/v2/verify. The request DTO is sent as the body. Each method takes a Continuation
 * and returns Object, which makes it a Kotlin suspend function that must be called from a
 * coroutine. The leading slash resolves each path from the root of the base URL's host.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.data.dto.InitiatePaymentRequestDTO;
import com.dramevel.data.dto.InitiatePaymentResponseDTO;
import com.dramevel.data.dto.VendorListRequestDTO;
import com.dramevel.data.dto.VendorListResponseDTO;
import com.dramevel.data.dto.VerifyPurchaseRequestDTO;
import com.dramevel.data.dto.VerifyPurchaseResponseDTO;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentApi {
    @POST("/payment/{monetizationTypeString}/v2/verify")
    Object verifyPurchase(@Body VerifyPurchaseRequestDTO verifyPurchaseRequestDTO, @Path("monetizationTypeString") String monetizationType, Continuation<? super ApiResponse<VerifyPurchaseResponseDTO>> continuation);

    @POST("/payment/{monetizationTypeString}/v2/initiate")
    Object initiatePayment(@Body InitiatePaymentRequestDTO initiatePaymentRequestDTO, @Path("monetizationTypeString") String monetizationType, Continuation<? super ApiResponse<InitiatePaymentResponseDTO>> continuation);

    @POST("/payment/{monetizationTypeString}/vendor-details")
    Object fetchVendorList(@Body VendorListRequestDTO vendorListRequestDTO, @Path("monetizationTypeString") String monetizationType, Continuation<? super ApiResponse<VendorListResponseDTO>> continuation);
}
