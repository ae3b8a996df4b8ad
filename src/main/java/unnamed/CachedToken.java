/*
 * Access token with its lifetime, built either from a JWT's iat and exp claims or from a JSON
 * string. It reports its expiry as receivedAt plus expiresIn, in milliseconds.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedToken extends BaseToken {

    public final String token;

    public final long expiresIn;

    public final long receivedAt;

    public static final int DEFAULT_VALUE = 0;

    @VisibleForTesting
    public CachedToken(@NonNull String str, long j, long j2) {
        Preconditions.checkNotEmpty(str);
        this.token = str;
        this.expiresIn = j;
        this.receivedAt = j2;
    }

    /**
     * Claims are in seconds and are scaled to milliseconds. With iat 1000 and exp 4600, receivedAt
     * is 1,000,000 and expiresIn is 3,600,000, so getExpiryTime returns 4,600,000, which is exp
     * times 1000. A missing claim counts as 0.
     */
    @NonNull
    public static CachedToken fromJwt(@NonNull String str) {
        Preconditions.checkNotNull(str);
        Map decodeTokenPayload = EmojiPillProcessor.decodeTokenPayload(str);
        long longClaim = getLongClaim("iat", decodeTokenPayload);
        long longClaim2 = getLongClaim("exp", decodeTokenPayload) - longClaim;
        long j2 = longClaim * 1000;
        long j3 = longClaim2 * 1000;
        return new CachedToken(str, j3, j2);
    }

    /**
     * Reads receivedAt before expiresIn but passes them to the constructor as expiresIn, then
     * receivedAt, matching its parameter order. A malformed string or a missing key is logged and
     * yields null.
     */
    @Nullable
    public static CachedToken fromJson(@NonNull String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("token");
            long j = jSONObject.getLong("receivedAt");
            long j2 = jSONObject.getLong("expiresIn");
            return new CachedToken(string, j2, j);
        } catch (JSONException e) {
            Log.e("a51", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }

    /**
     * Values must be Integer because of the cast, and an absent key gives 0.
     */
    public static long getLongClaim(@NonNull String str, @NonNull Map map) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotEmpty(str);
        Integer num = (Integer) map.get(str);
        return num == null ? 0L : num.longValue();
    }

    @Override
    public final long getExpiryTime() {
        return this.receivedAt + this.expiresIn;
    }

    @Override
    @NonNull
    public final String getToken() {
        return this.token;
    }
}
