/*
 * Holds a possibly null ViewGroup fixed at construction; getContainer can return null, so callers
 * must check.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewContainerHolder {
    @Nullable
    private final ViewGroup container;

    public ViewContainerHolder(@Nullable ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Nullable
    public final ViewGroup getContainer() {
        return this.container;
    }
}
