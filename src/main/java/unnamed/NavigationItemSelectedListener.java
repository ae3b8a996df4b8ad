/*
 * Forwards a NavigationView menu selection to NavigationUI.e, together with the stored controller,
 * flag and view.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final boolean closeDrawer;
    public final NavigationView navigationView;

    /**
     * The constructor takes the view first, while the call in onNavigationItemSelected passes the
     * controller first.
     */
    public NavigationItemSelectedListener(NavigationView navigationView, NavController navController, boolean z) {
        this.navController = navController;
        this.closeDrawer = z;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Whatever NavigationUI.e returns goes straight back to NavigationView as the listener's
        // result.
        return NavigationUI.e(this.navController, this.closeDrawer, this.navigationView, menuItem);
    }
}
