/*
 * Reports an inserted range of items when run. Kind 0 casts the callback to
 * ItemListAdapter.UpdateCallback, any other kind casts it to SectionListAdapter.UpdateCallback,
 * and run calls notifyItemRangeInserted(position, count) on that callback's owner.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class ListUpdateNotifier implements Runnable {
  
  public final ListUpdateCallback callback;
  
  public final int count;
  
  public final int kind;
  
  public final int position;
  
  public ListUpdateNotifier(ListUpdateCallback owner, int position, int count, int kind) {
    this.kind = kind;
    this.callback = owner;
    this.position = position;
    this.count = count;
  }
  
  public final void run() {
    int kind = this.kind;
    int count = this.count;
    int position = this.position;
    ListUpdateCallback callback = this.callback;
    // kind tells which adapter's callback posted the insertion
    switch(kind) {
    // A callback whose class does not fit its kind throws ClassCastException here.
    default:
      ((SectionListAdapter.UpdateCallback)callback).owner.notifyItemRangeInserted(position, count);
      break;
    case 0:
      ((ItemListAdapter.UpdateCallback)callback).owner.notifyItemRangeInserted(position, count);
    }

  }
}
