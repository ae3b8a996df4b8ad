package unnamed

import com.dramevel.data.dto.ChatGPTModelRequestDto
import com.dramevel.data.dto.ChatGPTModelResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user's call for generated post text.
 */
interface UserApiService {
    @POST("/user/chatgpt")
    suspend fun postChatGPT(@Body request: ChatGPTModelRequestDto): ApiResponse<ChatGPTModelResponseDto>
}
