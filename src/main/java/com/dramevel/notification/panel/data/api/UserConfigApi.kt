package com.dramevel.notification.panel.data.api

import com.dramevel.notification.panel.data.dto.UserConfigDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET

interface UserConfigApi {

    /** The signed-in user's config, which carries the notification panel's tabs. */
    @GET("/users/config")
    suspend fun getUserConfig(): ApiResponse<UserConfigDto>
}
