package unnamed;

import com.dramevel.data.dto.InitiatePaymentRequestDTO;
import com.dramevel.data.dto.InitiatePaymentResponseDTO;
import com.dramevel.data.dto.VendorListRequestDTO;
import com.dramevel.data.dto.VendorListResponseDTO;
import com.dramevel.data.dto.VerifyPurchaseRequestDTO;
import com.dramevel.data.dto.VerifyPurchaseResponseDTO;
import com.dramevel.remote.response.ApiResponse;

/**
 * In each call, the trailing continuation receives the ApiResponse. The monetizationType argument
 * fills the {monetizationTypeString} path segment.
 */
public interface PaymentApi {
    @Endpoint("/payment/{monetizationTypeString}/v2/verify")
    Object verifyPurchase(@BodyParam VerifyPurchaseRequestDTO verifyPurchaseRequestDTO, @PathParam("monetizationTypeString") String monetizationType, Continuation2<? super ApiResponse<VerifyPurchaseResponseDTO>> continuation);

    @Endpoint("/payment/{monetizationTypeString}/v2/initiate")
    Object initiatePayment(@BodyParam InitiatePaymentRequestDTO initiatePaymentRequestDTO, @PathParam("monetizationTypeString") String monetizationType, Continuation2<? super ApiResponse<InitiatePaymentResponseDTO>> continuation);

    /**
     * Unlike verify and initiate, this path has no v2 segment.
     */
    @Endpoint("/payment/{monetizationTypeString}/vendor-details")
    Object fetchVendorList(@BodyParam VendorListRequestDTO vendorListRequestDTO, @PathParam("monetizationTypeString") String monetizationType, Continuation2<? super ApiResponse<VendorListResponseDTO>> continuation);
}
