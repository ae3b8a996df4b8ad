/*
 * Gathers many unrelated callback, consumer, mapper and factory interfaces into one class. The
 * `type` chosen at construction decides what accept, apply and fromBundle do. The other interface
 * methods ignore it. Depending on type, accept logs or reports errors from asynchronous work,
 * apply maps responses, and fromBundle rebuilds media objects from Bundle keys. onCompleted
 * enables ANR reporting once per process through a shared atomic flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.telrito.jobs.FollowStatusWork;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.UsersListViewModel;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.Logger;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.functions.Consumer;

/**
 * One instance serves only the interface its `type` was chosen for. Calling a method meant for
 * another type casts its argument to an unrelated class and throws ClassCastException.
 */
public final class CallbackDispatcher5 implements Interpolator, FeatureManager.Callback, DatabaseHelper.Callback, Callbacks.Callback, com.google.android.exoplayer2.f.a, Callbacks.IterationFinishedCallback, EventConsumer, ValueFunction, Continuation, Transformer3, Consumer, KooView.OnClickListener, Mapper {
    /**
     * Selects the branch in accept, apply and fromBundle. A value that no case names falls to the
     * default branch of each switch.
     */
    public final int type;

    public CallbackDispatcher5(int i) {
        this.type = i;
    }

    /**
     * Returns the label when one is set and otherwise the id's string form. For example, label
     * null and id 42 give "42". If both the label and the id are null, a NullPointerException is
     * thrown.
     */
    public final String getLabel(LabeledItem item) {
        String label = item.label;
        return label == null ? item.id.toString() : label;
    }

    /**
     * Each case casts obj to the type that branch expects. Cases 13, 21 and 28 only cast and read
     * a static field, so they log nothing.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 6:
                ((com.google.android.exoplayer2.drm.b.a) obj).c();
                return;
            case 12:
                FollowStatusWork.handleError((Throwable) obj);
                return;
            case 13: {
                Throwable e = (Throwable) obj;
                int dummyZero = ContentDetailsActivity.dummyZero;
                return;
            }
            case 15:
                ((Throwable) obj).printStackTrace();
                return;
            // Unlike the other Throwable cases, this one checks for null. It logs, prints the
            // stack trace and forwards the error to the crash reporter.
            case 16: {
                Throwable e = (Throwable) obj;
                int stable = FeedFragment.stable;
                // The other cases call methods on the throwable directly, so a null argument there
                // throws NullPointerException.
                if (e != null) {
                    AppLog.error("FeedFragment", "ERROR LOADING PROFILE API: " + e.getLocalizedMessage());
                    e.printStackTrace();
                    CrashReporter.report(e);
                }
                return;
            }
            case 17: {
                Throwable e = (Throwable) obj;
                int stable = UserContentFragment.stable;
                AppLog.error("FeedMappingFailed", e.toString());
                return;
            }
            // Logs a fixed message rather than the error text, then prints the stack trace.
            case 18: {
                Throwable e = (Throwable) obj;
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                AppLog.error("ContentDetailsViewModel", "ERROR IGNORING");
                e.printStackTrace();
                return;
            }
            case 19: {
                Throwable e = (Throwable) obj;
                ConcurrentHashMap<String, Integer> sectionOffsets = FollowFeedViewModel.sectionOffsets;
                e.printStackTrace();
                return;
            }
            case 20: {
                Throwable e = (Throwable) obj;
                ConcurrentHashMap<String, Integer> sectionOffsets = FollowFeedViewModel.sectionOffsets;
                e.printStackTrace();
                return;
            }
            case 21: {
                ResponseEnvelope response = (ResponseEnvelope) obj;
                ConcurrentHashMap<String, Integer> sectionOffsets = FollowFeedViewModel.sectionOffsets;
                return;
            }
            case 24: {
                Throwable e = (Throwable) obj;
                int stable = HomeActivityViewModel.stable;
                AppLog.debug("HomeActivityViewModel", "Error: " + e.getLocalizedMessage());
                return;
            }
            case 25: {
                Throwable e = (Throwable) obj;
                int stable = HomeActivityViewModel.stable;
                AppLog.error("HomeActivityViewModel", e.getLocalizedMessage());
                return;
            }
            case 26: {
                Throwable e = (Throwable) obj;
                int defaultInt = PrefViewModel.DEFAULT_INT;
                Logger.e("NotifPrefViewModel", e.getLocalizedMessage());
                return;
            }
            case 27: {
                Throwable e = (Throwable) obj;
                int defaultInt = PrefViewModel.DEFAULT_INT;
                e.printStackTrace();
                return;
            }
            case 28: {
                ResponseEnvelope response = (ResponseEnvelope) obj;
                int stable = UsersListViewModel.stable;
                return;
            }
            // Covers every type not listed above, including those meant for apply or fromBundle,
            // and treats obj as a profile availability error.
            default:
                ProfileViewModel.handleAvailabilityError((Throwable) obj);
                return;
        }
    }

    /**
     * Type 11 serializes a messaging event to bytes and type 22 builds a channel from a profile
     * response. Every other type maps a response envelope.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 11:
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 22:
                return ProfileResponse.buildChannel((ProfileResponse) obj);
            default:
                return ResponseMappers.map((ResponseEnvelope) obj);
        }
    }

    /**
     * Only casts the listener. Nothing is recorded when an iteration finishes.
     */
    @Override
    public final void onIterationFinished(Object obj, PlaybackFlags flags) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
    }

    /**
     * Runs when a feature check finishes. Only a true result starts ANR handling.
     */
    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        if (z) {
            AtomicBoolean enabled = AnrHandler.enabled;
            Class<AnrHandler> handlerClass = AnrHandler.class;
            // Holding the lock on the handler class keeps the crash-shield check and the enable
            // step together for concurrent callers.
            synchronized (handlerClass) {
                if (!CrashShield.isObjectCrashing(handlerClass)) {
                    try {
                        // getAndSet means only the first call that finds the flag false sends
                        // reports and starts the detector. Later calls skip both, even when the
                        // detector failed to start.
                        if (!AnrHandler.enabled.getAndSet(true)) {
                            FacebookSdk sdk = FacebookSdk.INSTANCE;
                            // Pending reports are sent only when automatic logging is enabled in
                            // user settings. The detector starts either way.
                            if (UserSettings.isAutoLogEnabled()) {
                                AnrHandler.sendReports();
                            }
                            int uid = AnrDetector.uid;
                            if (!CrashShield.isObjectCrashing(AnrDetector.class)) {
                                try {
                                    // Runs the detector every 500 ms
                                    AnrDetector.scheduler.scheduleAtFixedRate(AnrDetector.detectorRunnable, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable e1) {
                                    // A scheduling failure is recorded against the detector class,
                                    // while the enabled flag stays true, so no later call retries.
                                    CrashShield.handleThrowable(AnrDetector.class, e1);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Failures are passed to the crash shield instead of propagating to the
                        // feature-check caller.
                        CrashShield.handleThrowable(handlerClass, e);
                    }
                }
            }
        }
    }

    /**
     * Type 4 rebuilds the object from three keys, type 7 rebuilds an ad group, and any other type
     * rebuilds a subtitle cue.
     */
    @Override
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        switch (this.type) {
            case 4: {
                com.google.android.exoplayer2.r.i.a builder = new com.google.android.exoplayer2.r.i.a();
                // A key missing from the bundle leaves the matching builder field null.
                builder.a = (Uri) bundle.getParcelable(com.google.android.exoplayer2.r.i.a(0));
                builder.b = bundle.getString(com.google.android.exoplayer2.r.i.a(1));
                builder.c = bundle.getBundle(com.google.android.exoplayer2.r.i.a(2));
                return new com.google.android.exoplayer2.r.i(builder);
            }
            case 7: {
                long timeUs = bundle.getLong(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(0));
                // A missing count key gives -1. The missing long and boolean keys read as 0 and
                // false.
                int count = bundle.getInt(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(2));
                int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(3));
                long[] longArray = bundle.getLongArray(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(4));
                long contentResumeOffsetUs = bundle.getLong(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(5));
                boolean isServerSideInserted = bundle.getBoolean(com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.keyForField(6));
                // Missing arrays become empty arrays. A bundle holding only the time key yields
                // AdGroup(time, -1, [], [], [], 0, false).
                return new com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup(timeUs, count,
                        intArray == null ? new int[0] : intArray,
                        parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, contentResumeOffsetUs, isServerSideInserted);
            }
            default: {
                SubtitleCue empty = SubtitleCue.EMPTY;
                SubtitleCue.Builder builder = new SubtitleCue.Builder();
                CharSequence charSequence = bundle.getCharSequence(SubtitleCue.keyForField(0));
                // Each optional field overrides the builder default only when its key is present.
                if (charSequence != null) {
                    builder.text = charSequence;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.keyForField(1));
                if (textAlignment != null) {
                    builder.textAlignment = textAlignment;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.keyForField(2));
                if (multiRowAlignment != null) {
                    builder.multiRowAlignment = multiRowAlignment;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(SubtitleCue.keyForField(3));
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                // Line and line type are restored only together. If just one of the two keys is
                // present, both keep their defaults.
                if (bundle.containsKey(SubtitleCue.keyForField(4)) && bundle.containsKey(SubtitleCue.keyForField(5))) {
                    float line = bundle.getFloat(SubtitleCue.keyForField(4));
                    int lineType = bundle.getInt(SubtitleCue.keyForField(5));
                    builder.line = line;
                    builder.lineType = lineType;
                }
                if (bundle.containsKey(SubtitleCue.keyForField(6))) {
                    builder.lineAnchor = bundle.getInt(SubtitleCue.keyForField(6));
                }
                if (bundle.containsKey(SubtitleCue.keyForField(7))) {
                    builder.position = bundle.getFloat(SubtitleCue.keyForField(7));
                }
                if (bundle.containsKey(SubtitleCue.keyForField(8))) {
                    builder.positionAnchor = bundle.getInt(SubtitleCue.keyForField(8));
                }
                // Key 10 holds the size value and key 9 holds its type. Both must be present for
                // either to be applied.
                if (bundle.containsKey(SubtitleCue.keyForField(10)) && bundle.containsKey(SubtitleCue.keyForField(9))) {
                    float textSize = bundle.getFloat(SubtitleCue.keyForField(10));
                    int textSizeType = bundle.getInt(SubtitleCue.keyForField(9));
                    builder.textSize = textSize;
                    builder.textSizeType = textSizeType;
                }
                if (bundle.containsKey(SubtitleCue.keyForField(11))) {
                    builder.size = bundle.getFloat(SubtitleCue.keyForField(11));
                }
                if (bundle.containsKey(SubtitleCue.keyForField(12))) {
                    builder.bitmapHeight = bundle.getFloat(SubtitleCue.keyForField(12));
                }
                // The color is stored when key 13 is present. The set flag is still cleared below
                // unless key 14 is true.
                if (bundle.containsKey(SubtitleCue.keyForField(13))) {
                    builder.windowColor = bundle.getInt(SubtitleCue.keyForField(13));
                    builder.windowColorSet = true;
                }
                // For example, key 13 present with key 14 absent keeps the color value but leaves
                // windowColorSet false.
                if (!bundle.getBoolean(SubtitleCue.keyForField(14), false)) {
                    builder.windowColorSet = false;
                }
                if (bundle.containsKey(SubtitleCue.keyForField(15))) {
                    builder.verticalType = bundle.getInt(SubtitleCue.keyForField(15));
                }
                if (bundle.containsKey(SubtitleCue.keyForField(16))) {
                    builder.shearDegrees = bundle.getFloat(SubtitleCue.keyForField(16));
                }
                return builder.build();
            }
        }
    }

    /**
     * Delegates the easing curve entirely to Transition.c.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.c(f);
    }

    /**
     * Always reports the same failure, an unexpected-error playback exception wrapping a timeout
     * with code 1003, to the given listener.
     */
    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c) obj;
        int n0 = com.google.android.exoplayer2.k.n0;
        listener.c0(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    /**
     * Only logs the clicked text at debug level and does not act on the click.
     */
    @Override
    public final void onClick(KooView view, CharSequence sequence) {
        int stable = FullScreenMediaActivity.stable;
        AppLog.debug("KooView", "### Item clicked: " + sequence);
    }

    /**
     * Hands the finished task to the app-check token provider's mapping.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseAppCheckTokenProvider.a(task);
    }
}
