/*
 * Copies token fields from the JSONObject in a Graph response's d field into the
 * TokenManager.RefreshResult given at construction.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultCallback implements GraphRequest.b
{
    /**
     * Typed as Object, so a casts it back to RefreshResult before use.
     */
    public final Object refreshResult;
    
    public RefreshResultCallback(final TokenManager.RefreshResult refreshResult) {
        this.refreshResult = refreshResult;
    }
    
    @Override
    public final void a(final GraphResponse graphResponse) {
        final TokenManager.RefreshResult refreshResult = (TokenManager.RefreshResult)this.refreshResult;
        Intrinsics.checkNotNullParameter(refreshResult, "$refreshResult");
        final JSONObject d = graphResponse.d;
        // If d is null, nothing is written and refreshResult keeps its earlier values.
        if (d != null) {
            // For missing keys, the opt getters yield an empty string or 0, while graph_domain
            // falls back to null through its explicit default.
            refreshResult.accessToken = d.optString("access_token");
            refreshResult.expiresAt = d.optInt("expires_at");
            refreshResult.expiresIn = d.optInt("expires_in");
            refreshResult.dataAccessExpirationTime = d.optLong("data_access_expiration_time");
            refreshResult.graphDomain = d.optString("graph_domain", null);
        }
    }
}
