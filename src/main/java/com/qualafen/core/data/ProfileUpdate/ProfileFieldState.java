package com.qualafen.core.data.ProfileUpdate;

// A State Enum to maintain the state of the Form field

public enum ProfileFieldState {
    /**
     * Holds validation outcomes and an in-progress LOADING state.
     */
    SUCCESS, ERROR, NEUTRAL, VALID_HANDLE, INVALID_NAME, LOADING
}
