/*
 * Retrofit interface with two calls to caller-supplied URLs, both sent with Cache-Control:
 * no-cache: a streamed GET that carries an accept header, and a bodiless HEAD request.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UserApi {
    @Streaming
    @Headers({"Cache-Control: no-cache"})
    @GET
    Call<ResponseBody> fetchUserStatus(@Url String url, @Header("accept") String accept);

    @HEAD
    @Headers({"Cache-Control: no-cache"})
    Call<Void> deleteUserData(@Url String url);
}
