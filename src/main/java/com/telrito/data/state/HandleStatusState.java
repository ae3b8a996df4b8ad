/*
 * Result of a handle check that pairs one State value with a list of suggested handles.
 * getStatusState is a static shortcut for the constructor, and the list is stored as it is passed,
 * null included.
 */
package com.telrito.data.state;

import java.util.List;

public class HandleStatusState {

    private final State handleState;
    private List<String> suggestedHandles;

    public HandleStatusState(State handleState, List<String> suggestedHandles) {
        this.handleState = handleState;
        this.suggestedHandles = suggestedHandles;
    }

    public static HandleStatusState getStatusState(State handleState, List<String> suggestedHandles) {
        return new HandleStatusState(handleState, suggestedHandles);
    }

    public State getHandleState() {
        return handleState;
    }

    public List<String> getSuggestedHandles() {
        return suggestedHandles;
    }

    public enum State {
        VALID, NOT_VALID, AVAILABLE, NOT_AVAILABLE, ERROR
    }

}
