package unnamed;

import com.dramevel.notification.panel.data.dto.ChatRequestBodyDto;
import com.dramevel.notification.panel.data.dto.ChatResponseDto;
import com.dramevel.remote.response.ApiResponse;

public interface ChatStatusApi {

    /**
     * Posts the body to /chat/status; the ApiResponse arrives through the continuation.
     */
    @Endpoint("/chat/status")
    Object getChatStatus(@Payload ChatRequestBodyDto chatRequestBodyDto,Continuation2<? super ApiResponse<ChatResponseDto>> continuation);
}
