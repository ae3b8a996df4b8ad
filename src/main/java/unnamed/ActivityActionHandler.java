/*
 * Declares an argument-free initializer and a show call taking a FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityActionHandler {
    void initInAppReviewManager();

    void show(FragmentActivity activity);
}
