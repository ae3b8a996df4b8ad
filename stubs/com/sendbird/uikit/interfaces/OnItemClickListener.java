// Stand-in for the Sendbird UIKit's item click listener (the UIKit is not served by any registry):
// a tap on one row of a channel screen's list, with the row's view, position and item.
package com.sendbird.uikit.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
