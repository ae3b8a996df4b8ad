package unnamed;

import com.telrito.ui.languageseletion.ui.SingleLangSelectionActivity;

/** Injects SingleLangSelectionActivity's fields; the Hilt activity component implements it. */
public interface SingleLangSelectionActivityInjector {
    void injectSingleLangSelectionActivity(SingleLangSelectionActivity activity);
}
