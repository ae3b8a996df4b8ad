/*
 * HostnameVerifier that accepts a session only for a fixed list of ten host names and, for those,
 * returns the platform default verifier's answer; empty and unlisted names are refused.
 */
package unnamed;

import com.telrito.helpers.Utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SecureTrustManager implements HostnameVerifier {
    /**
     * Captured once when the class loads, so later changes to HttpsURLConnection's default
     * verifier do not reach this class.
     */
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        if (!Utils.isNonEmptyString(hostname)) {
            return false;
        }
        // Matching uses String.equals, so it is exact and case-sensitive: subdomains and
        // upper-case variants of a listed name are rejected.
        if (hostname.equals("api.chat.example") || hostname.equals("preprod.voice.example") || hostname.equals("preprod.chat.example") || hostname.equals("dispatchprod.voice.example") || hostname.equals("api.social.example") || hostname.equals("google.com") || hostname.equals("api.cognitive.microsofttranslator.com") || hostname.equals("contentupload-ex.social.example") || hostname.equals("audio-api.voice.example") || hostname.equals("api.tenor.com")) {
            return DEFAULT_VERIFIER.verify(hostname, session);
        }
        return false;
    }
}
