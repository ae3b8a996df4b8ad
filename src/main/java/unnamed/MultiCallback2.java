/*
 * One object serves many single-method callback interfaces, and the type code passed to the
 * constructor picks the branch inside apply(Object), e, fromBundle, then(Task) and accept; the
 * other methods ignore it. The handlers cover a device form-factor label, cursor and Result
 * unwrapping, task continuations, pair building, ANR reporting, JSON decoding, Facebook SDK flags,
 * restoring player objects from Bundles, an interpolation curve, and RxJava consumers for
 * background work and view models. Each branch casts its argument to a fixed type, so a caller
 * must pair the code with the interface and argument it uses, or a ClassCastException follows.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.ResultKt;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Pair;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.github.anrwatchdog.ANRError;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.jobs.FollowStatusWork;
import com.telrito.jobs.NotificationReadWork;
import com.telrito.jobs.UndoRekooWithoutCommentWork;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.telrito.viewmodels.NotificationsViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.UserConfigResponse;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class MultiCallback2 implements Interpolator, FeatureManager.a, DatabaseHelper.Callback, com.google.android.exoplayer2.f.a, AnrMonitor.Listener, JsonDecoder.Reader, com.google.firebase.database.collection.b.a.a_2, Continuation, SuccessContinuation, VersionComponents.Extractor, Consumer, Mapper, PairCombiner {
    /**
     * Fixed at construction; a code with no case in a switching method takes that method's default
     * branch, so code 15 given to apply(Object) unwraps a Result rather than reading a cursor.
     */
    public final int type;

    public MultiCallback2(int type) {
        this.type = type;
    }

    @Override
    public final String extract(Context context) {
        // The checks run in order and the first match wins, so a device reporting both television
        // and watch features gets "tv"; a device with none of the four features gets the empty
        // string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public final Object apply(Object obj) {
        Object value;
        switch (this.type) {
            case 3:
                Cursor cursor = (Cursor) obj;
                EventEncoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // Only the first column of the first row is read, as a long; an empty cursor gives
                // 0 rather than an exception.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            case 19:
                return CoreUtils2.parseTranslation((HttpResponse2) obj);
            default:
                Result result = (Result) obj;
                // The Result must be non-null; throwOnFailure rethrows the exception a failed
                // Result holds, so only a success value is returned.
                Intrinsics.checkNotNullParameter(result, "result");
                value = result.unbox_impl();
                ResultKt.throwOnFailure(value);
                return value;
        }
    }

    @Override
    public final Task then(Object obj) {
        // Whatever the fetch response holds, the returned task is already complete with a null
        // result, so the chain moves on without a value.
        ConfigFetchHandler.a fetchResponse = (ConfigFetchHandler.a) obj;
        return Tasks.forResult(null);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Arguments must be a Boolean and then a UserConfigResponse, or the cast throws
        // ClassCastException.
        return Pair.create((Boolean) obj, (UserConfigResponse) obj2);
    }

    @Override
    public final void onAppNotResponding(ANRError anrError) {
        Intrinsics.checkNotNullParameter(anrError, "anrError");
        try {
            // An ANRError without a cause is not reported; otherwise a new Exception labelled "ANR
            // Error" takes the cause's stack trace and goes to AppLogger.
            Throwable cause = anrError.getCause();
            if (cause != null) {
                Exception exc = new Exception("ANR Error");
                exc.setStackTrace(cause.getStackTrace());
                AppLogger.recordException(exc);
            }
        } catch (Exception e) {
            AppSession appSession = KuhuApplication.session;
            FirebaseAuthUtils.logError("KuhuApplication", "$onAppNotResponding: exception occurred :" + e);
            e.printStackTrace();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonDecoder.decode(jsonReader);
    }

    @Override
    public final void e(boolean z) {
        switch (this.type) {
            // Code 1 only ever sets FacebookSdk.m to true; a false flag leaves the current value
            // as it is.
            case 1:
                if (z) {
                    FacebookSdk.m = true;
                    return;
                }
                FacebookSdk sdkInstance = FacebookSdk.a_6;
                return;
            default:
                // Other codes act only on a true flag, handing BackgroundTask(1) to the SDK
                // executor; a false flag returns at once.
                if (z) {
                    FeatureInitializer featureInitializer = FeatureInitializer.INSTANCE;
                    // This is skipped while CrashShieldHandler marks FeatureInitializer as crashing.
                    // Exceptions from submitting the task are swallowed, and other Throwables go
                    // to CrashShieldHandler.
                    if (!CrashShieldHandler.isObjectCrashing(FeatureInitializer.class)) {
                        try {
                            try {
                                FacebookSdk.c().execute(new BackgroundTask(1));
                            } catch (Exception e) {
                                DialogUrlHelper dialogUrlHelper = DialogUrlHelper.INSTANCE;
                                FacebookSdk facebookSdk = FacebookSdk.a_6;
                            }
                            return;
                        } catch (Throwable error) {
                            CrashShieldHandler.handleThrowable(error, FeatureInitializer.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        switch (this.type) {
            case 4:
                // Code 4 rebuilds an ExoPlaybackException from the bundle; any other code builds a
                // com.google.android.exoplayer2.g0.a from a nested bundle and three more stored
                // values.
                return ExoPlaybackException.a(bundle);
            default:
                CallbackDispatcher2 creator = TrackType.CREATOR;
                Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.g0.a.a(0));
                // The nested bundle is required: getBundle returns null when it is absent, and
                // getClass then throws NullPointerException before TrackType.CREATOR runs.
                bundle2.getClass();
                TrackType trackType = (TrackType) creator.fromBundle(bundle2);
                // Both arrays passed as second arguments are sized to trackType.length, so, for
                // example, a TrackType of length 3 supplies an int[3] and a boolean[3]; the stored
                // boolean defaults to false when missing.
                return new com.google.android.exoplayer2.g0.a(trackType, bundle.getBoolean(com.google.android.exoplayer2.g0.a.a(4), false), com.google.common.base.b.a(bundle.getIntArray(com.google.android.exoplayer2.g0.a.a(1)), new int[trackType.length]), com.google.common.base.b.a(bundle.getBooleanArray(com.google.android.exoplayer2.g0.a.a(3)), new boolean[trackType.length]));
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.e(f);
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 11:
                // Code 11 hands the finished task to FirestoreClient, and every other code hands
                // it to FcmBroadcastProcessor.
                return FirestoreClient.a(task);
            default:
                return FcmBroadcastProcessor.b(task);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // Codes 15 to 17 hand the value to a static handler of a background job, and 18 prints
            // the stack trace. Codes 22, 23, 25, 26 and 27 write log lines, while 20, 28 and any
            // unlisted code only read a view model constant. Every branch casts its argument
            // first, so a mismatched type throws ClassCastException before any logging.
            case 15:
                FollowStatusWork.ignoreError((Throwable) obj);
                return;
            case 16:
                NotificationReadWork.logSuccess((Boolean) obj);
                return;
            case 17:
                UndoRekooWithoutCommentWork.onUndoError((Throwable) obj);
                return;
            case 18:
                ((Throwable) obj).printStackTrace();
                return;
            case 20:
                Throwable detailsError = (Throwable) obj;
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                return;
            case 22:
                HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                ConcurrentHashMap<String, Integer> sectionOffsets = FollowFeedViewModel.sectionOffsets;
                FirebaseAuthUtils.logInfo("FollowFeedViewModel", "Dispute raise successfully.");
                return;
            case 23:
                Throwable homeError = (Throwable) obj;
                int zero = HomeActivityViewModel.ZERO;
                // getLocalizedMessage can be null, and it is passed to the logger as is.
                FirebaseAuthUtils.logError("HomeActivityViewModel", homeError.getLocalizedMessage());
                return;
            case 25:
                GenericResponse genericResponse = (GenericResponse) obj;
                int likersInitial = LikersViewModel.INITIAL_VALUE;
                FirebaseAuthUtils.logDebug("LikersViewModel", "[BLOCK/UNBLOCK] success");
                return;
            case 26:
                Throwable accountsError = (Throwable) obj;
                int accountsInitial = ManageAccountsViewModel.INITIAL_VALUE;
                accountsError.printStackTrace();
                FirebaseAuthUtils.logError("ManageAccounts", "Error in updating status!");
                return;
            case 27:
                Throwable notificationsError = (Throwable) obj;
                int notificationsInitial = NotificationsViewModel.INITIAL_VALUE;
                FirebaseAuthUtils.logError("NotificationsViewModel", notificationsError.getLocalizedMessage());
                return;
            case 28:
                Boolean bool = (Boolean) obj;
                int defaultInt = PrefViewModel.DEFAULT_INT;
                return;
            default:
                Throwable contentsError = (Throwable) obj;
                int unsetValue = UserContentsViewModel.UNSET_VALUE;
                return;
        }
    }
}
