/*
 * Hands its parent only the view, a null second argument, the binder and the form data, and gives
 * out a broadcaster over an empty set whatever set is asked for.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyResultLayout extends ViewComponentsHolder {
    public EmptyResultLayout(PNGetChannelChannelsResultBehaviors recyclerView, View vrRelatedVideoFooterView, ComponentConfig relatedVideoFooterView, LayoutBinder v, FormData binding) {
        super(vrRelatedVideoFooterView, null, v, binding);
    }

    @Override
    public final ListenerBroadcaster createSetProvider(Set set) {
        return new ListenerBroadcaster(Collections.emptySet());
    }
}
