package unnamed;

import com.dramevel.notification.panel.data.dto.RekooRequestDto;
import com.dramevel.notification.panel.data.dto.RekooWithoutCommentDto;
import com.dramevel.notification.panel.data.dto.UndoRekooWithoutCommentDto;
import com.dramevel.remote.response.ApiResponse;

public interface RekooApi {
    /**
     * The String fills {kuId} in the path.
     */
    @DeleteCall("ku/rekoo/{kuId}")
    Object deleteRekoo(@PathSegment("kuId") String str, Continuation2<? super ApiResponse<UndoRekooWithoutCommentDto>> continuation);

    /**
     * Sends the request object as the body of a POST to ku/rekoo.
     */
    @PostCall("ku/rekoo")
    Object postRekoo(@BodyPayload RekooRequestDto rekooRequestDto, Continuation2<? super ApiResponse<RekooWithoutCommentDto>> continuation);
}
