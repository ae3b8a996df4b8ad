/*
 * Packs up to three untyped arguments with a case number so one Runnable class can carry six
 * unrelated jobs, and run casts the fields according to the case. Case 0 sends a one-time install
 * event and stamps it in shared preferences. Case 1 hands a format and its evaluation to a
 * listener. Case 2 forwards to AsyncQueue.g, and case 3 diffs two lists for an adapter. Case 4
 * forwards a context and a user attribute to a tracking handler, and every other value calls
 * DuiInterface.k. Instances share no state; each task's fields are set once in a constructor.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.DiffUtil;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.google.android.exoplayer2.audio.b;
import com.google.android.exoplayer2.n;
import com.google.firebase.firestore.util.AsyncQueue;
import com.moengage.core.internal.data.DataTrackingHandler;

import in.juspay.hypersdk.core.DuiInterface;
import in.juspay.hypersdk.safe.JuspayWebView;

import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.collections.EmptyList;

// Runs one of several deferred actions; the type selects which one and how the arguments are read.
public final class DeferredTask implements Runnable {
    /**
     * Case selector, read once per run; only 0 to 4 have their own branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What each argument means depends on type; each case casts first, second and third to its own
     * types, so a mismatch throws ClassCastException when the task runs.
     */
    public DeferredTask(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type 4 and stores the context in first and the handler in second, the swapped order in
     * which case 4 reads them back.
     */
    public DeferredTask(DataTrackingHandler dataTrackingHandler, Context context, UserAttribute userAttribute) {
        this.type = 4;
        this.second = dataTrackingHandler;
        this.first = context;
        this.third = userAttribute;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.first;
                String prefsName = (String) this.second;
                String applicationId = (String) this.third;
                // This case is skipped entirely while CrashShieldHandler flags OnDeviceEventFilter; any
                // throwable inside it is reported, not rethrown.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceEventFilter.class)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                        String prefKey = "pingForOnDevice" + applicationId;
                        // A missing key reads as 0, so the event is sent only when no earlier run
                        // stored a timestamp; the timestamp is written even if sending threw,
                        // because that throwable is handled inside.
                        if (sharedPreferences.getLong(prefKey, 0) == 0) {
                            RemoteServiceWrapper remoteServiceWrapper = RemoteServiceWrapper.a_6;
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                                try {
                                    RemoteServiceWrapper.a_6.b(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, applicationId, EmptyList.INSTANCE);
                                } catch (Throwable th) {
                                    CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper.class);
                                }
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(prefKey, System.currentTimeMillis());
                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously.
                            edit.apply();
                            return;
                        }
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, OnDeviceEventFilter.class);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                b.a dispatcher = (b.a) this.first;
                n format = (n) this.second;
                FormatEvaluation evaluation = (FormatEvaluation) this.third;
                dispatcher.getClass();
                int sdkInt = Util2.SDK_INT;
                b listener = dispatcher.b;
                listener.W(format);
                listener.f(format, evaluation);
                return;
            case 2:
                AsyncQueue.g((Runnable) this.first, (Throwable[]) this.second, (Semaphore) this.third);
                return;
            case 3:
                BaseAccountAdapter baseAccountAdapter = (BaseAccountAdapter) this.first;
                List oldList = (List) this.second;
                List newList = (List) this.third;
                baseAccountAdapter.getClass();
                // The diff between the old and new lists is computed here, and the result is
                // posted through mainHandler together with newList.
                baseAccountAdapter.mainHandler.post(new SdkTaskRunnable(baseAccountAdapter, 2, newList, DiffUtil.calculateDiff(new ListDiffCallback(baseAccountAdapter, oldList, newList))));
                return;
            case 4:
                DataTrackingHandler dataTrackingHandler = (DataTrackingHandler) this.second;
                Context trackingContext = (Context) this.first;
                UserAttribute userAttribute = (UserAttribute) this.third;
                dataTrackingHandler.d.a(trackingContext, userAttribute);
                return;
            default:
                // Type 5 and any value outside 0 to 4 end here; no type value is rejected.
                DuiInterface.k((DuiInterface) this.first, (String) this.second, (JuspayWebView) this.third);
                return;
        }
    }
}
