/*
 * Each instance runs one action chosen by kind and reads two values, target and argument, whose
 * classes depend on that kind. Kinds 0 to 4, 6 and 9 pass both values straight to a library static
 * helper, while kinds 5, 7, 8, 10 and 11 do their work inline. Kinds 0 to 11 each return from
 * their own case. Any other kind drops out of the switch into the trailing block, which runs an
 * authorization job and then passes the job to its completion callback.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.firestore.core.ActivityScope;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.UserContentFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of DispatchRunnable2 that nothing in the app creates (CameraX, profile installer,
 * Facebook app events, ExoPlayer DRM, Firestore activity scope, kind 11 and the authorization
 * job), moved here as they were; out of the build (README). Only kind 10 stays in DispatchRunnable2.
 *
 * Runs one fixed action chosen by kind. Target and argument are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException at run time.
 */
public final class DispatchRunnable2Sdk implements Runnable {
    /**
     * Picks the case in run. Any value outside 0 to 11 selects the trailing authorization block.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kind comes first here, followed by target and argument.
     */
    public DispatchRunnable2Sdk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4 only cast target and argument and pass them, in that order, to the
                // named class's static helper.
                Camera2CameraControlImpl.a((Camera2CameraControlImpl)this.target, (CallbackToFutureAdapter.Completer)this.argument);
                return;
            }
            case 1: {
                ImageCapture.b((ImageCapture)this.target, (ImageCapture.OnImageCapturedCallback)this.argument);
                return;
            }
            case 2: {
                SurfaceRequest.a((Consumer)this.target, (Surface)this.argument);
                return;
            }
            case 3: {
                CameraRepository.b((CameraRepository)this.target, (CameraInternal)this.argument);
                return;
            }
            case 4: {
                ProfileInstallerInitializer.a((ProfileInstallerInitializer)this.target, (Context)this.argument);
                return;
            }
            case 5: {
                // Kind 5 takes the event name as target and the parameter bundle as argument.
                String eventName = (String)this.target;
                Bundle parameters = (Bundle)this.argument;
                EventLogHelper helper = EventLogHelper.INSTANCE;
                // While CrashShieldHandler marks EventLogHelper as crashing, the event is dropped without
                // logging.
                if (CrashShieldHandler.isObjectCrashing(EventLogHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters, "$parameters");
                    // A new logger is built from the SDK's context on every run. The null checks
                    // sit inside the try, so a null name or bundle goes to CrashShieldHandler
                    // rather than out of run.
                    Context context = FacebookSdk.a();
                    AppEventsLogger.b.getClass();
                    new AppEventsLogger(context).a_6.d(parameters, eventName);
                    return;
                }
                catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, EventLogHelper.class);
                    return;
                }
            }
            case 6: {
                com.google.android.exoplayer2.drm.b.a entry = (com.google.android.exoplayer2.drm.b.a)this.target;
                ((com.google.android.exoplayer2.drm.b)this.argument).B(entry.a, entry.b);
                return;
            }
            case 7: {
                EventDispatchers.Dispatcher dispatcher = (EventDispatchers.Dispatcher)this.target;
                String value = (String)this.argument;
                int sdkInt = BuildInfo.sdkInt;
                // Kind 7 passes the string argument to the dispatcher's listener unchanged.
                dispatcher.listener.accept(value);
                return;
            }
            case 8: {
                LazyProvider lazyProvider = (LazyProvider)this.target;
                ValueProvider4 s = (ValueProvider4)this.argument;
                // A provider can be set only once. A second run against the same LazyProvider
                // finds the provider already set and throws IllegalStateException before changing
                // anything.
                if (lazyProvider.provider != LazyProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler pending = null;
                // Taking the listeners and installing the provider under the lock makes them one
                // step for any thread that locks the same object. The taken handler is then called
                // outside the lock, so it never runs while holding it.
                synchronized (lazyProvider) {
                    pending = lazyProvider.listeners;
                    lazyProvider.listeners = null;
                    lazyProvider.provider = s;
                }
                pending.handle(s);
                return;
            }
            case 9: {
                // Kind 9 passes the activity and the runnable to ActivityScope's static helper.
                ActivityScope.b((FragmentActivity)this.target, (Runnable)this.argument);
                return;
            }
            case 10: {
                FeedFragment feedFragment = (FeedFragment)this.target;
                Integer position = (Integer)this.argument;
                // Kind 10 flags a followed Q&A item only when it has a content id and its
                // content's uid differs from the stored MY_UID, so the user's own content is left
                // unflagged. Only that one row is then redrawn.
                FollowingFeedEntity followingFeedEntity = feedFragment.feedAdapter.getFollowingFeedEntity(position);
                if (followingFeedEntity != null && Utils.isNonEmptyString(followingFeedEntity.getContentId())) {
                    QnaFeedEntity qnaFeedEntity = followingFeedEntity.getmQnAFeedEntity();
                    if (qnaFeedEntity != null && qnaFeedEntity.getContentData() != null
                            && !TextUtils.equals(qnaFeedEntity.getContentData().uid, SharedPrefs.getParam("MY_UID"))) {
                        FeedContentFlags.flagged.put(followingFeedEntity.getContentId(), Boolean.TRUE);
                        feedFragment.feedAdapter.notifyItemChanged(position.intValue());
                    }
                }
                return;
            }
            case 11: {
                UserContentFragment userContentFragment = (UserContentFragment)this.target;
                Integer position = (Integer)this.argument;
                // Kind 11 marks the feed at this position as blink-liked and redraws its row. A
                // null feed at the position ends the run with no change.
                Feed feed = userContentFragment.feedAdapter.getFeed(position);
                if (feed == null) return;
                userContentFragment.feedAdapter.updateBlink(feed.getContentId(), BlinkShare.BlinkType.BLINK_LIKE);
                userContentFragment.feedAdapter.notifyItemChanged(position.intValue());
                return;
            }
        }
        // Reached only by kinds outside 0 to 11. Target must be the authorization job and argument
        // its completion callback.
        AuthorizationCheck authorizationCheck = (AuthorizationCheck)this.target;
        Function110 function110 = (Function110)this.argument;
        Intrinsics.checkNotNullParameter(authorizationCheck, "$job");
        Intrinsics.checkNotNullParameter(function110, "$onComplete");
        // The job's runnable runs first, on this thread, and the callback receives the job only
        // after it returns. An exception from the runnable means the callback is never called.
        authorizationCheck.runnable.run();
        function110.invoke(authorizationCheck);
    }
}
