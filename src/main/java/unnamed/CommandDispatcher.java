/*
 * Event bus over a set of ad event processors that hands a start or stop action to the inherited
 * dispatch.
 */
package unnamed;

import java.util.Set;

public final class CommandDispatcher extends AdEventBus {

    public CommandDispatcher(Set<AdEventProcessor> set) {
        super(set);
    }

    public final void startAll() {
        this.dispatch(processor -> ((AdEventProcessor) processor).start());
    }

    public final void stopAll() {
        this.dispatch(processor -> ((AdEventProcessor) processor).stop());
    }
}
