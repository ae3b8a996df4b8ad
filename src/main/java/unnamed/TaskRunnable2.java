/*
 * One Runnable class that carries a kind code and two untyped arguments; run casts the arguments
 * to the types that kind expects and forwards them to a single callback. Kinds 0 to 16 each select
 * a fixed target, and every other value falls through to the JBridge call at the end, so a wrong
 * pairing of kind and arguments shows up only as a ClassCastException when run is called. The
 * two-argument constructor always builds kind 1. Several branches check their arguments with
 * Intrinsics first, and kinds 2 and 3 also catch their throwables and pass them to
 * CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.messaging.ImageDownload;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.telrito.data.entities.Category;
import com.telrito.ui.activities.UserListActivity;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.data.device.DeviceAddHandler;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.vanniktech.emoji.internal.a$a;

import in.juspay.hypersdk.core.JBridge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch taken in run; arg1 and arg2 mean something different for each value.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable2(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind to 1, so run forwards the String and the Violation to FragmentStrictMode.b.
     */
    public TaskRunnable2(String arg2, Violation arg1) {
        this.kind = 1;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 7, 8, 12 and 16 only cast the two arguments and pass them to a
                // static method of the target class.
                DeferrableSurface.a((String) arg2, (DeferrableSurface) arg1);
                return;
            case 1:
                FragmentStrictMode.b((String) arg2, (Violation) arg1);
                return;
            case 2:
                // Install ping for one application id. It runs only while CrashShieldHandler is not
                // disabled for the SDK. Ordinary exceptions are dropped and other throwables go to
                // CrashShieldHandler.reportError, so nothing reaches the thread.
                Context context = (Context) arg1;
                String applicationId = (String) arg2;
                FacebookSdk facebookSdk = FacebookSdk.a_6;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Intrinsics.checkNotNull(context, "applicationContext");
                FacebookSdk facebookSdk2 = FacebookSdk.a_6;
                facebookSdk2.getClass();
                if (!CrashShieldHandler.isObjectCrashing(facebookSdk2)) {
                    try {
                        try {
                            boolean pingNeeded = false;
                            ReferrerClient instance = ReferrerClient.INSTANCE;
                            ReferrerClient referrerClient = ((ReferrerClient.Builder) null).build(context);
                            // The last ping time lives in a private preferences file under a key
                            // built by Preconditions.concat from ping and the application id; 0
                            // means no ping has been recorded.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE);
                            String pingKey = Preconditions.concat("ping", applicationId);
                            long lastPing = sharedPreferences.getLong(pingKey, 0);
                            JSONObject installEvent;
                            try {
                                HashMap activityTypes = AppEventsLoggerUtility.a_6;
                                AppEventsLoggerUtility.GraphAPIActivityType graphAPIActivityType = AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT;
                                AppEventsLogger.b.getClass();
                                installEvent = AppEventsLoggerUtility.a(graphAPIActivityType, referrerClient, AppEventsLogger.a.a(context), FacebookSdk.f(context), context);
                            } catch (JSONException e) {
                                // JSON errors are rethrown as FacebookException so they reach the
                                // same catch as every other failure in this block.
                                throw new FacebookException("An error occurred while publishing install.", (Throwable) e);
                            }
                            // The request path is the application id followed by /activities; an
                            // id of 123 gives 123/activities.
                            String format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics.checkNotNull(format, "java.lang.String.format(format, *args)");
                            FacebookSdk.s.getClass();
                            String requestTag = GraphRequest.j;
                            GraphRequest request = GraphRequest.c.h(null, format, installEvent, null);
                            // request.c() is called only when lastPing is 0, because && skips it
                            // otherwise. The time is stored only when that call's field c is null;
                            // if it is not, the key stays 0 and a later run tries again.
                            if (lastPing == 0 && request.c().c == null) {
                                pingNeeded = true;
                            }
                            if (pingNeeded) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                // apply writes in the background, so this run does not wait for
                                // the disk.
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                            }
                        } catch (Exception e) {
                            DialogUrlHelper dialogUrlHelper = DialogUrlHelper.INSTANCE;
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, facebookSdk2);
                    }
                }
                return;
            case 3:
                SensorStore sensorStore = (SensorStore) arg1;
                TimerTask timerTask = (TimerTask) arg2;
                String tag = SensorStore.TAG;
                if (!CrashShieldHandler.isObjectCrashing(SensorStore.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(sensorStore, "this$0");
                        Intrinsics.checkNotNullParameter(timerTask, "$indexingTask");
                        try {
                            // Any running timer is cancelled before a new one is made, so this
                            // path leaves only one indexing schedule active per store.
                            Timer timer = sensorStore.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            sensorStore.indexingTask = null;
                            Timer newTimer = new Timer();
                            // Runs the task at once and then every 1000 ms at a fixed rate.
                            newTimer.scheduleAtFixedRate(timerTask, 0, (long) 1000);
                            sensorStore.timer = newTimer;
                        } catch (Exception e2) {
                            // Scheduling failures, such as a TimerTask that was already scheduled
                            // or cancelled, are logged under the store's tag instead of being
                            // thrown.
                            Log.e(tag, "Error scheduling indexing job", e2);
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, SensorStore.class);
                    }
                }
                return;
            case 4:
                com.google.android.exoplayer2.audio.b.a eventDispatcher = (com.google.android.exoplayer2.audio.b.a) arg1;
                Exception exc = (Exception) arg2;
                // getClass() here only forces a NullPointerException on a null dispatcher before
                // its listener is used; kind 6 uses the same check.
                eventDispatcher.getClass();
                int sdkInt = Util2.SDK_INT;
                eventDispatcher.b.v(exc);
                return;
            case 5:
                NetworkMonitor networkMonitor = (NetworkMonitor) arg1;
                NetworkMonitor.NetworkListener listener = (NetworkMonitor.NetworkListener) arg2;
                int networkType;
                // The value is read under networkTypeLock and the listener is called after the
                // lock is released, so the callback runs without holding it.
                synchronized (networkMonitor.networkTypeLock) {
                    networkType = networkMonitor.networkType;
                }
                listener.onNetworkTypeChanged(networkType);
                return;
            case 6:
                TaskHolder.Listener taskListener = (TaskHolder.Listener) arg1;
                Exception exc2 = (Exception) arg2;
                taskListener.getClass();
                int sdkInt2 = Util2.SDK_INT;
                taskListener.target.onError(exc2);
                return;
            case 7:
                FirestoreClient.i((FirestoreClient) arg1, (List) arg2);
                return;
            case 8:
                ImageDownload.b((ImageDownload) arg1, (TaskCompletionSource) arg2);
                return;
            case 9:
                SinglePlayableViewHolder singlePlayableViewHolder = (SinglePlayableViewHolder) arg1;
                RecyclerView recyclerView = (RecyclerView) arg2;
                Intrinsics.checkNotNullParameter(singlePlayableViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$it");
                SinglePlayableViewHolder.updatePlayback(singlePlayableViewHolder, recyclerView);
                return;
            case 10:
                UserListActivity userListActivity = (UserListActivity) arg1;
                Category category = (Category) arg2;
                int defaultPosition = UserListActivity.DEFAULT_POSITION;
                // The category's follow status is updated before the feed is refreshed, so the
                // refresh runs after the change.
                userListActivity.updateCategoryFollowStatus(category);
                userListActivity.refreshFeed();
                return;
            case 11:
                CoreController coreController = (CoreController) arg1;
                Context context2 = (Context) arg2;
                Intrinsics.checkNotNullParameter(coreController, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                coreController.h.c(context2);
                return;
            case 12:
                DeviceAddHandler.a((DeviceAddHandler) arg1, (Context) arg2);
                return;
            case 13:
                SdkInstance sdkInstance = (SdkInstance) arg1;
                Context context3 = (Context) arg2;
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                Intrinsics.checkNotNullParameter(context3, "$context");
                InstanceRegistry.INSTANCE.getClass();
                // Looks up the registry entry for this SDK instance and registers the context with
                // it.
                InstanceRegistry.get(sdkInstance).register(context3);
                return;
            case 14:
                CursorMapper.requireNull(arg1);
                Intrinsics.checkNotNullParameter(null, "$listener");
                throw null;
            case 15:
                ActionHandler actionHandler = (ActionHandler) arg1;
                PlayerConstants$PlayerError playerError = (PlayerConstants$PlayerError) arg2;
                Intrinsics.checkNotNullParameter(actionHandler, "this$0");
                Intrinsics.checkNotNullParameter(playerError, "$playerError");
                ActionHandler.Registry registry = actionHandler.registry;
                // Every registered listener gets the same player error together with the
                // registry's instance, in the order getListeners returns them.
                for (PlayerEventListener playerListener : registry.getListeners()) {
                    playerListener.onError(registry.getInstance(), playerError);
                }
                return;
            case 16:
                a$a.a((EmojiSearchAdapter) arg1, (List) arg2);
                return;
            default:
                // Any kind outside 0 to 16 ends up here, so an unexpected code is not rejected but
                // handled as a JBridge call.
                JBridge.n((JBridge) arg1, (String) arg2);
                return;
        }
    }
}
