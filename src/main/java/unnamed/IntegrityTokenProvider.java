/*
 * Requests a Play Integrity token for a nonce as a suspending call. It wraps the caller's
 * continuation in a SuspendedResult and initializes an app component. It then builds the request
 * from the nonce and the configured cloud project number, and lets an IntegrityTokenListener
 * complete the result when the Play task finishes.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrityTokenProvider implements IntegrityTokenSource {
    public final Context context;

    public IntegrityTokenProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object requestToken(Object obj, Continuation2 continuation2) {
        String nonce = (String) obj;
        // The continuation is intercepted so that the listener resumes the caller through its
        // dispatcher once the token arrives.
        SuspendedResult result = new SuspendedResult<>(ContinuationUtils.intercept(continuation2));
        Context context = this.context;
        // The component app is initialized with the context before getInstance() is called, so the
        // component lookup that follows has an app to read from.
        ComponentApp.initialize(context);
        AbstractTask integrity = ComponentApp.getInstance().getComponent(AbstractTask.class);
        Intrinsics.checkNotNullExpressionValue(integrity, "getInstance()");
        integrity.execute();
        IntegrityManager manager = IntegrityManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        IntegrityTokenRequest.Builder builder = IntegrityTokenRequest.builder().setNonce(nonce);
        Number projectNumber = ProjectConfig.CLOUD_PROJECT_NUMBER;
        Intrinsics.checkNotNullExpressionValue(projectNumber, "CLOUD_PROJECT_NUMBER");
        manager.requestIntegrityToken(builder.setCloudProjectNumber(projectNumber.longValue()).build())
                .addOnCompleteListener(new IntegrityTokenListener(result));
        // Following the Kotlin suspend pattern, getResult yields either a value that is already
        // known or the suspension marker that tells the caller to wait for resumption.
        Object outcome = result.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome;
    }
}
