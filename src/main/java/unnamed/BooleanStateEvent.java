/*
 * A StateEvent carrying a Boolean and an EventState under the fixed string "a24".
 */
package unnamed;

import appstate.EventState;

public final class BooleanStateEvent extends StateEvent {
    public BooleanStateEvent(Boolean bool, EventState state) {
        super("a24", bool, state);
    }
}
