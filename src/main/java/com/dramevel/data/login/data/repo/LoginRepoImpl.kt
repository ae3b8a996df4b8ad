package com.dramevel.data.login.data.repo

import com.dramevel.data.login.data.dto.RegisterUserRequestDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.CreateAccountApi
import unnamed.LoginRepo
import unnamed.RegisterUseRequest
import unnamed.VerifyUserResponseCommon
import unnamed.toCommon

/**
 * Builds the registration body from the request, sends it, and converts the reply into a Result.
 */
class LoginRepoImpl(private val createAccountAPi: CreateAccountApi) :
    LoginRepo {

    override suspend fun registerUserRequest(request: RegisterUseRequest): Result<VerifyUserResponseCommon>
    {
        // The parameter between termsVersion and referralCode keeps its default value.
        val body = RegisterUserRequestDto(
            request.name,
            request.handle,
            request.email,
            request.phoneNumber,
            request.countryCode,
            request.languageCode,
            request.gender,
            request.profession,
            request.deviceId,
            request.deviceModel,
            request.osVersion,
            request.appVersion,
            request.appVersionCode,
            request.osApiLevel,
            request.socialToken,
            request.socialProvider,
            request.socialUserId,
            request.verificationMode,
            request.otp,
            request.otpRequestId,
            request.registerType,
            request.termsVersion,
            referralCode = request.referralCode,
            profileImageUrl = null,
            advertisingId = request.advertisingId,
            installSource = request.installSource,
            captchaKey = request.captchaKey,
            timeZone = request.timeZone,
            dateOfBirth = request.dateOfBirth,
            interests = request.interests
        )
        // registerType selects the path segment: 0 gives "ph", 1 gives "em", and any other value
        // gives "so".
        val deviceTypePath = when (request.registerType) {
            0 -> "ph"
            1 -> "em"
            else -> "so"
        }
        // A success keeps its code and headers, and only its body is converted with toCommon. A
        // failure goes to toResult unchanged. A missing captchaKey is sent as an empty string.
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

            is ApiResponse.Failure -> response.toResult()
        }
    }
}
