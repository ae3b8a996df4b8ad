package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.dramevel.common.feed.Size;
import com.dramevel.feed.actions.Action;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ContentListView {
    /** The id of the item that plays by itself now (null when none). */
    StateFlow<String> getSnapshot();

    void showMessage(String message);

    void showWarning(String warning);

    void logEvent(String name);

    /**
     * Replaces the shown items; dispose takes an Action and returns Unit.
     */
    void updateItems(List<? extends LazyListItemInfo> items, Size loadKey, Function1<? super Action, Unit> dispose);
}
