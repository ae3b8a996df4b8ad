package unnamed;

import com.dramevel.remote.response.ApiResponse;

import org.json.JSONArray;

public interface InputToolsApi {

    @GetRequest("/inputtools/request")
    Object transliterate(
            @QueryParam("text") String text,
            @QueryParam("ime") String type,
            @QueryParam("num") int spelling,
            Continuation<? super ApiResponse<? extends JSONArray>> continuation
    );
}
