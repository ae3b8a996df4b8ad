/*
 * Groups two enums: a tab's data change (edited, removed, undone) and whether a tab is active.
 */
package com.telrito.models;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LanguageTabModel {
    public enum TabDataState {
        EDITED,
        REMOVED,
        UNDO
    }

    public enum TabState {
        INACTIVE,
        ACTIVE
    }
}
