package unnamed;

/**
 * Both calls send Cache-Control: no-cache, and the whole path is passed as url.
 */
public interface UserApi {
    @ApiCacheHeader
    @SinkHeaders({"Cache-Control: no-cache"})
    @PostRequest
    ApiCall<HttpResponse2> fetchUserStatus(@PathParam String url, @HeaderParam("accept") String accept);

    @DeleteRequest
    @SinkHeaders({"Cache-Control: no-cache"})
    ApiCall<Void> deleteUserData(@PathParam String url);
}
