/*
 * Decides from a response's status code and from the no-store directives of both the response and
 * the request whether the response may be stored in a cache. The outer class only pairs a request
 * with a response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStrategy2 {

    public final b66 request;

    public final Response2 response;

    public static final class CacheabilityChecker {

        /**
         * Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 are cacheable unless
         * either side says no-store. Codes 302 and 307 also need an Expires header, a max-age, or
         * a private or public directive. Every other code returns false. For example, a 302 with
         * only max-age=60 passes the freshness check, and is then cacheable if neither side has
         * no-store.
         */
        public static boolean isCacheable(Response2 response, b66 request) {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(request, "request");
            int i = response.code;
            if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204) {
                if (i != 307) {
                    if (i == 308 || i == 404 || i == 405) {
                        return (response.cacheControl().noStore || request.a().noStore) ? false : true;
                    }
                    switch (i) {
                        case 300:
                        case 301:
                            return (response.cacheControl().noStore || request.a().noStore) ? false : true;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // Temporary redirects are only cacheable with explicit freshness information
                if (Response2.header(response, "Expires") == null && response.cacheControl().maxAge == -1 && !response.cacheControl().isPrivate && !response.cacheControl().isPublic) {
                    return false;
                }
            }
            return (response.cacheControl().noStore || request.a().noStore) ? false : true;
        }
    }

    public CacheStrategy2(Response2 response2, b66 request) {
        this.request = request;
        this.response = response2;
    }
}
