package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.dramevel.common.feed.Size;
import com.dramevel.feed.actions.Action;

import java.util.List;

public interface ContentListView {
    BufferedFlow getSnapshot();

    void showMessage(String message);

    void showWarning(String warning);

    void logEvent(String name);

    /**
     * Replaces the shown items; dispose takes an Action and returns a UnitResult.
     */
    void updateItems(List<? extends LazyListItemInfo> items, Size loadKey, Function110<? super Action, UnitResult> dispose);
}
