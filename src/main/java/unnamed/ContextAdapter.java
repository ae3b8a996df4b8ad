/*
 * CacheConfig built over a CacheFactory created from the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextAdapter extends CacheConfig {
    public ContextAdapter(Context context) {
        super(new CacheFactory(context));
    }
}
