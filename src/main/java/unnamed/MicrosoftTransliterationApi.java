/*
 * Retrofit interface that POSTs a list of items to the "transliterate" endpoint and gets back a
 * list of result items wrapped in ApiResponse.
 */
package unnamed;

import com.dramevel.data.dto.MicrosoftTransliterationRequestItemDto;
import kotlin.coroutines.Continuation;
import com.dramevel.data.dto.MicrosoftTransliterationResponseItemDto;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MicrosoftTransliterationApi {
    /**
     * The Continuation parameter makes this a Kotlin suspend call; language, scripts and API
     * version go in the query, and the trace id and subscription key go in per-call headers.
     */
    @Headers({"Content-type: application/json", "Ocp-Apim-Subscription-Region: centralindia"})
    @POST("transliterate")
    Object transliterate(@Query("language") String language, @Query("fromScript") String fromScript, @Query("toScript") String toScript, @Query("api-version") double apiVersion, @Header("X-ClientTraceId") String clientTraceId, @Header("Ocp-Apim-Subscription-Key") String subscriptionKey, @Body List<MicrosoftTransliterationRequestItemDto> items, Continuation<? super ApiResponse<? extends List<MicrosoftTransliterationResponseItemDto>>> continuation);
}
