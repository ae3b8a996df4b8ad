package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the video card's loading spinner (id video_loading_progress_bar), which the
 * video preview shows while the clip buffers. c is the spinner itself, the name its readers use.
 */
public final class LoadingProgressBinding implements ViewBinding {
    @NonNull
    public final View c;

    private LoadingProgressBinding(@NonNull View c) {
        this.c = c;
    }

    @Override
    @NonNull
    public View getRoot() {
        return c;
    }

    @NonNull
    public static LoadingProgressBinding bind(@NonNull View rootView) {
        return new LoadingProgressBinding(rootView);
    }
}
