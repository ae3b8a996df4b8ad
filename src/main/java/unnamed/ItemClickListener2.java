/*
 * A callback for a click on a list item. It gives the clicked view, its position and the bound
 * item of type T.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener2<T> {
    void onItemClick(View view, int position, T item);
}
