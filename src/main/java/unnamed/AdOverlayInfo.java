/*
 * Captures a view's identity for an ad overlay: a weak reference to the view, its canonical class
 * name, a zzfgl value and the fixed label "Ad overlay". The getters return these four values.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfgl;

public final class AdOverlayInfo {
    private final zzfgl description;
    private final ViewWeakReference purpose;
    private final String viewClassName;
    private final String overlayView;

    public AdOverlayInfo(View view, zzfgl description, @Nullable String viewClassName) {
        // The view is held only weakly, while its class name is read at construction time, so the
        // name stays available even after the view is gone.
        this.purpose = new ViewWeakReference(view);
        this.overlayView = view.getClass().getCanonicalName();
        this.description = description;
        // The constructor argument of the same name is ignored; every instance stores this fixed
        // text, which getDescription returns.
        this.viewClassName = "Ad overlay";
    }

    public final zzfgl getPurpose() {
        return this.description;
    }

    public final ViewWeakReference getOverlayView() {
        return purpose;
    }

    public final String getDescription() {
        return viewClassName;
    }

    public final String getViewClassName() {
        return overlayView;
    }
}
