package unnamed;

import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;

/** Injects MultiLangSelectionActivity's fields; the Hilt activity component implements it. */
public interface MultiLangSelectionActivityInjector {
    void injectMultiLangSelectionActivity(MultiLangSelectionActivity activity);
}
