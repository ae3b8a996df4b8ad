/*
 * Maps a base Context to the Context used in its place.
 */
package unnamed;

import android.content.Context;

public interface ContextTransformer {
    Context transform(Context base);
}
