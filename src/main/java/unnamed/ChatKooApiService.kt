package unnamed

import com.dramevel.chat.data.dto.ChatRoomDTO
import com.dramevel.chat.data.dto.ChatUsersResponseDTO
import com.dramevel.chat.data.dto.RoomRequestDTO
import com.dramevel.chat.domain.entities.ChatToken
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app server's chat endpoints: the user's chats of a category, a token for the chat provider
 * and a new room between two users.
 */
interface ChatKooApiService {

    @GET("/chat/users")
    suspend fun fetchChats(
        @Query("search") search: String?,
        @Query("category") category: String,
        @Query("size") size: Int,
        @Query("offset") offset: Int
    ): ApiResponse<ChatUsersResponseDTO>

    @POST("/chat/token")
    suspend fun createToken(@Query("provider") provider: String): ApiResponse<ChatToken>

    @POST("/chat/room")
    suspend fun requestRoom(@Body request: RoomRequestDTO): ApiResponse<ChatRoomDTO>
}
