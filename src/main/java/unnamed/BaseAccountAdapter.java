package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.ui.custom.BaseViewHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose submitted lists are diffed off the main thread: the diff runs on a shared
 * background thread, and the result is applied on the main thread, which replaces items,
 * dispatches the changes to createUpdateCallback() and then diffs the latest list submitted
 * meanwhile, if any.
 */
public abstract class BaseAccountAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private static HandlerThread diffThread;

    /** The items shown, as of the last applied diff. */
    public ArrayList<T> items = new ArrayList<>();

    /** Lists submitted and not applied yet, the latest first. */
    public final ArrayDeque<List<T>> pendingUpdates = new ArrayDeque<>();

    /** Runs the diffs. */
    public final Handler handler = new Handler(diffLooper());

    /** Applies the diffs. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static synchronized Looper diffLooper() {
        if (diffThread == null || !diffThread.isAlive()) {
            diffThread = new HandlerThread("list-diff");
            diffThread.start();
        }
        return diffThread.getLooper();
    }

    /** Used as the item's position in a list, or null when the position is outside it. */
    public static Object itemAt(BaseAccountAdapter adapter, List list, int position) {
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /** Whether two items are the same entry; their contents are compared with equals. */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /** Receives the changes of each applied diff. */
    public abstract ListUpdateCallback createUpdateCallback();

    /** Called after each applied diff. */
    public void onFeedDiffDone() {
    }

    /** Frees what the rows hold (players, listeners) when the screen goes. */
    public void releaseResources() {
    }

    /**
     * Queues a new list. The diff against the current items starts now if no other list is being
     * diffed; otherwise the latest queued list is diffed when the running one has been applied.
     */
    public void submitItems(List<T> newItems) {
        List<T> next = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        pendingUpdates.push(next);
        if (pendingUpdates.size() == 1) {
            diff(new ArrayList<>(items), next);
        }
    }

    /** Diffs the two lists on the diff thread and applies the result on the main thread. */
    private void diff(List<T> oldList, List<T> newList) {
        handler.post(() -> {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this, oldList, newList));
            mainHandler.post(() -> applyDiff(newList, diffResult));
        });
    }

    private void applyDiff(List<T> newItems, DiffUtil.DiffResult diffResult) {
        // The list being applied is taken out of the queue so it is not applied a second time.
        pendingUpdates.remove(newItems);
        if (items == null) {
            items = new ArrayList<>();
        }
        // The items are replaced before the diff is dispatched, so callbacks already see the new
        // list.
        items.clear();
        items.addAll(newItems);
        try {
            diffResult.dispatchUpdatesTo(createUpdateCallback());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Only the latest queued list is applied next; older ones are dropped.
        if (pendingUpdates.size() > 0) {
            List<T> newList = pendingUpdates.pop();
            pendingUpdates.clear();
            pendingUpdates.push(newList);
            diff(new ArrayList<>(items), newList);
        }
        // This runs before the posted update has been applied.
        onFeedDiffDone();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
