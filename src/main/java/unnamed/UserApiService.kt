package unnamed

import com.dramevel.data.dto.ChatGPTModelRequestDto
import com.dramevel.data.dto.ChatGPTModelResponseDto
import com.dramevel.data.dto.UpdatedUserInfoResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The signed-in user's calls: generated post text, and changes to the user's own profile.
 */
interface UserApiService {
    @POST("/user/chatgpt")
    suspend fun postChatGPT(@Body request: ChatGPTModelRequestDto): ApiResponse<ChatGPTModelResponseDto>

    // The fields to change go as the body's top-level names, for example {"name": "New name"}.
    @PUT("/users/edit")
    suspend fun updateUser(
        @Header("session-token") idToken: String,
        @Body updateName: Map<String, String>
    ): ApiResponse<UpdatedUserInfoResponseDto>
}
