/*
 * Retrofit suspend endpoint: a GET to /inputtools/request with text, ime and num query parameters.
 * The response body is typed as a JSONArray inside an ApiResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.remote.response.ApiResponse;

import org.json.JSONArray;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InputToolsApi {

    @GET("/inputtools/request")
    Object transliterate(
            @Query("text") String text,
            @Query("ime") String type,
            @Query("num") int spelling,
            Continuation<? super ApiResponse<? extends JSONArray>> continuation
    );
}
