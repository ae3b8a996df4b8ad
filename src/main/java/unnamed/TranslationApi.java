package unnamed;

import com.dramevel.data.dto.TranslationsRequestDto;
import com.dramevel.data.dto.TranslationsResponseDto;
import com.dramevel.remote.response.ApiResponse;

public interface TranslationApi {
    /**
     * Posts the request body to this path; the response arrives through the continuation.
     */
    @EndpointPath("/v2/ku/translate")
    Object translate(@BodyParam TranslationsRequestDto translateRequestDto, Continuation2<? super ApiResponse<TranslationsResponseDto>> continuation);
}
