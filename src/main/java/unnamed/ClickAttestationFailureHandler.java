/*
 * Turns a click attestation error into the fixed result "failure_click_attok". When the
 * reportClickAttestationErrors flag is on, it first reports the error to the session manager under
 * a fixed tag.
 */
package unnamed;

public final class ClickAttestationFailureHandler implements LayoutOptionsProvider{
    public static final ClickAttestationFailureHandler INSTANCE = new ClickAttestationFailureHandler();

    private ClickAttestationFailureHandler() {
    }

    @Override
    public final Object apply(Object t) {
        Throwable error = (Throwable)t;
        GmsgHandler handler = GmsgHandlers.DEFAULT;
        if ((Boolean) AdFlags.reportClickAttestationErrors.get()) {
            AppComponents.INSTANCE.sessionManager.reportError(error, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
