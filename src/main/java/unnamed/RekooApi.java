package unnamed;

import com.dramevel.notification.panel.data.dto.RekooRequestDto;
import com.dramevel.notification.panel.data.dto.RekooWithoutCommentDto;
import com.dramevel.notification.panel.data.dto.UndoRekooWithoutCommentDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RekooApi {
    /**
     * The String fills {kuId} in the path.
     */
    @DELETE("ku/rekoo/{kuId}")
    Object deleteRekoo(@Path("kuId") String str, Continuation2<? super ApiResponse<UndoRekooWithoutCommentDto>> continuation);

    /**
     * Sends the request object as the body of a POST to ku/rekoo.
     */
    @POST("ku/rekoo")
    Object postRekoo(@Body RekooRequestDto rekooRequestDto, Continuation2<? super ApiResponse<RekooWithoutCommentDto>> continuation);
}
