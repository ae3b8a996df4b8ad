/*
 * Reads a headline and a list of images from a RemoteInterface once, in the constructor, and keeps
 * them. A failure reading the name is logged and leaves the headline empty. A failure reading the
 * items is logged and keeps whatever images were added before it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdImages extends NativeAdBase {
    /**
     * Filled only in the constructor, with one NativeAdImageHolder per binder item, in the order
     * getItems returned them.
     */
    private final List images = new ArrayList();
    private final RemoteInterface delegate;
    private String headline;

    public NativeContentAdImages(RemoteInterface remoteInterface) {
        MediaContentHolder mediaContentHolder;
        this.delegate = remoteInterface;
        try {
            this.headline = remoteInterface.getName();
        } catch (RemoteException e) {
            AdLog.logError("", e);
            this.headline = "";
        }
        try {
            for (Object obj : remoteInterface.getItems()) {
                // Items that are not IBinder instances, null included, fail this test and are
                // skipped.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder != null) {
                        // Use the local implementation when available, otherwise wrap the remote binder
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        // For example, a binder from the same process yields its
                        // MediaContentHolder directly, while one from another process gets a
                        // NativeAdImageProxy around it.
                        mediaContentHolder = queryLocalInterface instanceof MediaContentHolder ? (MediaContentHolder) queryLocalInterface : new NativeAdImageProxy(iBinder);
                    } else {
                        mediaContentHolder = null;
                    }
                } else {
                    mediaContentHolder = null;
                }
                if (mediaContentHolder != null) {
                    this.images.add(new NativeAdImageHolder(mediaContentHolder));
                }
            }
        } catch (RemoteException e) {
            AdLog.logError("", e);
        }
    }
}
