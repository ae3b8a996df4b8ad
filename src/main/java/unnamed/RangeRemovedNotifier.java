/*
 * Runnable that tells an adapter a range of items was removed. kind selects the callback type, so
 * it can be posted for later work.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class RangeRemovedNotifier implements Runnable {
    public final int kind;
    public final ListUpdateCallback callback;
    public final int start;
    public final int count;

    public RangeRemovedNotifier(ListUpdateCallback listUpdateCallback, int start, int count, int kind) {
        this.kind = kind;
        this.callback = listUpdateCallback;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int count = this.count;
        int start = this.start;
        switch (kind) {
            // Kind 0 expects an UpdatingAdapter.Callback; any other kind expects an
            // UpdatingListAdapter.Callback, and a mismatch throws ClassCastException.
            case 0:
                ((UpdatingAdapter.Callback) this.callback).outer.notifyItemRangeRemoved(start, count);
                return;
            default:
                ((UpdatingListAdapter.Callback) this.callback).outer.notifyItemRangeRemoved(start, count);
                return;
        }
    }
}
