/*
 * Supplies a View through its one method, getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
