/*
 * Turns a stream response callback into the owner's result: a received descriptor is set as a
 * success wrapped in an AutoCloseInputStream, so closing the stream also closes the descriptor. A
 * failure is set as a zzay error built from the failure's f and g values.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.ads.internal.util.zzaz;

public final class PipeReceiverCallback extends StreamResponseCallback {
    final RemoteTaskBase owner;

    public PipeReceiverCallback(RemoteTaskBase remoteTaskBase) {
        this.owner = remoteTaskBase;
    }

    @Override
    public final void onStreamReceived(ParcelFileDescriptor parcelFileDescriptor) {
        this.owner.result.setResult(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void onRequestFailed(zzaz failure) {
        this.owner.result.setError(new zzay(failure.f, failure.g));
    }
}
