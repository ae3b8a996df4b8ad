/*
 * Declares callbacks for binding a view and for its show and hide events.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {

    void bindView(View view);

    void onShow();

    void onHide();
}
