/*
 * Keeps a set of registered string keys and, on each update, scans the visible lazy-list items in
 * order for the first key found in that set. The result goes into a MutableStateFlow exposed
 * read-only through getSnapshot, where null means no registered item is visible. showMessage
 * writes a key straight into the same state, and the next updateItems call whose result differs
 * replaces it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.feed.actions.Action;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the key of the first registered item that is visible in a lazy list.
 */
@StabilityInferred(parameters = 0)
public final class VisibleItemTracker implements ContentListView {
    public final MutableStateFlow<String> visibleKeyState;
    public final StateFlow<String> visibleKeyFlow;
    /**
     * Insertion order is kept but only membership is tested; the order of the items list decides
     * which key wins.
     */
    public final LinkedHashSet kooIds;

    public VisibleItemTracker() {
        this.kooIds = new LinkedHashSet<>();
        this.visibleKeyState = StateFlowKt.MutableStateFlow(null);
        this.visibleKeyFlow = FlowKt.asStateFlow(this.visibleKeyState);
    }

    @Override
    public final void showWarning(String kooId) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        // Adding a key already present leaves the set unchanged.
        kooIds.add(kooId);
    }

    @Override
    public final void logEvent(String kooId) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        // Removing an absent key is a no-op.
        kooIds.remove(kooId);
    }

    @Override
    public final void showMessage(String snapshotQuestionKey) {
        this.visibleKeyState.setValue(snapshotQuestionKey);
    }

    @Override
    public final void updateItems(List<? extends LazyListItemInfo> items, Size size,
            Function1<? super Action, Unit> callback) {
        Intrinsics.checkNotNullParameter(size, "displaySize");
        Intrinsics.checkNotNullParameter(callback, "actionCallback");
        // E.g. visible keys a, b, c with only b and c registered yields b; no match leaves null.
        Iterator it = items.iterator();
        String kooId = null;
        while (it.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) it.next();
            if (kooIds.contains(item.getKey())) {
                Object key = item.getKey();
                // A registered key that is not a String is skipped and the scan continues.
                if (key instanceof String) {
                    kooId = (String) key;
                    break;
                }
            }
        }

        MutableStateFlow<String> keyState = this.visibleKeyState;
        // Unchanged results return before logging; a StateFlow would ignore the equal value
        // anyway, so this mainly spares the log line.
        if (Intrinsics.areEqual(kooId, keyState.getValue())) {
            return;
        }
        Logger2.log("Updating the list " + items + " and visible index is " + kooId);
        keyState.setValue(kooId);
    }

    @Override
    public final StateFlow<String> getSnapshot() {
        return visibleKeyFlow;
    }
}
