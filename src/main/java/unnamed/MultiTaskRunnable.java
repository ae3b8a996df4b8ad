/*
 * Runnable holding four untyped arguments and a kind that picks one of four jobs. Kind 0 forwards
 * a media source event to a listener, kind 1 sets up the push SDK's context, region, network
 * receiver and app credentials, kind 2 dispatches a result with a SendBirdException and counts
 * down a latch, and any other kind calls JBridge.p. Each case casts the arguments to the types it
 * expects, so callers must pair each kind with matching objects.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.sendbird.android.SendBirdException;
import com.xiaomi.channel.commonutils.android.Region;
import com.xiaomi.push.service.receivers.NetworkStatusReceiver;

import in.juspay.hypersdk.core.JBridge;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several tasks, chosen by {@code kind}. */
public final class MultiTaskRunnable implements Runnable {

    /**
     * Type and meaning of each slot depend on kind; a mismatch throws ClassCastException in run.
     */
    public final Object first, second, third, fourth;
    public final int kind;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                com.google.android.exoplayer2.source.k.a holder = (com.google.android.exoplayer2.source.k.a) first;
                com.google.android.exoplayer2.source.k listener = (com.google.android.exoplayer2.source.k) second;
                com.google.android.exoplayer2.source.j.b periodId = (com.google.android.exoplayer2.source.j.b) third;
                gq4 loadData = (gq4) fourth;
                // Passes the holder's a field with the period id and load data to the listener's
                // O.
                listener.O(holder.a, periodId, loadData);
                return;
            }
            case 1: {
                Region region = (Region) first;
                Context context = (Context) second;
                String appId = (String) third;
                String appKey = (String) fourth;
                // Any null argument throws here, before push state is touched.
                Intrinsics.checkNotNullParameter(region, "$region");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(appId, "$appId");
                Intrinsics.checkNotNullParameter(appKey, "$appKey");
                Context previousContext = com.xiaomi.mipush.sdk.b.a_6;
                // A region fixed by RegionPolicy stays as is; otherwise the given region replaces
                // it.
                if (!RegionPolicy.isRegionFixed()) {
                    com.xiaomi.mipush.sdk.b.b = region;
                }
                Context appContext = context.getApplicationContext();
                PushEventListener listener = new PushEventListener();
                com.xiaomi.mipush.sdk.b.f(appContext, "context");
                if (!RegionPolicy.isRegionFixed()) {
                    com.xiaomi.mipush.sdk.b.f(com.xiaomi.mipush.sdk.b.b, "region");
                }
                // Stores the application context of the app context, falling back to appContext
                // itself when that is null.
                com.xiaomi.mipush.sdk.b.a_6 = appContext.getApplicationContext();
                if (com.xiaomi.mipush.sdk.b.a_6 == null) {
                    com.xiaomi.mipush.sdk.b.a_6 = appContext;
                }
                Context pushContext = com.xiaomi.mipush.sdk.b.a_6;
                AppContextHolder.context = pushContext.getApplicationContext();
                // The connectivity receiver is registered only when NetworkStatusReceiver.a()
                // returns false; a failed registration is logged and setup goes on.
                if (!NetworkStatusReceiver.a()) {
                    Context receiverContext = com.xiaomi.mipush.sdk.b.a_6;
                    try {
                        final IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        intentFilter.addCategory("android.intent.category.DEFAULT");
                        ReceiverUtils.registerReceiver(receiverContext.getApplicationContext(), new NetworkStatusReceiver(null), intentFilter);
                    } catch (final Throwable t) {
                        PushLog.log("dynamic register network status receiver failed:" + t);
                    }
                }
                // The listener is attached before o.a receives the app id and key.
                PushClientManager.getInstance(com.xiaomi.mipush.sdk.b.a_6).listener = listener;
                com.xiaomi.push.o.a(pushContext).a(new com.xiaomi.mipush.sdk.a(appId, appKey));
                return;
            }
            case 2: {
                ResultDispatcher.Relay relay = (ResultDispatcher.Relay) this.first;
                Object result = this.second;
                SendBirdException error = (SendBirdException) this.third;
                CountDownLatch latch = (CountDownLatch) this.fourth;

                // getClass acts as a null check on relay before dispatch.
                relay.getClass();

                try {
                    relay.outer.dispatch(result, error);
                } finally {
                    latch.countDown();
                }
                return;
            }

            // Every kind other than 0, 1 and 2 lands here.
            default:
                JBridge.p((JBridge) first, (String) second, (String) third, (String) fourth);
                return;
        }
    }
}
