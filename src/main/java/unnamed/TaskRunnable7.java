/*
 * Runs one of several deferred actions chosen by kind, with an untyped target and two untyped
 * arguments that each kind casts to its own types. A caller must pass objects matching the kind,
 * or run throws ClassCastException. Kinds 0 and 1 finish Facebook login requests and route
 * failures back to the same handler. Kinds 2, 3 and 5 delegate to static methods taking target
 * first. Kind 4 dispatches an intent with options, and the default kind loads an image file into a
 * view with Glide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument1;
    public final Object argument2;

    public TaskRunnable7(Object target, int kind, Object argument1, Object argument2) {
        this.kind = kind;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CustomTabLoginMethodHandler handler = (CustomTabLoginMethodHandler) target;
                LoginClient.Request request = (LoginClient.Request) argument1;
                Bundle values = (Bundle) argument2;
                // These checks throw if any captured value is null.
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                try {
                    // On success B gets the values and no error; if v or B throws
                    // FacebookException, B is called again with no values and that exception.
                    handler.v(values, request);
                    handler.B(request, values, null);
                } catch (FacebookException e) {
                    handler.B(request, null, e);
                }
                break;
            case 1:
                NativeAppLoginMethodHandler nativeHandler = (NativeAppLoginMethodHandler) target;
                LoginClient.Request nativeRequest = (LoginClient.Request) argument1;
                Bundle extras = (Bundle) argument2;
                Intrinsics.checkNotNullParameter(nativeHandler, "this$0");
                Intrinsics.checkNotNullParameter(nativeRequest, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    nativeHandler.v(extras, nativeRequest);
                    nativeHandler.C(extras, nativeRequest);
                } catch (FacebookServiceException serviceException) {
                    FacebookRequestError requestError = serviceException.getRequestError();
                    nativeHandler.B(nativeRequest, requestError.e, requestError.a(), String.valueOf(requestError.c));
                } catch (FacebookException exception) {
                    // Any other Facebook failure passes only its message to B.
                    nativeHandler.B(nativeRequest, null, exception.getMessage(), null);
                }
                break;
            case 2:
                FirestoreClient.f((FirestoreClient) target, (List) argument1, (TaskCompletionSource) argument2);
                break;
            case 3:
                SessionManager.b((SessionManager) target, (Context) argument1, (PerfSession) argument2);
                break;
            case 4:
                Dispatcher dispatcher = (Dispatcher) target;
                String intent = (String) argument1;
                Options options = (Options) argument2;
                Pattern pattern = PatternRegistry.pattern;
                dispatcher.dispatch(intent, options);
                break;
            case 5:
                ActivityLifecycleHandler.a((ActivityLifecycleHandler) target, (Activity) argument1, (DeepLinkPayload) argument2);
                break;
            default:
                CacheImageLoader loader = (CacheImageLoader) target;
                File file = (File) argument1;
                ImageView imageView = (ImageView) argument2;
                loader.getClass();
                try {
                    // A failed load is logged through the loader's logger instead of being thrown
                    // out of run.
                    Glide.e(loader.context).m().W(file).R(imageView);
                } catch (Exception loadError) {
                    loader.logging.logger.log(1, loadError, new LogMessageSupplier2(2));
                }
                break;
        }
    }
}
