/*
 * Immutable value holding a token string with its creation and expiration timestamps, exposed
 * through the InstallationTokenInfo getters. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class InstallationTokenResult extends InstallationTokenInfo {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final String getToken() {
        return this.token;
    }

    @Override
    @NonNull
    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InstallationTokenInfo with the same token and timestamps is equal, not only another
        // InstallationTokenResult, because the other side is read through its getters.
        if (obj instanceof InstallationTokenInfo) {
            InstallationTokenInfo installationTokenInfo = (InstallationTokenInfo) obj;
            return this.token.equals(installationTokenInfo.getToken()) && this.tokenExpirationTimestamp == installationTokenInfo.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == installationTokenInfo.getTokenCreationTimestamp();
        }
        return false;
    }

    public final int hashCode() {
        // token must be non-null here, or hashing throws.
        int iHashCode = this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to 32 bits by XOR of its high and low halves, then mixed in with XOR
        // and multiplication by 1000003, starting from the token's hash.
        return ((((iHashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // The output ends with the creation timestamp followed by a closing brace.
        return PathShapeHelper.appendLong(sb, this.tokenCreationTimestamp, "}");
    }
}
