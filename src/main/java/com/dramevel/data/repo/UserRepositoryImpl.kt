/*
 * Renames the current user through the user API, sending the stored session token, and returns the
 * updated profile as a Result.
 */
package com.dramevel.data.repo

import com.dramevel.data.dto.UpdatedUserInfoResponseDto
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.getOrThrow
import unnamed.SettingsDataSource
import unnamed.UserApiService
import unnamed.UserProfile
import unnamed.UserRepository

class UserRepositoryImpl(
    private val userApiServices: UserApiService,
    private val userInformationStorage: SettingsDataSource
) : UserRepository {
    override suspend fun updateUserName(newName: String): Result<UserProfile> = runCatching {
        val idToken = userInformationStorage.getSessionToken() ?: ""
        val response = userApiServices.updateUser(
            idToken,
            updateName = mapOf("name" to newName)
        )
        val mappedResponse: ApiResponse<UserProfile> = when (response) {
            is ApiResponse.Success -> {
                val data: UpdatedUserInfoResponseDto = response.value
                // A success reply whose status is not "SUCCESS" still fails: error throws, and
                // runCatching turns that into a failed Result.
                if (data.status != "SUCCESS") {
                    error("Invalid Status. Cannot Map Data!")
                }
                // Missing user details give a profile with an empty name and handle rather than a
                // failure.
                ApiResponse.Success(
                    response.statusCode,
                    response.headers,
                    UserProfile(data.userDetails?.name ?: "", data.userDetails?.handle ?: "")
                )
            }
            is ApiResponse.Failure -> response as ApiResponse<UserProfile>
            else -> throw NoWhenBranchMatchedException()
        }

        // Any exception thrown while unwrapping a failure response is likewise caught by
        // runCatching.
        mappedResponse.getOrThrow()
    }
}
