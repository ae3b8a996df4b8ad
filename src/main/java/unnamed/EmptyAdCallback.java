package unnamed;

/**
 * Ad callback whose error handler does nothing.
 */
public final class EmptyAdCallback extends AdCallbackBase {
    /**
     * requestParams is ignored, and the superclass's no-argument constructor runs implicitly.
     */
    public EmptyAdCallback(RequestParams2 requestParams) {
    }

    @Override
    public final void onAdError(com.google.android.gms.ads.internal.client.zze error) {
    }
}
