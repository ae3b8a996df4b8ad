/*
 * Wraps the four mobile-number OTP calls of MobileVerificationApi and turns each reply into a
 * Kotlin Result of MobileVerificationResult. Each successful DTO is mapped field by field with
 * null-to-default fallbacks. The status code and headers are then carried into a new
 * ApiResponse.Success before toResult converts it. The two verify methods also read an HTTP
 * failure's error body with the shared Moshi instance into the same DTO and return it as a
 * success. Other failures go to toResult unchanged.
 */
package com.dramevel.mobileverification.data.repoimpl

import com.dramevel.mobileverification.data.dto.MobileVerificationResponseDto
import com.dramevel.mobileverification.data.dto.VerifyOTPMobileLinkingRequest
import com.dramevel.mobileverification.data.dto.VerifyOtpReVerificationRequest
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import com.squareup.moshi.Moshi
import unnamed.MobileVerificationApi
import unnamed.MobileVerificationRepository
import unnamed.MobileVerificationResult
import unnamed.OtpResendInput

/**
 * The injected Moshi instance is used only by the two verify methods, to parse error bodies.
 */
class MobileVerificationRepositoryImpl(
    private val mobileVerificationApi: MobileVerificationApi,
    private val moshi: Moshi
) : MobileVerificationRepository {

    override suspend fun requestOTPForMobileLinking(
        request: OTPMobileLinkingRequest
    ): Result<MobileVerificationResult> {
        val response = mobileVerificationApi.requestOTPForMobileLinking(request)
        return when (response) {
            is ApiResponse.Success -> {
                val dto = response.value
                // Null fields fall back to neutral defaults, so a DTO whose only non-null field is
                // status maps to id 0, message "", installationId 0 and customMessage "".
                val domainResult = MobileVerificationResult(
                    id = dto.id ?: 0,
                    status = dto.status ?: "",
                    message = dto.message ?: "",
                    installationId = dto.installationId ?: 0,
                    customMessage = dto.customMessage ?: ""
                )
                // Rebuilding Success keeps the original status code and headers while swapping the
                // body type to the domain model.
                ApiResponse.Success(response.statusCode, response.headers, domainResult).toResult()
            }

            is ApiResponse.Failure -> (response as ApiResponse<MobileVerificationResult>).toResult()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun requestOtpForReVerification(
        input: OtpResendInput
    ): Result<MobileVerificationResult> {
        // The boolean is sent as an integer flag: resend true becomes 1, false becomes 0.
        val response = mobileVerificationApi.requestOtpForReVerification(
            if (input.resend) 1 else 0
        )
        return when (response) {
            is ApiResponse.Success -> {
                val dto = response.value
                // Uses the same null-to-default mapping as the linking request.
                val domainResult = MobileVerificationResult(
                    id = dto.id ?: 0,
                    status = dto.status ?: "",
                    message = dto.message ?: "",
                    installationId = dto.installationId ?: 0,
                    customMessage = dto.customMessage ?: ""
                )
                ApiResponse.Success(response.statusCode, response.headers, domainResult).toResult()
            }

            is ApiResponse.Failure -> (response as ApiResponse<MobileVerificationResult>).toResult()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun verifyOTPForMobileLinking(
        phone: String,
        userRegistrationId: Int,
        otp: String
    ): Result<MobileVerificationResult> {
        // The phone is passed positionally and the other two fields by name.
        val response = mobileVerificationApi.verifyOTPForMobileLinking(
            VerifyOTPMobileLinkingRequest(phone, userRegistrationId = userRegistrationId, otp = otp)
        )
        // HttpFailure is matched before the else arm, so HTTP errors are parsed here and never
        // reach the generic Failure branch below. Moving this case after it would send them
        // through toResult instead.
        when (response) {
            is ApiResponse.Failure.HttpFailure -> {
                // The error body has the same shape as a successful response
                return try {
                    // If fromJson yields null, an empty DTO is used, giving id 0 and empty
                    // strings. If parsing throws, the catch returns a failed Result.
                    val errorDto = moshi.adapter(MobileVerificationResponseDto::class.java)
                        .fromJson(response.errorBody)
                        ?: MobileVerificationResponseDto()
                    val domainResult = MobileVerificationResult(
                        id = errorDto.id ?: 0,
                        status = errorDto.status ?: "",
                        message = errorDto.message ?: "",
                        installationId = errorDto.installationId ?: 0,
                        customMessage = errorDto.customMessage ?: ""
                    )
                    // A server-side rejection thus reaches the caller as Result.success, so
                    // outcomes are told apart by status or message rather than by isSuccess.
                    Result.success(domainResult)
                } catch (e: Throwable) {
                    // Catching Throwable turns any parse error into a failed Result instead of
                    // letting it escape this suspend function.
                    Result.failure(e)
                }
            }

            else -> {
                // Only Success and non-HTTP failures reach this inner when.
                return when (response) {
                    is ApiResponse.Success -> {
                        val dto = response.value
                        val domainResult = MobileVerificationResult(
                            id = dto.id ?: 0,
                            status = dto.status ?: "",
                            message = dto.message ?: "",
                            installationId = dto.installationId ?: 0,
                            customMessage = dto.customMessage ?: ""
                        )
                        // Uses the same metadata-preserving rebuild as the request methods.
                        ApiResponse.Success(
                            response.statusCode,
                            response.headers,
                            domainResult
                        ).toResult()
                    }

            is ApiResponse.Failure -> (response as ApiResponse<MobileVerificationResult>).toResult()

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    override suspend fun verifyOtpForReVerification(
        otp: String,
        id: Int
    ): Result<MobileVerificationResult> {
        // The request takes id then otp, the reverse of this method's parameter order.
        val response = mobileVerificationApi.verifyOtpForReVerification(
            VerifyOtpReVerificationRequest(id, otp)
        )
        // As in linking verification, HTTP failures are parsed before the generic failure branch
        // is considered.
        when (response) {
            is ApiResponse.Failure.HttpFailure -> {
                // The error body has the same shape as a successful response
                return try {
                    // A null parse result falls back to an empty DTO, and a thrown parse error
                    // becomes Result.failure below.
                    val errorDto = moshi.adapter(MobileVerificationResponseDto::class.java)
                        .fromJson(response.errorBody)
                        ?: MobileVerificationResponseDto()
                    val domainResult = MobileVerificationResult(
                        id = errorDto.id ?: 0,
                        status = errorDto.status ?: "",
                        message = errorDto.message ?: "",
                        installationId = errorDto.installationId ?: 0,
                        customMessage = errorDto.customMessage ?: ""
                    )
                    // The error body's status and message are returned as a successful Result.
                    Result.success(domainResult)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            else -> {
                return when (response) {
                    is ApiResponse.Success -> {
                        val dto = response.value
                        val domainResult = MobileVerificationResult(
                            id = dto.id ?: 0,
                            status = dto.status ?: "",
                            message = dto.message ?: "",
                            installationId = dto.installationId ?: 0,
                            customMessage = dto.customMessage ?: ""
                        )
                        // Keeps the response's status code and headers with the mapped domain
                        // result.
                        ApiResponse.Success(
                            response.statusCode,
                            response.headers,
                            domainResult
                        ).toResult()
                    }

            is ApiResponse.Failure -> (response as ApiResponse<MobileVerificationResult>).toResult()

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
