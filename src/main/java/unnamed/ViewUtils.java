package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Small view helpers: show or hide a view, and scroll a NestedScrollView to one of its children.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Visible, or GONE so that the view takes no space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Scrolls so that the top of the descendant view is at the top of the scroll view. */
    public static void scrollToView(NestedScrollView scrollView, View view, boolean smooth) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(view, rect);
        if (smooth) {
            scrollView.smoothScrollTo(0, rect.top);
        } else {
            scrollView.scrollTo(0, rect.top);
        }
    }
}
