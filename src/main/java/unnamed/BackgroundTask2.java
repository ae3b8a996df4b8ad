/*
 * Runs one of thirteen unrelated jobs, chosen by type: values 0 through 11 each pick a case, and
 * any other value falls to the default branch. The two payload objects are cast to the types that
 * case expects, so whoever builds the task must pair each type with matching first and second
 * arguments, or the cast throws ClassCastException. Many cases only forward to one method. The
 * longer ones record which of a fixed set of classes can be loaded, send a single app event, apply
 * a new ad playback state, draw an emoji into a bitmap, and page through channel change logs.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.text.EmojiCompat;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.GeneratedMessageLite;
import com.dramevel.emojipicker.BundledEmojiListLoader;
import com.dramevel.emojipicker.EmojiPickerView;
import com.dramevel.emojipicker.R$dimen;
import com.dramevel.emojipicker.R$drawable;
import com.moengage.inapp.internal.InAppController;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.vm.ChannelListViewModel$d;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so each instance always runs the
     * same job.
     */
    public final int type;
    /**
     * First payload; its runtime type must match what the selected case casts it to.
     */
    public final Object first;
    /**
     * Second payload, cast per case like first.
     */
    public final Object second;

    public BackgroundTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the job for the stored type on the calling thread; nothing here hands work to another
     * thread except the requests made in the default branch.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Shared flag reused by two cases: in case 4 it records whether the state counts match,
        // and in case 10 whether to draw the variant indicator.
        boolean z = false;
        // Holds 1 so that case 1 can shift it into the single bit for each class index.
        int i = 1;
        switch (this.type) {
            case 0:
                LiveDataObservable.c((LiveDataObservable) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 1:
                Context context = (Context) this.first;
                InternalEventLogger eventLogger = (InternalEventLogger) this.second;
                // Kotlin's checkNotNullParameter throws if either payload is null, before any work
                // starts.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(eventLogger, "$logger");
                Bundle bundle = new Bundle();
                // The two arrays are parallel: entry k of strArr names a class, and entry k of
                // strArr2 is the bundle key set to 1 when that class loads.
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                // Example: if only entries 0 and 9 load, the mask ends as 1 + 512 = 513 and the
                // bundle holds exactly two keys.
                int i2 = 0;
                // bit i3 of the mask is set when the i3-th class is present
                for (int i3 = 0; i3 < 11; i3++) {
                    String str = strArr[i3];
                    String str2 = strArr2[i3];
                    try {
                        // A missing class throws ClassNotFoundException, which is caught, so its
                        // key stays absent and its bit stays clear.
                        Class.forName(str);
                        bundle.putInt(str2, 1);
                        i2 |= i << i3;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                // The event is logged only when the mask differs from the stored one, so later
                // runs with the same classes log nothing. The stored default is 0, so when no
                // class loads the event is never logged. apply() writes in the background, so the
                // new mask is not flushed before logEvent runs.
                if (sharedPreferences.getInt("kitsBitmask", 0) != i2) {
                    sharedPreferences.edit().putInt("kitsBitmask", i2).apply();
                    eventLogger.logEvent("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 2:
                String str3 = (String) this.first;
                AppEvent appEvent = (AppEvent) this.second;
                OnDeviceEventFilter onDeviceEventFilter = OnDeviceEventFilter.INSTANCE;
                // Each layer is skipped while CrashShieldHandler flags its class. Any throwable is handed
                // to CrashShieldHandler for that class instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceEventFilter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(str3, "$applicationId");
                        Intrinsics.checkNotNullParameter(appEvent, "$event");
                        RemoteServiceWrapper remoteServiceWrapper = RemoteServiceWrapper.INSTANCE;
                        // sendEvents takes a list, so the single event is wrapped in a one-element
                        // list.
                        List singletonListOf = CollectionsKt.listOf(appEvent);
                        if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                            try {
                                RemoteServiceWrapper.INSTANCE.sendEvents(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, str3, singletonListOf);
                                return;
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper.class);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, OnDeviceEventFilter.class);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                com.google.android.exoplayer2.audio.b.a audioDispatcher = (com.google.android.exoplayer2.audio.b.a) this.first;
                String str4 = (String) this.second;
                // getClass() throws NullPointerException when the dispatcher is null, so a null
                // payload fails here rather than inside the call.
                audioDispatcher.getClass();
                int i4 = Util2.SDK_INT;
                audioDispatcher.b.d(str4);
                return;
            case 4:
                AdsMediaSource.c componentListener = (AdsMediaSource.c) this.first;
                com.google.android.exoplayer2.source.ads.a adPlaybackState = (com.google.android.exoplayer2.source.ads.a) this.second;
                // When componentListener.b is true, the new state is dropped and the source is
                // left as it was.
                if (!componentListener.b) {
                    AdsMediaSource adsMediaSource = componentListener.this$0;
                    com.google.android.exoplayer2.source.ads.a previousState = adsMediaSource.v;
                    // On the first state, the holder array gets one row per unit of
                    // adPlaybackState.c. Arrays.fill places the same zero-length array in every
                    // row, so all rows share one instance until each is replaced.
                    if (previousState == null) {
                        AdsMediaSource.a[][] adMediaSourceHolders = new AdsMediaSource.a[adPlaybackState.c][];
                        Arrays.fill(adMediaSourceHolders, new AdsMediaSource.a[0]);
                        adsMediaSource.w = adMediaSourceHolders;
                    } else {
                        // Each later state must keep the same c value as the stored one; if not,
                        // checkState throws IllegalStateException before the stored state is
                        // replaced.
                        if (adPlaybackState.c == previousState.c) {
                            z = true;
                        }
                        Assertions.checkState(z);
                    }
                    // The state is stored before C() and D() run, so both see the new value.
                    adsMediaSource.v = adPlaybackState;
                    adsMediaSource.C();
                    adsMediaSource.D();
                    return;
                }
                return;
            case 5:
                DecoderEventListener.EventDispatcher decoderDispatcher = (DecoderEventListener.EventDispatcher) this.first;
                DecoderCounters decoderCounters = (DecoderCounters) this.second;
                decoderDispatcher.getClass();
                // The empty synchronized block takes the counters' monitor, so writes another
                // thread made to them under that lock become visible before the listener reads
                // them.
                synchronized (decoderCounters) {
                }
                DecoderEventListener decoderListener = decoderDispatcher.listener;
                int i5 = Util2.SDK_INT;
                decoderListener.onDisabled(decoderCounters);
                return;
            case 6:
                GrpcCallProvider.a((GrpcCallProvider) this.first, (ManagedChannel) this.second);
                return;
            case 7:
                FirebaseMessaging.h((FirebaseMessaging) this.first, (TaskCompletionSource) this.second);
                return;
            case 8:
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                GeneratedMessageLite.a traceBuilder = (com.google.firebase.perf.v1.i.b) this.second;
                Timer timer = AppStartTrace.x;
                appStartTrace.getClass();
                // Builds the message from the builder and hands it to appStartTrace.c together
                // with the FOREGROUND_BACKGROUND state.
                appStartTrace.c.c((com.google.firebase.perf.v1.i) traceBuilder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            case 9:
                PairHandler pairHandler = (PairHandler) this.first;
                ValuePair valuePair = (ValuePair) this.second;
                HandlerConfig handlerConfig = PairHandler.CONFIG;
                pairHandler.getClass();
                // Unpacks the pair so handle receives its two parts as separate arguments.
                pairHandler.handle(valuePair.first, valuePair.second);
                return;
            case 10:
                CharSequence charSequence = (CharSequence) this.first;
                EmojiView emojiView = (EmojiView) this.second;
                int i6 = EmojiView.DEFAULT_SIZE;
                Intrinsics.checkNotNullParameter(emojiView, "this$0");
                // The view's own bitmap is reused and redrawn in place, not reallocated.
                Bitmap bitmap = emojiView.bitmap;
                // For null text the bitmap is only cleared; invalidate() is not called on this
                // path.
                if (charSequence != null) {
                    // Drawing happens only while the text still equals the view's current emoji,
                    // so a task queued for an earlier emoji does not overwrite a newer one.
                    // invalidate() still runs in either case.
                    if (Intrinsics.areEqual(charSequence, emojiView.emoji)) {
                        CharSequence process;
                        // Text goes through EmojiCompat only once the picker reports it as loaded;
                        // a null result falls back to the raw text.
                        if (!EmojiPickerView.emojiCompatLoaded || (process = EmojiCompat.get().process(charSequence)) == null) {
                            process = charSequence;
                        }
                        // The indicator flag is checked against the raw text, not the processed
                        // one, and only when the view enables variant indicators.
                        if (emojiView.showVariantIndicator) {
                            BundledEmojiListLoader.INSTANCE.getClass();
                            if (BundledEmojiListLoader.getEmojiVariantsLookup().containsKey(charSequence)) {
                                z = true;
                            }
                        }
                        // Clears the bitmap to fully transparent pixels so no earlier glyph shows
                        // through.
                        bitmap.eraseColor(0);
                        Canvas canvas = new Canvas(bitmap);
                        // Spanned output is laid out with a StaticLayout as wide as the canvas,
                        // centred, with no extra spacing or padding, so spans such as emoji
                        // replacements are drawn. Plain text takes the cheaper drawText path.
                        if (process instanceof Spanned) {
                            Spanned spanned = (Spanned) process;
                            int width = canvas.getWidth();
                            TextPaint textPaint = emojiView.textPaint;
                            Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                            StaticLayout build = StaticLayout.Builder.obtain(spanned, 0, spanned.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
                            Intrinsics.checkNotNullExpressionValue(build, "obtain(\n                \u2026se)\n            }.build()");
                            build.draw(canvas);
                        } else {
                            TextPaint textPaint2 = emojiView.textPaint;
                            float measureText = textPaint2.measureText(process, 0, process.length());
                            // x centres the text: for a width of 100 and a text width of 60, x is
                            // 20. y is minus the font's top, which is negative, so the tallest
                            // glyph starts at the canvas top.
                            canvas.drawText(process, 0, process.length(), (((float) canvas.getWidth()) - measureText) / 2.0f, -textPaint2.getFontMetrics().top, textPaint2);
                        }
                        if (z) {
                            Drawable drawable = emojiView.getContext().getDrawable(R$drawable.variant_availability_indicator);
                            if (drawable != null) {
                                int width2 = canvas.getWidth();
                                int height = canvas.getHeight();
                                // Pins the indicator to the bottom-right corner: on a 100x100
                                // canvas with dimensions 12 by 8 the bounds are (88, 92, 100,
                                // 100).
                                drawable.setBounds(new Rect(width2 - emojiView.getContext().getResources().getDimensionPixelSize(R$dimen.variant_availability_indicator_width), height - emojiView.getContext().getResources().getDimensionPixelSize(R$dimen.variant_availability_indicator_height), width2, height));
                            }
                            // Throws if the drawable resource could not be loaded, so draw() is
                            // never called on null.
                            Intrinsics.checkNotNull(drawable);
                            drawable.draw(canvas);
                        }
                        // The content description uses the raw text, not the processed one.
                        emojiView.setContentDescription(charSequence);
                    }
                    emojiView.invalidate();
                    return;
                }
                bitmap.eraseColor(0);
                return;
            case 11:
                InAppController inAppController = (InAppController) this.first;
                Context context2 = (Context) this.second;
                Intrinsics.checkNotNullParameter(inAppController, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                inAppController.e(context2);
                return;
            default:
                // Collects channel change logs across pages on the current thread, blocking on a
                // latch after each request until its handler has stored the page's results.
                com.sendbird.uikit.vm.a channelLoader = (com.sendbird.uikit.vm.a) this.first;
                com.sendbird.uikit.vm.a.a_2 callback = (com.sendbird.uikit.vm.a.a_2) this.second;
                ChannelChangeLogsParams channelChangeLogsParams = channelLoader.b;
                // Two lists filled by the handlers across every page and handed to the callback
                // together at the end.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Shared with the handlers: atomicReference holds the next token, atomicReference2
                // holds any error, and atomicBoolean holds whether more pages remain.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                AtomicReference atomicReference = new AtomicReference();
                AtomicReference atomicReference2 = new AtomicReference();
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                try {
                    // The first page is requested through SendBird.h using the loader's a.get()
                    // and the params. await() then blocks this thread until the handler counts the
                    // latch down.
                    SendBird.h(channelLoader.a.get(), channelChangeLogsParams, new ChangeLogsInitialHandler(atomicReference2, callback, atomicReference, atomicBoolean, arrayList, arrayList2, countDownLatch));
                    countDownLatch.await();
                    // keep requesting further pages while more are available and no error occurred
                    while (atomicBoolean.get() && atomicReference2.get() == null) {
                        // A CountDownLatch cannot be reset, so each page gets a new one.
                        CountDownLatch nextLatch = new CountDownLatch(1);
                        String token = (String) atomicReference.get();
                        ChangeLogsNextHandler nextHandler = new ChangeLogsNextHandler(atomicReference2, callback, atomicReference, atomicBoolean, arrayList, arrayList2, nextLatch);
                        // With no params the next page goes through SendBird.n. Otherwise an m3
                        // request carrying the token and the params' filters is submitted.
                        if (channelChangeLogsParams == null) {
                            SendBird.n(new com.sendbird.android.j3(nextHandler));
                        } else {
                            RequestExecutor.submit(new com.sendbird.android.m3(nextHandler, null, token, channelChangeLogsParams.customTypes, channelChangeLogsParams.includeEmpty, channelChangeLogsParams.includeFrozen));
                        }
                        nextLatch.await();
                    }
                    // A stored error is thrown so that it reaches the SendBirdException catch
                    // below.
                    if (atomicReference2.get() != null) {
                        throw (SendBirdException) atomicReference2.get();
                    }
                    // On success the callback, if present, receives both accumulated lists in a
                    // single call.
                    if (callback != null) {
                        ((ChannelListViewModel$d) callback).a(arrayList, arrayList2);
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    // Interruption while waiting is logged. When a callback is set, a timeout
                    // SendBirdException with code 800220 is logged as well.
                    com.sendbird.uikit.log.a.e(e);
                    if (callback != null) {
                        com.sendbird.uikit.log.a.e(new SendBirdException("timeout", 800220));
                        return;
                    }
                    return;
                } catch (SendBirdException e2) {
                    // Errors from the requests or from the rethrow above are logged here.
                    com.sendbird.uikit.log.a.e(e2);
                    if (callback != null) {
                        com.sendbird.uikit.log.a.e(e2);
                        return;
                    }
                    return;
                }
        }
    }
}
