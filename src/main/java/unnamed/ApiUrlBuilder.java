/*
 * Builds request URLs by appending a path and a key parameter to a stored base URL.
 */
package unnamed;

public class ApiUrlBuilder {
    final String baseUrl;
    final KeyProvider keyProvider;

    public ApiUrlBuilder(String str, KeyProvider keyProvider) {
        this.baseUrl = str;
        this.keyProvider = keyProvider;
    }

    /**
     * For path "v1/items" and key "k" the result is baseUrl + "v1/items?key=k"; nothing is
     * URL-encoded.
     */
    public final String buildUrl(String str, String str2) {
        return MiscUtils.concatFour(this.baseUrl, str, "?key=", str2);
    }
}
