/*
 * Holder for a deep link's Uri, extras Bundle and action string, set once in the constructor
 * without null checks.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkPayload
{
    public final String action;
    public final Bundle extras;
    public final Uri uri;
    
    public DeepLinkPayload(final Uri uri, final Bundle extras, final String action) {
        super();
        this.action = action;
        this.uri = uri;
        this.extras = extras;
    }
}
