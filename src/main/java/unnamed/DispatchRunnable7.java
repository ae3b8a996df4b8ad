/*
 * Packs thirteen unrelated deferred actions into one Runnable. type selects the action in run, and
 * object and object2 carry its two arguments, which are cast to the classes that action expects.
 * Each case does its work on whatever thread runs the runnable and then returns. Values 0 to 11
 * have their own cases, and any other value, negative ones included, goes to the default case,
 * which reports a closed XMPP connection.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.VideoCapture;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.local.LocalStore;

import in.juspay.hypersdk.core.Renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.StreamError;

public final class DispatchRunnable7 implements Runnable {
    public final int type;
    public final Object object;
    public final Object object2;

    /**
     * The caller must pair type with arguments of the matching classes, or run fails with a
     * ClassCastException when the casts are made.
     */
    public DispatchRunnable7(int n, Object object, Object object2) {
        this.type = n;
        this.object = object;
        this.object2 = object2;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object object2 = this.object2;
        Object object = this.object;
        switch (type) {
            case 0:
                // Passes the capture and its saved callback to a static VideoCapture helper.
                VideoCapture.b((VideoCapture) object, (VideoCapture.OnVideoSavedCallback) object2);
                return;
            case 1: {
                PurchaseHistoryQuery query = (PurchaseHistoryQuery) object;
                Runnable runnable = (Runnable) object2;
                PurchaseHistoryQuery.Companion companion = PurchaseHistoryQuery.Companion;
                // Does nothing once CrashShieldHandler has recorded a crash for PurchaseHistoryQuery. Any
                // throwable inside is recorded rather than propagated.
                if (!CrashShieldHandler.isObjectCrashing(PurchaseHistoryQuery.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(query, "this$0");
                        Intrinsics.checkNotNullParameter(runnable, "$queryPurchaseHistoryRunnable");
                        // A new list copied from pendingPurchases is passed, so the query works on
                        // a snapshot taken at this moment.
                        query.queryAndRun(new ArrayList<>(query.pendingPurchases), runnable);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, PurchaseHistoryQuery.class);
                    }
                }
                return;
            }
            case 2: {
                com.google.android.exoplayer2.m player = (com.google.android.exoplayer2.m) object;
                com.google.android.exoplayer2.y message = (com.google.android.exoplayer2.y) object2;
                // getClass only serves as a null check on the player, which is not used after
                // this.
                player.getClass();
                try {
                    // The empty synchronized block only takes and releases the message's monitor
                    // before delivery starts.
                    synchronized (message) {}
                    try {
                        message.a.i(message.d, message.e);
                    } finally {
                        // b(true) sits in finally, so it is called whether or not delivery throws.
                        message.b(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    Logger4.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // A playback error is logged and then rethrown as a RuntimeException, because
                    // run cannot throw checked exceptions.
                    throw new RuntimeException(e);
                }
            }
            case 3: {
                ListenerDispatcher.Entry entry = (ListenerDispatcher.Entry) object;
                // Calls notifyListener with the dispatcher and the current state of the entry's
                // source.
                ListenerDispatcher.notifyListener((ListenerDispatcher) object2, entry.source.state);
                return;
            }
            case 4: {
                com.google.android.exoplayer2.source.n mediaPeriod = (com.google.android.exoplayer2.source.n) object;
                SeekTable seekTable = (SeekTable) object2;
                // When s is null the given table is kept. Otherwise an unseekable table built with
                // the same sentinel value is used.
                mediaPeriod.z = mediaPeriod.s == null ? seekTable : new SeekTable.Unseekable(-9223372036854775807L);
                mediaPeriod.A = seekTable.getDurationUs();
                // Unknown duration without a known length
                boolean unknownDuration = !mediaPeriod.G && seekTable.getDurationUs() == -9223372036854775807L;
                mediaPeriod.B = unknownDuration;
                // Example: with G false and a reported duration of -9223372036854775807, B is true
                // and C is 7. Any other duration, or G true, gives false and 1.
                mediaPeriod.C = unknownDuration ? 7 : 1;
                long durationUs = mediaPeriod.A;
                boolean seekable = seekTable.isSeekable();
                boolean flag = mediaPeriod.B;
                ((com.google.android.exoplayer2.source.o) mediaPeriod.h).y(durationUs, seekable, flag);
                // z() is called only while w is false.
                if (!mediaPeriod.w) {
                    mediaPeriod.z();
                }
                return;
            }
            case 5: {
                VideoListener.Dispatcher dispatcher = (VideoListener.Dispatcher) object;
                DecoderStats stats = (DecoderStats) object2;
                dispatcher.getClass();
                int sdkInt = Util2.SDK_INT;
                // The stats go straight to the dispatcher's listener. getClass above only serves
                // as a null check on the dispatcher.
                dispatcher.listener.onDecoderStats(stats);
                return;
            }
            case 6: {
                VideoSurfaceHolder holder = (VideoSurfaceHolder) object;
                SurfaceTexture texture = (SurfaceTexture) object2;
                SurfaceTexture oldTexture = holder.surfaceTexture;
                Surface oldSurface = holder.surface;
                // The new Surface is stored and handed to the callbacks before the previous
                // texture and surface are released, so listeners get the replacement before the
                // old one is freed.
                Surface surface = new Surface(texture);
                holder.surfaceTexture = texture;
                holder.surface = surface;
                for (VideoSurfaceHolder.Listener listener : holder.callbacks) {
                    listener.onSurfaceAvailable(surface);
                }
                // On the first call nothing was stored before, so there is nothing to release.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 7:
                // Passes the activity and the runnable to a static ActivityScope helper.
                ActivityScope.a((Activity) object, (Runnable) object2);
                return;
            case 8:
                // Passes the store and the list to a static LocalStore helper.
                LocalStore.m((LocalStore) object, (List) object2);
                return;
            case 9: {
                ImpressionFollowViewHolder viewHolder = (ImpressionFollowViewHolder) object;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(object2, "$obj");
                // object2 must be an Integer. It is unboxed as the position that the recycler view
                // smooth-scrolls to.
                viewHolder.binding.recyclerView.smoothScrollToPosition((Integer) object2);
                return;
            }
            case 10: {
                ActionHandler handler = (ActionHandler) object;
                String videoId = (String) object2;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                // Each listener of the view state gets the state's player instance together with
                // the new video id.
                ActionHandler.ViewState viewState = handler.viewState;
                for (PlayerListener listener : viewState.getListeners()) {
                    listener.onVideoId(viewState.getInstance(), videoId);
                }
                return;
            }
            case 11:
                // Passes the renderer and the string to a static Renderer helper.
                Renderer.b((Renderer) object, (String) object2);
                return;
            default: {
                // object2 is the exception that closed the connection. It is logged at WARNING
                // with the connection, then handed to each connection listener.
                AbstractXMPPConnection connection = (AbstractXMPPConnection) object;
                Exception e = (Exception) object2;
                connection.getClass();
                boolean streamError = e instanceof XMPPException.StreamErrorException;
                Logger logger = AbstractXMPPConnection.d;
                if (streamError) {
                    ((XMPPException.StreamErrorException) e).getStreamError().getClass();
                    if (StreamError.Condition.not_authorized == null) {
                        connection.getClass();
                    }
                }
                logger.log(Level.WARNING, "Connection " + connection + " closed with error", e);
                // Listeners are called one at a time on the current thread, in the collection's
                // iteration order.
                for (ConnectionListener listener : connection.connectionListeners) {
                    listener.connectionClosedOnError(e);
                }
                return;
            }
        }
    }
}
