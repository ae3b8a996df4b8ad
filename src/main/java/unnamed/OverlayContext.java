/*
 * Declares abstract getters for settings, an activity, an overlay that may be null, state, a
 * store, two ids and a tracker. The static create returns a new DefaultAdRequestBuilder.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

public abstract class OverlayContext {

    public abstract AdSettings getSettings();

    public abstract Activity getActivity();

    @Nullable
    public abstract com.google.android.gms.ads.internal.overlay.b getOverlay();

    public abstract AdState getState();

    public abstract OverlayStore getStore();

    public abstract String getPrimaryId();

    public abstract String getSecondaryId();

    public abstract EventTracker getTracker();

    public static AdRequestBuilder create() {
        return new DefaultAdRequestBuilder();
    }
}
