package unnamed;

import android.view.View;

/**
 * View visibility helpers: show makes a view visible, hide removes it from the layout. AppDatabase
 * also lists this class among its type converters; it declares no conversions.
 */
public final class Checks {
    private Checks() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
