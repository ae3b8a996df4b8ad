package unnamed;

import com.dramevel.data.dto.MicrosoftTransliterationRequestItemDto;
import com.dramevel.data.dto.MicrosoftTransliterationResponseItemDto;
import com.dramevel.remote.response.ApiResponse;

import java.util.List;

/**
 * The result is delivered through the continuation argument rather than returned directly, so the
 * call returns as a suspending call does.
 */
public interface MicrosoftTransliterationApi {
    /**
     * The region header is fixed here. The subscription key and the trace id are supplied on each
     * call, along with the language and the script pair.
     */
    @StaticHeaders({"Content-type: application/json", "Ocp-Apim-Subscription-Region: centralindia"})
    @PostPath("transliterate")
    Object transliterate(@QueryParam("language") String language, @QueryParam("fromScript") String fromScript, @QueryParam("toScript") String toScript, @QueryParam("api-version") double apiVersion, @HeaderParam("X-ClientTraceId") String clientTraceId, @HeaderParam("Ocp-Apim-Subscription-Key") String subscriptionKey, @JsonBody List<MicrosoftTransliterationRequestItemDto> items, CoroutineContinuation<? super ApiResponse<? extends List<MicrosoftTransliterationResponseItemDto>>> continuation);
}
