/*
 * Packs one of seven unrelated deferred tasks into a single Runnable: an integer kind picks the
 * task and three untyped slots carry its inputs. run reads the slots, casts them to the types that
 * kind expects and performs the task, so a caller must pair each kind with matching slot types or
 * run fails with a ClassCastException. The tasks are: handing an executor and capture callback to
 * a camera control, refreshing cached gatekeeper settings, handing a bundle reader and load task
 * to a Firestore client, redrawing a feed item, handing a user attribute to a tracking handler,
 * passing a bundle to a push helper, and calling a JavaScript function in a WebView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraCaptureCallback;

import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.FirestoreClient;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Feed;
import com.telrito.ui.fragments.UserContentFragment;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.data.userattributes.UserAttributeHandler;
import com.moengage.pushbase.internal.UtilsKt;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first slot, kind, second slot, third slot; the kind sits second, not
     * first.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 0: the first slot is the camera control, the second the executor, the third the
            // capture callback.
            case 0:
                Camera2CameraControlImpl.f((Camera2CameraControlImpl) obj3, (Executor) obj2, (CameraCaptureCallback) obj);
                return;
            case 1:
                String str = (String) obj3;
                Context context = (Context) obj2;
                String str2 = (String) obj;
                GateKeepersManager gateKeepersManager = GateKeepersManager.INSTANCE;
                // Each check throws if its slot is null, before any fetch happens.
                Intrinsics.checkNotNullParameter(str, "$applicationId");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(str2, "$gateKeepersKey");
                gateKeepersManager.getClass();
                JSONObject a = GateKeepersManager.fetchGateKeepers();
                // An empty fetch result skips parsing, caching and the timestamp update, so
                // earlier cached settings and the old timestamp remain.
                if (a.length() != 0) {
                    GateKeepersManager.parseGateKeepers(str, a);
                    // The fetched JSON is cached as a string in a private preferences file, under
                    // the key taken from the third slot.
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit().putString(str2, a.toString()).apply();
                    GateKeepersManager.timestamp = System.currentTimeMillis();
                }
                // Callbacks are polled and the loading flag cleared on both paths, so waiters are
                // released even when the fetch came back empty.
                GateKeepersManager.pollCallbacks();
                GateKeepersManager.isLoading.set(false);
                return;
            case 2:
                FirestoreClient.v((FirestoreClient) obj3, (BundleReader) obj2, (LoadBundleTask) obj);
                return;
            case 3:
                UserContentFragment userContentFragment = (UserContentFragment) obj3;
                Feed feed = (Feed) obj2;
                Integer num = (Integer) obj;
                // A null feed does nothing; otherwise the adapter's X gets the content id and the
                // like blink type, then the row at the position from the third slot is redrawn, so
                // that slot must be a non-null Integer since it is unboxed.
                if (feed != null) {
                    userContentFragment.feedAdapter.X(feed.getContentId(), BlinkShare.BlinkType.BLINK_LIKE);
                    userContentFragment.feedAdapter.notifyItemChanged(num.intValue());
                    return;
                }
                int i3 = UserContentFragment.DEFAULT_STATE;
                userContentFragment.getClass();
                return;
            case 4:
                // Kind 4: a new attribute handler built from the tracking handler's a_6 field
                // receives the context and attribute through its e method.
                DataTrackingHandler dataTrackingHandler = (DataTrackingHandler) obj3;
                Context context2 = (Context) obj2;
                UserAttribute userAttribute = (UserAttribute) obj;
                Intrinsics.checkNotNullParameter(dataTrackingHandler, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(userAttribute, "$attribute");
                new UserAttributeHandler(dataTrackingHandler.a_6).e(context2, userAttribute);
                return;
            case 5:
                // Kind 5: here the context comes from the first slot, the SDK instance from the
                // second and the bundle from the third.
                Context context3 = (Context) obj3;
                SdkInstance sdkInstance = (SdkInstance) obj2;
                UtilsKt.a(context3, (Bundle) obj, sdkInstance);
                return;
            default:
                // Any kind other than 0 to 5 lands here: the first slot is the WebView, the second
                // the function name and the third the list of arguments.
                WebView webView = (WebView) obj3;
                String str3 = (String) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(webView, "$this_invoke");
                Intrinsics.checkNotNullParameter(str3, "$function");
                Intrinsics.checkNotNullParameter(list, "$stringArgs");
                // The URL is javascript:, then the function name, then, in parentheses, the text
                // the list helper returns for the list and a comma argument; with function name
                // init it starts javascript:init(.
                StringBuilder sb = new StringBuilder("javascript:");
                sb.append(str3);
                sb.append('(');
                sb.append(kotlin.collections.b.B0(list, ",", (CharSequence) null, (CharSequence) null, null, 62));
                sb.append(')');
                webView.loadUrl(sb.toString());
                return;
        }
    }
}
