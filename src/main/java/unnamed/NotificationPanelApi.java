package unnamed;

import com.dramevel.notification.panel.data.dto.NotificationPanelDto;
import com.dramevel.remote.response.ApiResponse;

public interface NotificationPanelApi {

    /**
     * userId fills the path placeholder; limit, offset, version and tab go in the query string.
     */
    @GetRequest("/notifications/notification_panel/{userId}")
    Object fetchNotificationPanel(
            @PathParam(value = "userId") String userId,
            @QueryParam(value = "limit") int limit,
            @QueryParam(value = "offset") int offset,
            @QueryParam(value = "version") String version,
            @QueryParam(value = "tab") String tab,
            Continuation2<? super ApiResponse<NotificationPanelDto>> continuation
    );
}
