/*
 * Passes window insets to an AppBarLayout, which keeps them only while it fits system windows and
 * null otherwise. When the kept value changes, the layout recomputes whether it draws and requests
 * a new layout. The insets are returned unchanged, so none are consumed here.
 */
package unnamed;

import android.view.View;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarInsetsListener implements OnApplyWindowInsetsListener {
    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout layout = this.appBarLayout;
        WindowInsetsCompat topInsets;
        if (ViewCompat.getFitsSystemWindows(layout)) {
            topInsets = insets;
        } else {
            topInsets = null;
        }
        if (!ObjectsCompat.equals(layout.lastInsets, topInsets)) {
            layout.lastInsets = topInsets;
            // Drawing stays on only when a status bar foreground exists and the top inset is
            // positive; otherwise setWillNotDraw(true) lets the view skip onDraw.
            layout.setWillNotDraw(!(layout.statusBarForeground != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }
        return insets;
    }
}
