package unnamed

import com.dramevel.polling.data.dto.KooMetadataResponseDto
import com.dramevel.polling.data.dto.PollRequest
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The polling endpoint: the current counts of the koos named in the body. */
interface PollingApi {
    @POST("/koo/poll/metadata")
    suspend fun fetchPolls(
        @Body request: PollRequest,
        @Header("request-id") requestId: String,
    ): ApiResponse<List<KooMetadataResponseDto>>
}
