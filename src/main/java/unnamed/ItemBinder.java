/*
 * Contract for binding one item of type T into a view at a given position.
 */
package unnamed;

import android.view.View;

public interface ItemBinder<T> {
    void bindView(View holder, int position, T item);
}
