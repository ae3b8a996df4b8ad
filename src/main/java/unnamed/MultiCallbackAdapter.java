/*
 * Implements many single-method callback interfaces in one class, so one instance can be handed to
 * Rx, Play services tasks, ExoPlayer bundle restoring, codec ranking, JSON reading, tab setup or
 * an interpolator. The int given at construction selects the branch in accept, apply, fromBundle
 * and then, while the other methods ignore it and always act the same. Each switch sends every
 * unlisted number to its default branch, so a wrong number takes that default instead of failing.
 * The instance holds no other state.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.jobs.NotificationReadWork;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.custom.ReKooPreviewLayout;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.Logger;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import io.reactivex.functions.Consumer;

public final class MultiCallbackAdapter implements Interpolator, DatabaseHelper.Callback, com.google.android.exoplayer2.f.a, MediaCodecUtil.f, SuccessContinuation, JsonDecoder, JsonParser.Callback, Consumer, FailureListener, com.google.android.material.tabs.e.b, Mapper {
    /**
     * Branch selector whose meaning depends on the method. For example, 5 is token parsing in then
     * but falls to the default in both apply and accept.
     */
    public final int type;

    public MultiCallbackAdapter(int i) {
        this.type = i;
    }

    /**
     * Returns the registrar's own component list unchanged.
     */
    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void accept(Object obj) {
        // Types 9, 13, 14, 16, 17 and 19 to 22 are handled. Any other type, including numbers
        // meant for other methods, is treated as a location-update error, so the value must then
        // be a Throwable.
        switch (this.type) {
            case 9:
                NotificationReadWork.ignoreError((Throwable) obj);
                return;
            case 13:
                int i = ContentDetailsViewModel.DEFAULT_OFFSET;
                FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "[BLOCK/UNBLOCK] success");
                return;
            case 14:
                Throwable error = (Throwable) obj;
                ConcurrentHashMap<String, Integer> positionMap = FollowFeedViewModel.positionMap;
                FirebaseAuthUtils.logError("FollowFeedViewModel", "DISPATCH API ERROR: " + error.getLocalizedMessage());
                error.printStackTrace();
                return;
            case 16:
                NewKoosAvailableResponse newKoosAvailableResponse = (NewKoosAvailableResponse) obj;
                int zero = HomeActivityViewModel.ZERO;
                // A null response is dropped. A non-null one is posted on the LiveData event bus
                // under the key "44" for its subscribers.
                if (newKoosAvailableResponse != null) {
                    LiveDataEventBus.post(newKoosAvailableResponse, "44");
                    return;
                }
                return;
            case 17:
                Disposable subscription = (Disposable) obj;
                int zeroValue = HomeActivityViewModel.ZERO;
                return;
            case 19:
                Throwable pollError = (Throwable) obj;
                int unsetValue = UserContentsViewModel.UNSET_VALUE;
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "[ERR UPDATING POLL] " + pollError.getLocalizedMessage());
                pollError.printStackTrace();
                return;
            case 20:
                int ignoreUnsetValue = UserContentsViewModel.UNSET_VALUE;
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "SUCCESS IGNORING");
                return;
            case 21:
                int blockUnsetValue = UserContentsViewModel.UNSET_VALUE;
                Logger.d("UserContentsViewModel", "[BLOCK/UNBLOCK] success");
                return;
            case 22:
                ProfileViewModel.onRoomGenerationError((Throwable) obj);
                return;
            default:
                ProfileViewModel.onLocationUpdateError((Throwable) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventLogSource sourceLogger = DatabaseHelper.defaultSource;
                // Selects each transport context that has at least one event by joining events to
                // contexts on context_id. DISTINCT folds a context with many events into one row,
                // and MultiTaskCallback(5) maps the cursor to a List.
                return (List) DatabaseHelper.mapCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiTaskCallback(5));
            case 12:
                HttpResponse2 transliterationResponse = (HttpResponse2) obj;
                return TextUtils2.parseTransliteration(transliterationResponse);
            case 15:
                HttpResponse2 translationResponse = (HttpResponse2) obj;
                return CoreUtils2.parseTranslation(translationResponse);
            // Any other type is the error fallback: whatever Throwable arrives, the result is a
            // Single emitting false, so the stream continues instead of failing.
            default:
                Throwable error = (Throwable) obj;
                return Single.just(Boolean.FALSE);
        }
    }

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.f
    public final int b(Object obj) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) obj;
        Pattern pattern = MediaCodecUtil.a;
        // Scores a codec 1 when codecInfo.a starts with "OMX.google" and 0 otherwise, so codecs
        // with that prefix outrank all others under this score.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        return JsonParser.parse(jsonReader);
    }

    @Override // com.google.android.material.tabs.e.b
    public final void f(TabLayout.g tab, int i) {
        ReKooPreviewLayout.configureTab(tab, i);
    }

    @Override // com.google.android.exoplayer2.f.a
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        switch (this.type) {
            case 2:
                // Rebuilds the object from keys f(0) to f(4). Missing keys fall back to index 0,
                // the given long default, 0 and false, and a missing ads bundle falls back to a.h
                // instead of null.
                int index = bundle.getInt(com.google.android.exoplayer2.f0.b.f(0), 0);
                long firstLong = bundle.getLong(com.google.android.exoplayer2.f0.b.f(1), -9223372036854775807L);
                long secondLong = bundle.getLong(com.google.android.exoplayer2.f0.b.f(2), 0L);
                boolean flag = bundle.getBoolean(com.google.android.exoplayer2.f0.b.f(3));
                Bundle adsBundle = bundle.getBundle(com.google.android.exoplayer2.f0.b.f(4));
                com.google.android.exoplayer2.source.ads.a adState = adsBundle != null
                        ? (com.google.android.exoplayer2.source.ads.a) com.google.android.exoplayer2.source.ads.a.j.fromBundle(adsBundle)
                        : com.google.android.exoplayer2.source.ads.a.h;
                com.google.android.exoplayer2.f0.b period = new com.google.android.exoplayer2.f0.b();
                period.g(null, null, index, firstLong, secondLong, adState, flag);
                return period;
            default:
                // Any type but 2 builds a ProgressConfig from four keys, with the ints defaulting
                // to 0 and the float to 1.0, so an empty bundle gives ProgressConfig(0, 0, 0,
                // 1.0).
                int first = bundle.getInt(ProgressConfig.key(0), 0);
                int second = bundle.getInt(ProgressConfig.key(1), 0);
                int third = bundle.getInt(ProgressConfig.key(2), 0);
                float factor = bundle.getFloat(ProgressConfig.key(3), 1.0f);
                return new ProgressConfig(first, second, third, factor);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public final void onSuccess(Object obj) {
        Integer sessionId = (Integer) obj;
        IntentCreator<IntentKey.SimpleKey> intentCreator = HomeActivity.intentFactory;
        // Only logs completion; the type is not consulted.
        FirebaseAuthUtils.logDebug("HomeActivity", "FeatureModule has been installed");
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        switch (this.type) {
            case 5:
                TokenResponse tokenResponse = (TokenResponse) obj;
                int unset = CachedToken.UNSET;
                // A null response throws here, before any of its fields is read.
                Preconditions.checkNotNull(tokenResponse);
                long j;
                try {
                    // Lifetime in milliseconds taken from expiresIn. For example, "3600s" becomes
                    // 3600 once "s" is removed, and times 1000 gives 3,600,000, while a fractional
                    // value such as "1.5s" gives 1500.
                    j = (long) (Double.parseDouble(tokenResponse.expiresIn.replace("s", "")) * 1000.0d);
                } catch (NumberFormatException e) {
                    Map map = EmojiPillProcessor.decodeTokenPayload(tokenResponse.token);
                    long issuedAt = CachedToken.claimLong("iat", map);
                    j = 1000 * (CachedToken.claimLong("exp", map) - issuedAt);
                }
                // The cached token stores the current wall-clock time next to its lifetime and is
                // returned as an already completed Task.
                return Tasks.forResult(new CachedToken(tokenResponse.token, j, System.currentTimeMillis()));
            // Every other type completes with a null result, whatever the input.
            default:
                OtherResult result = (OtherResult) obj;
                return Tasks.forResult(null);
        }
    }
}
