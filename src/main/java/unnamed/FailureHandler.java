/*
 * Failure listener that branches on caseId. Case 0 reschedules a GMS API call with growing
 * backoff. Any other case reports the exception message to a referral callback as a FAILED error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;
import com.dramevel.referral.model.ReferralErrorCode;

import java.util.concurrent.TimeUnit;

public final class FailureHandler implements OnFailureListener {
    public final int caseId;
    public final Object target;

    public FailureHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                GmsApiCall gmsApiCall = (GmsApiCall) obj;
                gmsApiCall.cancelRetry();
                // Backoff: start at 30 seconds, then double up to 960 seconds.
                gmsApiCall.retryDelaySeconds = gmsApiCall.retryDelaySeconds == -1 ? 30L : gmsApiCall.retryDelaySeconds * 2 < 960 ? gmsApiCall.retryDelaySeconds * 2 : 960L;
                // Worked sequence: -1 gives 30, then 60, 120, 240, 480, 960. Since 960*2 is not
                // below 960, it stays at 960 on every later failure.
                gmsApiCall.retryFuture = gmsApiCall.executor.schedule(new DeferredAction2(gmsApiCall, 5), gmsApiCall.retryDelaySeconds, TimeUnit.SECONDS);
                return;
            default:
                Function110 callback = (Function110) obj;
                // These Kotlin checks throw NullPointerException if the callback or the exception
                // is null.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(exc, "it");
                callback.invoke(new ReferralFailure(exc.getMessage(), null, ReferralErrorCode.FAILED, 23));
                return;
        }
    }
}
