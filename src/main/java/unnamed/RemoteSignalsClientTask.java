/*
 * Asks a remote signals service for data once per task and exposes a future for the outcome. start
 * stores the request, starts the connection and schedules disconnect for when the future
 * completes; the client then calls onConnected, which sends the stored request with a
 * PipeReceiverCallback. Both hold the shared lock and set one-shot flags, so repeat calls neither
 * reconnect nor resend.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzdvx;

public final class RemoteSignalsClientTask extends RemoteTaskBase {
    public RemoteSignalsClientTask(Context context) {
        Looper looper = AppComponents.INSTANCE.mediaPlayerFactory.getLooper();
        // This task fills both listener arguments of the client.
        this.client = new SignalsServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            if (!this.requestSent) {
                this.requestSent = true;
                try {
                    this.client.getSignalsService().requestSignals(this.request, new PipeReceiverCallback(this));
                } catch (RemoteException | IllegalArgumentException unused) {
                    this.resultFuture.fail(new zzdvx(1));
                } catch (Throwable th) {
                    // Other failures are also reported to the session manager, then fail the
                    // future the same way.
                    AppComponents.INSTANCE.sessionManager.reportException(th, "RemoteSignalsClientTask.onConnected");
                    this.resultFuture.fail(new zzdvx(1));
                }
            }
        }
    }

    public final ListenableFuture start(zzbub request) {
        synchronized (this.lock) {
            if (this.started) {
                return this.resultFuture;
            }
            this.started = true;
            this.request = request;
            this.client.checkAvailabilityAndConnect();
            this.resultFuture.addListener(new Runnable() {
                public final void run() {
                    RemoteSignalsClientTask.this.disconnect();
                }
            }, AdExecutors.listenerExecutor);
            return this.resultFuture;
        }
    }
}
