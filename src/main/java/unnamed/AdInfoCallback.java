/*
 * Callback that, on success, registers the stored listener on the delivered GmsgTarget under the
 * stored ad unit id.
 */
package unnamed;

public final class AdInfoCallback implements ResultCallback17 {
    final String adUnitId;
    final GmsgHandler listener;

    public AdInfoCallback(Host host, String adUnitId, GmsgHandler listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * The body is empty, so a failed result registers nothing and is not reported.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ((GmsgTarget) obj).registerHandler(this.adUnitId, this.listener);
    }
}
