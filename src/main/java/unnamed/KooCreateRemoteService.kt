/*
 * Retrofit endpoints for posting content. Create, draft and schedule share one request and one
 * response type and differ only by path, while stories and edits use their own request types.
 */
package unnamed

import com.dramevel.remote.response.ApiResponse
import com.dramevel.upload.data.request.KooCreateRequestDto
import com.dramevel.upload.data.request.KooEditRequestDto
import com.dramevel.upload.data.request.KooStoryRequestDto
import com.dramevel.upload.data.response.KooCreateResponseDTO
import com.dramevel.upload.data.response.KooStoryResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's endpoints for posting a koo, a story, a draft, a scheduled koo and an edit.
 */
interface KooCreateRemoteService {
    @POST("/ku")
    suspend fun createKoo(@Body request: KooCreateRequestDto): ApiResponse<KooCreateResponseDTO>

    /**
     * Stories answer with their own response type instead of KooCreateResponseDTO.
     */
    @POST("/stories")
    suspend fun createStory(@Body request: KooStoryRequestDto): ApiResponse<KooStoryResponseDTO>

    @POST("/draft/ku")
    suspend fun draftKoo(@Body request: KooCreateRequestDto): ApiResponse<KooCreateResponseDTO>

    @POST("/schedule/ku")
    suspend fun scheduleKoo(@Body request: KooCreateRequestDto): ApiResponse<KooCreateResponseDTO>

    /**
     * Without a leading slash this path resolves against the base URL's path, whereas the other
     * paths here start from the host root.
     */
    @POST("ku/edit")
    suspend fun editKoo(@Body request: KooEditRequestDto): ApiResponse<KooCreateResponseDTO>
}
