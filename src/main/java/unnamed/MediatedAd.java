/*
 * Contract for a loaded ad that exposes its view, its mediation controller and its load time in
 * milliseconds, and reports whether it was mediated.
 */
package unnamed;

import android.view.View;

import com.mcanvas.opensdk.MediatedAdViewController;

public abstract interface MediatedAd {

    public abstract MediatedAdViewController getMediatedController();

    public abstract long getLoadTimeMillis();

    public abstract View getView();

    public abstract boolean isMediated();
}
