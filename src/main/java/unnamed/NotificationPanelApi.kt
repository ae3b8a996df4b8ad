/*
 * Retrofit endpoint that fetches a user's notification panel for one tab, paged by limit and
 * offset and tagged with a version string. The suspend call returns the panel DTO wrapped in
 * ApiResponse.
 */
package unnamed

import com.dramevel.notification.panel.data.dto.NotificationPanelDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationPanelApi {

    @GET("/notifications/notification_panel/{userId}")
    suspend fun fetchNotificationPanel(
        @Path(value = "userId") userId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "version") version: String,
        @Query(value = "tab") tab: String
    ): ApiResponse<NotificationPanelDto>
}
