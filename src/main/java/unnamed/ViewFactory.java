/*
 * Pairs a view name with a method that builds that view type from a context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewFactory<T extends View> {
   String getViewName();

   T createView(Context context, AttributeSet attrs);
}
