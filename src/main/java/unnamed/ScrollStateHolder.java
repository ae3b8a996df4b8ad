/*
 * Groups a Compose ScrollState with a value of type mt0 and a mutable index that starts out null.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateHolder
{
    public final ScrollState scrollState;
    public final mt0 coroutineScope;
    public Integer index;
    
    public ScrollStateHolder(final ScrollState scrollState, final mt0 coroutineScope) {
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
