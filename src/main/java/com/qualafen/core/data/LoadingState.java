/*
 * Immutable snapshot of one load, holding its source, its list kind, an optional string payload
 * and its ResourceState, with helpers that classify the state.
 */
package com.qualafen.core.data;

public class LoadingState {

    public enum Type {
        FEED(0), USERS_SECTION(1);

        int value;

        Type(int value) {
            this.value = value;
        }
    }

    public final String source;
    public final Type type;
    public final String data;
    public final ResourceState state;

    public LoadingState(String source, Type type, String data, ResourceState state) {
        this.source = source;
        this.type = type;
        this.data = data;
        this.state = state;
    }

    /**
     * True for both initial and paging loads, which isRefreshing and isNextLoading tell apart;
     * FIRST_LOAD, for example, gives true, false, true.
     */
    public boolean isLoading() {
        return state == ResourceState.FIRST_LOAD || state == ResourceState.LOADING;
    }

    public boolean isNextLoading() {
        return state == ResourceState.LOADING;
    }

    public boolean isRefreshing() {
        return state == ResourceState.FIRST_LOAD;
    }

}
