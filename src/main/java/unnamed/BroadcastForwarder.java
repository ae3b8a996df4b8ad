/*
 * Turns each received broadcast into a task, posted through ReceiverHost.zzc, that calls
 * ReceiverHost.zzd on the owning host; the context and intent are never read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastForwarder extends BroadcastReceiver {

    final ReceiverHost owner;

    public BroadcastForwarder(ReceiverHost receiverHost, ReceiverAccessMarker accessMarker) {
        this.owner = receiverHost;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverHost receiverHost = this.owner;
        ReceiverHost.zzc(receiverHost).post(() -> ReceiverHost.zzd(receiverHost));
    }
}
