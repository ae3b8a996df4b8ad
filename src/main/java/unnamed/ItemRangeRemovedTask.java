/*
 * A Runnable that captures an adapter and a removed range, then reports that removal to the
 * adapter's outer object when it runs.
 */
package unnamed;

public final class ItemRangeRemovedTask implements Runnable {
    public final ItemListAdapter adapter;
    public final int positionStart;
    public final int itemCount;

    public ItemRangeRemovedTask(ItemListAdapter adapter, int positionStart, int itemCount) {
        this.adapter = adapter;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public final void run() {
        // The values are fixed at construction. For example, positionStart 3 and itemCount 2
        // report that positions 3 and 4 were removed.
        this.adapter.outer.notifyItemRangeRemoved(this.positionStart, this.itemCount);
    }
}
