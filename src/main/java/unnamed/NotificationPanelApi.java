package unnamed;

import com.dramevel.notification.panel.data.dto.NotificationPanelDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationPanelApi {

    /**
     * userId fills the path placeholder; limit, offset, version and tab go in the query string.
     */
    @GET("/notifications/notification_panel/{userId}")
    Object fetchNotificationPanel(
            @Path(value = "userId") String userId,
            @Query(value = "limit") int limit,
            @Query(value = "offset") int offset,
            @Query(value = "version") String version,
            @Query(value = "tab") String tab,
            Continuation2<? super ApiResponse<NotificationPanelDto>> continuation
    );
}
