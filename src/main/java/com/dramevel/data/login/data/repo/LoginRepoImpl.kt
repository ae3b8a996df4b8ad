/*
 * Registers a user through CreateAccountApi. registerUserRequest copies the domain
 * RegisterUseRequest into a RegisterUserRequestDto, picks a path segment from registerType and
 * sends both with the captcha key. It then turns the ApiResponse into a Kotlin Result holding
 * VerifyUserResponseCommon. The class keeps no state besides the injected API.
 */
package com.dramevel.data.login.data.repo

import com.dramevel.data.login.data.dto.RegisterUserRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.CreateAccountApi
import unnamed.LoginRepo
import unnamed.RegisterUseRequest
import unnamed.VerifyUserResponseCommon
import unnamed.toCommon

class LoginRepoImpl(private val createAccountAPi: CreateAccountApi) :
    LoginRepo {

    override suspend fun registerUserRequest(request: RegisterUseRequest): Result<VerifyUserResponseCommon>
    {
        // The request carries the DTO's fields one for one; autoLoginProfile and
        // communicationEnablePreferences are not part of a registration and stay null.
        val body = RegisterUserRequestDto(
            request.deviceId,
            request.deviceModel,
            request.imei,
            request.manufacturer,
            request.osVersion,
            request.deviceOs,
            request.pushToken,
            request.appVersion,
            request.versionCode,
            request.source,
            request.phoneNumber,
            request.lang,
            request.countryCode,
            request.otpVersion,
            request.platform,
            request.utmParams,
            request.accessorId,
            request.authCheckType,
            request.identifier,
            request.password,
            request.registerType,
            request.emailType,
            null,
            request.userId,
            null,
            request.userToken,
            request.correlationId,
            request.captchaKey,
            request.primaryLanguage,
            request.statusMinus1,
            request.feedLanguages
        )
        // registerType 0 selects "ph" and 1 selects "em"; every other value, including negatives,
        // falls to "so", so registerType 2 sends "so".
        val deviceTypePath = when (request.registerType) {
            0 -> "ph"
            1 -> "em"
            else -> "so"
        }
        // The body keeps captchaKey as it is, possibly null, while the third argument turns a null
        // key into an empty string. On success the payload is converted with toCommon and
        // rewrapped with the same status code and headers. A failure carries no payload, so it is
        // only retyped before toResult.
        return when (val response = createAccountAPi.registerUser(
            body,
            deviceTypePath,
            request.captchaKey.orEmpty()
        )) {
            is ApiResponse.Success -> ApiResponse.Success(
                response.statusCode,
                response.headers,
                response.value.toCommon()
            ).toResult()

            is ApiResponse.Failure -> (response as ApiResponse<VerifyUserResponseCommon>).toResult()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
