package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.ui.custom.BaseViewHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose submitted lists are diffed off the main thread: the diff runs on a shared
 * background thread (DeferredTask), and the result is applied on the main thread
 * (SdkTaskRunnable), which replaces items, dispatches the changes to createUpdateCallback() and
 * then diffs the latest list submitted meanwhile, if any.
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
        if (diffThread == null) {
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
            handler.post(new DeferredTask(this, 3, new ArrayList<>(items), next));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
