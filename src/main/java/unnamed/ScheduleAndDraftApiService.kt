package unnamed

import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Counts of the signed-in user's published, scheduled and draft posts.
 */
interface ScheduleAndDraftApiService {
    @GET("/koo/count")
    suspend fun fetchTotalKooCount(@Header("session-token") sessionToken: String): ApiResponse<ScheduleAndDraftCountRequestDTO>
}
