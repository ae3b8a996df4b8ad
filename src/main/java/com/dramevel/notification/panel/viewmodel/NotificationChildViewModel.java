/*
 * Holds paging state for a notification list: a mutable page counter that starts at 0 and a fixed
 * page size of 20.
 */
package com.dramevel.notification.panel.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public final class NotificationChildViewModel extends ViewModel {
    public int page;
    public final int pageSize;

    public NotificationChildViewModel() {
        this.pageSize = 20;
    }
}
