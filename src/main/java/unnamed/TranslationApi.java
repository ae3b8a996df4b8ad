/*
 * Retrofit service with one suspending POST call. The call sends a TranslationsRequestDto as the
 * request body and resumes with an ApiResponse that wraps TranslationsResponseDto.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.data.dto.TranslationsRequestDto;
import com.dramevel.data.dto.TranslationsResponseDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TranslationApi {
    @POST("/v2/ku/translate")
    Object translate(@Body TranslationsRequestDto translateRequestDto, Continuation<? super ApiResponse<TranslationsResponseDto>> continuation);
}
