/*
 * Exposes the config's view through two getters, so getView and getContent return the same value,
 * which may be null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewSourceWrapper implements Provider2 {
    private final AppConfig2 config;

    public ViewSourceWrapper(AppConfig2 config) {
        this.config = config;
    }

    @Nullable
    public final View getView() {
        return config.getView();
    }

    @Override
    @Nullable
    public final Object getContent() {
        return config.getView();
    }
}
