/*
 * Adapts a LazyListItemInfo to LazyItem by forwarding index, size and offset straight to the
 * wrapped item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a {@link LazyListItemInfo}.
 */
public final class LazyItemInfoWrapper extends LazyItem {
    public final LazyListItemInfo lazyListItem;

    /**
     * @param lazyListItem The {@code LazyListItemInfo} instance to be wrapped.
     */
    public LazyItemInfoWrapper(LazyListItemInfo lazyListItem) {
        // Throws on null, so the getters never see a missing item.
        Intrinsics.checkNotNullParameter(lazyListItem, "lazyListItem");
        this.lazyListItem = lazyListItem;
    }

    @Override
    public final int getIndex() {
        return lazyListItem.getIndex();
    }

    @Override
    public final int getSize() {
        return lazyListItem.getSize();
    }

    @Override
    public final int getOffset() {
        return lazyListItem.getOffset();
    }
}
