/*
 * Suspending Retrofit call for chat status: the request DTO is serialized as the body, and the
 * reply comes back wrapped in ApiResponse.
 */
package unnamed

import com.dramevel.notification.panel.data.dto.ChatRequestBodyDto
import com.dramevel.notification.panel.data.dto.ChatResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatStatusApi {

    /**
     * Posts the body to /chat/status.
     */
    @POST("/chat/status")
    suspend fun getChatStatus(@Body chatRequestBodyDto: ChatRequestBodyDto): ApiResponse<ChatResponseDto>
}
