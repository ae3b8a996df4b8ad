/*
 * A failure callback for reCAPTCHA client setup. When setup fails, it passes the error to the
 * optional onError, sends an analytics event, ends the waiting coroutine with false and logs the
 * failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.dramevel.common.recaptcha.KooRecaptchaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RecaptchaInitListener implements OnFailureListener {
    /**
     * Optional; a null callback is skipped.
     */
    public final Function1<Exception, Unit> onError;

    public final KooRecaptchaImpl client;

    /**
     * Resumed once with FALSE on failure; the success path is handled elsewhere.
     */
    public final CancellableContinuation<Boolean> result;

    public RecaptchaInitListener(Function1 onError, KooRecaptchaImpl client, CancellableContinuationImpl result) {
        this.onError = onError;
        this.client = client;
        this.result = result;
    }

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "exception");
        Function1<Exception, Unit> onError = this.onError;
        if (onError != null) {
            onError.invoke(e);
        }
        // The analytics event carries this fixed message, not the original exception, which is
        // logged only.
        Exception exception = new Exception("Recaptcha v3 sdk not initialised");
        this.client.bridge.sendRecaptchaAnalyticsEvent(exception, "Application");
        // The null argument means no cleanup runs if the continuation has been cancelled.
        this.result.resume(Boolean.FALSE, (Function1) null);
        AppLogger.log("Recaptcha client initialisation failed : " + e);
    }
}
