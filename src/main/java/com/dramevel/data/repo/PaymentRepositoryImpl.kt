/*
 * Wraps a PaymentApi so that domain payment requests become DTOs, go to the remote endpoint, and
 * come back as Kotlin Result values. Each of the three flows (vendor list, payment initiation,
 * purchase verification) takes the same path. It builds or maps a request DTO and calls the API,
 * passing the request's productType as a separate argument. On Success it rebuilds an
 * ApiResponse.Success with the original status code and headers around a domain body, then calls
 * toResult. On Failure the response is cast to the domain type and converted unchanged. The
 * injected API is the only state.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.VendorListRequestDTO
import com.dramevel.data.mapper.InitiatePaymentRequestDTOMapper
import com.dramevel.data.mapper.VendorListResponseDTOMapper
import com.dramevel.data.mapper.VerifyPurchaseRequestDTOMapper
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.InitiatePaymentRequest
import unnamed.PaymentApi
import unnamed.PaymentRepository
import unnamed.PaymentSessionRequest
import unnamed.TransactionIdResponse
import unnamed.VendorListResponse
import unnamed.VerifyPurchaseRequest

/**
 * Repository implementation for payment operations
 */
class PaymentRepositoryImpl(
    private val paymentApi: PaymentApi
) : PaymentRepository {

    override suspend fun getPaymentVendorList(request: PaymentSessionRequest): Result<VendorListResponse> {
        // The nested ProductInfoDTO is built even when request.productInfo is null. In that case
        // basePlanId, amount and currency are all sent as null instead of omitting the object.
        val vendorListRequest = VendorListRequestDTO(
            productType = request.productType,
            productId = request.productId,
            productInfo = VendorListRequestDTO.ProductInfoDTO(
                basePlanId = request.productInfo?.basePlanId,
                amount = request.productInfo?.amount,
                currency = request.productInfo?.currency
            ),
            creatorId = request.creatorId
        )

        return when (val result = paymentApi.fetchVendorList(vendorListRequest, request.productType)) {
            is ApiResponse.Success -> {
                // The mapper turns the raw DTO body into the domain VendorListResponse. The status
                // code and headers are carried over unchanged in the rebuilt Success.
                val domainData = VendorListResponseDTOMapper.map(result.value)
                ApiResponse.Success(
                    result.statusCode,
                    result.headers,
                    domainData
                ).toResult()
            }

            is ApiResponse.Failure -> (result as ApiResponse<VendorListResponse>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun initiatePayment(request: InitiatePaymentRequest): Result<TransactionIdResponse> {
        val dto = InitiatePaymentRequestDTOMapper.map(request)
        return when (val result = paymentApi.initiatePayment(dto, request.productType)) {
            is ApiResponse.Success -> {
                // A null response body is allowed, so txnId, payload and status may each end up
                // null. The payload is kept only if it is non-empty and is not the text "null" in
                // any letter case. For example, "" or "NULL" become null, while "abc" is kept as
                // is.
                val domainData = TransactionIdResponse(
                    txnId = result.value?.txnId,
                    payload = result.value?.payload?.takeIf { p ->
                        p.isNotEmpty() &&
                                !p.equals("null", ignoreCase = true)
                    },
                    status = result.value?.status
                )

                ApiResponse.Success(
                    result.statusCode,
                    result.headers,
                    domainData
                ).toResult()
            }
            is ApiResponse.Failure -> (result as ApiResponse<TransactionIdResponse>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun verifyPurchase(request: VerifyPurchaseRequest): Result<VerifyPurchaseResponse> {
        val dto = VerifyPurchaseRequestDTOMapper.map(request)

        return when (val result = paymentApi.verifyPurchase(dto, request.productType)) {
            is ApiResponse.Success -> {
                // Only status, the first planTexts entry and nextPaymentOn are filled, and the
                // other positional arguments are null. An empty or null planTexts list yields null
                // for that field.
                val domainData = VerifyPurchaseResponse(
                    null, result.value?.status, null, null, null, null, null,
                    result.value?.planTexts?.firstOrNull(),
                    result.value?.nextPaymentOn
                )
                ApiResponse.Success(
                    result.statusCode,
                    result.headers,
                    domainData
                ).toResult()
            }

            is ApiResponse.Failure -> (result as ApiResponse<VerifyPurchaseResponse>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
