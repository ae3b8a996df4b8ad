/*
 * Carries one item-range change to be posted later: run forwards the stored start position, item
 * count and payload to notifyItemRangeChanged on an adapter reached through the callback.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class NotifyChangedRunnable implements Runnable {
    public final int type;
    public final ListUpdateCallback callback;
    public final int startPosition;
    public final int itemCount;
    public final Object payload;

    /**
     * type comes last here but picks the callback's class inside run.
     */
    public NotifyChangedRunnable(ListUpdateCallback callback, int startPosition, int itemCount, Object payload, int type) {
        this.type = type;
        this.callback = callback;
        this.startPosition = startPosition;
        this.itemCount = itemCount;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        int itemCount = this.itemCount;
        int startPosition = this.startPosition;
        ListUpdateCallback callback = this.callback;
        // Type 0 treats the callback as an ItemAdapter.UpdateCallback, and any other value treats
        // it as an ItemListAdapter; a callback whose class does not match its type throws
        // ClassCastException.
        switch (type) {
            case 0:
                ((ItemAdapter.UpdateCallback) callback).adapter.notifyItemRangeChanged(startPosition, itemCount, payload);
                return;
            default:
                ((ItemListAdapter) callback).adapter.notifyItemRangeChanged(startPosition, itemCount, payload);
                return;
        }
    }

}
