package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Both calls send Cache-Control: no-cache, and the whole path is passed as url.
 */
public interface UserApi {
    @Streaming
    @Headers({"Cache-Control: no-cache"})
    @POST
    Call<ResponseBody> fetchUserStatus(@Url String url, @Header("accept") String accept);

    @DELETE
    @Headers({"Cache-Control: no-cache"})
    Call<Void> deleteUserData(@Url String url);
}
