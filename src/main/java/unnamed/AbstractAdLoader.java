package unnamed;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhu;

/**
 * Keeps the listener and response passed to init until reset clears them.
 */
public abstract class AbstractAdLoader {

    /**
     * The listener to be notified of ad loader events.
     *
     * <p>May be {@code null} if no listener has been registered.
     */
    @Nullable
    private AdListener2 listener;

    /**
     * The ad response used to create the ad.
     *
     * <p>May be {@code null} if none has been set.
     */
    @Nullable
    private AdResponse3 adResponse;

    /**
     * Creates an ad with the given metadata and tracks.
     *
     * @throws zzhu If an error occurred while creating the ad.
     */
    public abstract ArgumentSlots createAd(ParserDescriptor[] adSlots,
            TrackGroupArray2 adsMetadata,
            Request2 adsRequest,
            Schema listener)
            throws zzhu;

    public abstract void showAd(@Nullable Object ad);

    /**
     * Clears the listener and the ad response.
     */
    @CallSuper
    public void reset() {
        listener = null;
        adResponse = null;
    }

    public void setConfig(AdSize adConfig) {
        throw null;
    }

    public boolean isReady() {
        throw null;
    }

    /**
     * Returns the current {@link AdResponse3}, which must have been set.
     */
    public final AdResponse3 getAdResponse() {
        // Reads the field once, so the value checked is the value returned.
        AdResponse3 adResponse = this.adResponse;
        Assertions.checkNotNull(adResponse);
        return adResponse;
    }

    /**
     * Sets the listener and the ad response.
     *
     * @param listener A listener for ad events.
     * @param adResponse The {@link AdResponse3} to use.
     */
    @CallSuper
    public final void init(AdListener2 listener, AdResponse3 adResponse) {
        this.listener = listener;
        this.adResponse = adResponse;
    }

    /** Notifies the registered {@link AdListener2}, if one has been set. */
    public final void notifyListenerEvent() {
        // Read into a local so the null check and the call use the same reference. The call
        // requires a k8 instance; any other AdListener2 makes the cast throw ClassCastException.
        AdListener2 listener = this.listener;
        if (listener != null) {
            ((com.google.android.gms.internal.ads.k8) listener).zzj();
        }
    }
}
