package unnamed;

import com.dramevel.notification.panel.data.dto.ChatRequestBodyDto;
import com.dramevel.notification.panel.data.dto.ChatResponseDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatStatusApi {

    /**
     * Posts the body to /chat/status; the ApiResponse arrives through the continuation.
     */
    @POST("/chat/status")
    Object getChatStatus(@Body ChatRequestBodyDto chatRequestBodyDto,Continuation2<? super ApiResponse<ChatResponseDto>> continuation);
}
