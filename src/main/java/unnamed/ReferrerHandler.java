package unnamed;

import com.google.gson.Gson;
import com.telrito.data.db.SharedPrefs;

import java.util.Map;

/**
 * Keeps what the Play install referrer carried, for sign-up and for the first redirection.
 */
public final class ReferrerHandler {

    private ReferrerHandler() {
    }

    /**
     * A referrer that names a "path": its key/value pairs are stored as JSON under
     * REFERRER_PARAMS until the redirection they ask for is done.
     */
    public static void handleReferrerParams(Map<String, String> params) {
        SharedPrefs.setParam(SharedPrefs.REFERRER_PARAMS, new Gson().toJson(params));
    }

    /**
     * Any other referrer is kept whole as the referrer tags that the sign-up requests send.
     */
    public static void handleReferrerUrl(String referrerUrl) {
        SharedPrefs.setParam(SharedPrefs.REFFERER_TAGS, referrerUrl);
    }
}
