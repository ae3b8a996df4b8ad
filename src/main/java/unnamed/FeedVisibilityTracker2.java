/*
 * Tracks which feed item counts as visible and publishes that item's id through a StateFlow whose
 * value starts as null. Ids become eligible through showWarning and stop being eligible through
 * logEvent. updateItems scans the laid-out items in list order and picks the first one whose key
 * contains "Video" or "Image" and that is visible enough. It takes the part of the key before the
 * first underscore as the id and publishes that id only if it is tracked, otherwise it publishes
 * null. showMessage sets the published id directly and skips the tracked-set check.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.feed.Size;
import com.dramevel.feed.actions.Action;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedVisibilityTracker2 implements ContentListView {
    /**
     * Read-only view of visibleIdState, handed out by getSnapshot.
     */
    public final StateFlow<String> visibleId;
    public final MutableStateFlow<String> visibleIdState;
    /**
     * Ids that updateItems may publish. Because it is a set, adding the same id twice keeps a
     * single entry.
     */
    public final LinkedHashSet trackedKooIds = new LinkedHashSet();

    public FeedVisibilityTracker2() {
        MutableStateFlow<String> initialState = StateFlowKt.MutableStateFlow(null);

        this.visibleIdState = initialState;
        this.visibleId = FlowKt.asStateFlow(initialState);
    }

    @Override
    public final void showMessage(String kooId) {
        // A later updateItems call that computes a different id overwrites this value.
        this.visibleIdState.setValue(kooId);
    }

    @Override
    public final StateFlow<String> getSnapshot() {
        return this.visibleId;
    }

    @Override
    public final void showWarning(String kooId) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        trackedKooIds.add(kooId);
    }

    @Override
    public final void updateItems(List<? extends LazyListItemInfo> list, Size size, Function1<? super Action, Unit> actionCallback) {
        Intrinsics.checkNotNullParameter(size, "displaySize");
        Intrinsics.checkNotNullParameter(actionCallback, "actionCallback");
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        boolean isVisible;
        // Stops at the first candidate that passes the visibility test. When the list runs out,
        // obj is left as null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                LazyListItemInfo info = (LazyListItemInfo) obj;
                Object key = info.getKey();
                String keyText = key instanceof String ? (String) key : null;
                // Matching is case-sensitive, and a key that is not a String counts as no match.
                Boolean hasVideo = keyText != null ? StringsKt.contains(keyText, "Video", false) : null;
                if (hasVideo != null ? !hasVideo.booleanValue() : true) {
                    Object key2 = info.getKey();
                    String keyText2 = key2 instanceof String ? (String) key2 : null;
                    Boolean hasImage = keyText2 != null ? StringsKt.contains(keyText2, "Image", false) : null;
                    // Only video and image items are candidates
                    if (hasImage != null ? !hasImage.booleanValue() : true) {
                        continue;
                    }
                }
                com.dramevel.common.utils.Size bounds = new com.dramevel.common.utils.Size<>(size.width, size.height);
                Number width = bounds.width;
                float fullPercent = 100;
                // The screen spans (0,0) to the display size. The item spans full width from its
                // offset down to offset + size, so only vertical position decides visibility.
                Rect screenRect = new Rect(0, 0, width.intValue(), bounds.height.intValue());
                int screenWidth = width.intValue();
                int offset = info.getOffset();
                Rect itemRect = new Rect(0, offset, screenWidth, info.getSize() + info.getOffset());
                float height = itemRect.height();
                // Works out to 85, so requiredHeight below is 85% of the item's height.
                float requiredPercent = 0.85f * fullPercent;
                if (!screenRect.contains(itemRect)) {
                    // Partly on screen: 85% of the item's height must be visible
                    float requiredHeight = (height * requiredPercent) / fullPercent;
                    Rect checkedRect = new Rect(itemRect);
                    int top = checkedRect.top;
                    // A top below the screen edge is checked from the top down, otherwise from the
                    // bottom up. E.g. screen 2000 high, offset -50, size 400: requiredHeight = 340,
                    // span 10..350 fits.
                    if (top > 0) {
                        // Example: screen 2000 high, offset 1800, size 400 gives the span
                        // 1800..2140, which leaves the screen, so the item is not visible.
                        checkedRect.bottom = ((int) requiredHeight) + top;
                    } else {
                        // The int cast truncates. A height of 401 needs 340.85, which becomes 340.
                        checkedRect.top = checkedRect.bottom - ((int) requiredHeight);
                    }
                    isVisible = screenRect.contains(checkedRect);
                } else {
                    isVisible = true;
                }
                if (isVisible) {
                    break;
                }
            }
        }
        LazyListItemInfo visibleItem = (LazyListItemInfo) obj;
        String visibleKooId = null;
        if (visibleItem != null) {
            Object key3 = visibleItem.getKey();
            String itemKey = key3 instanceof String ? (String) key3 : null;
            if (itemKey != null) {
                // A key "123_Video" yields "123". A key with no underscore is used whole.
                visibleKooId = StringsKt.split(itemKey, new String[]{"_"}, false, 0).get(0);
            }
            // A null id, from a non-String key, is never in the set because showWarning rejects
            // null, so it stays null.
            if (!this.trackedKooIds.contains(visibleKooId)) {
                visibleKooId = null;
            }
        }
        // Leaves the state alone and skips logging when the result has not changed, so repeated
        // calls with the same visible item stay quiet.
        if (Intrinsics.areEqual(visibleKooId, this.visibleIdState.getValue())) {
            return;
        }
        Logger2.log("Updating the list " + list + " and visible index is " + visibleKooId);
        this.visibleIdState.setValue(visibleKooId);
    }

    @Override
    public final void logEvent(String kooId) {
        Intrinsics.checkNotNullParameter(kooId, "kooId");
        // If this id is currently published, it stays published until the next updateItems call
        // computes a different result.
        trackedKooIds.remove(kooId);
    }
}
