/*
 * Immutable request holding a session token and an app id, either of which may be null. equals
 * accepts any OverlayUpdateRequest and compares through its accessors, so an instance can equal
 * another subclass that holds the same two values. hashCode and toString use the same two fields,
 * so equal requests hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OverlayDisplayUpdateRequest extends OverlayUpdateRequest {
    private final String appId;

    private final String sessionToken;

    /**
     * The first string becomes the session token and the second the app id, so swapping them
     * changes equality.
     */
    public OverlayDisplayUpdateRequest(String str, String str2, AccessTag tag) {
        sessionToken = str;
        appId = str2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayUpdateRequest) {
            OverlayUpdateRequest request = (OverlayUpdateRequest) obj;
            String str = this.sessionToken;
            // The comparison is null-safe: two null tokens match, while a null and a non-null
            // token do not, and the same rule is then applied to the app id.
            if (str == null ? request.sessionToken() == null : str.equals(request.sessionToken())) {
                String str2 = this.appId;
                if (str2 == null) {
                    if (request.appId() == null) {
                        return true;
                    }
                } else if (str2.equals(request.appId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The token hash is XORed with 1000003 and multiplied by it, then XORed with the app id
        // hash; null fields count as 0, and int overflow simply wraps.
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        StringBuilder sb = new StringBuilder("OverlayDisplayUpdateRequest{sessionToken=");
        sb.append(str);
        sb.append(", appId=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    @Override
    @Nullable
    public final String appId() {
        return this.appId;
    }

    @Override
    @Nullable
    public final String sessionToken() {
        return this.sessionToken;
    }
}
