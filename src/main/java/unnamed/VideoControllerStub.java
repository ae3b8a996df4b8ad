/*
 * Server side of a Binder interface identified by the IVideoController descriptor: asInterface
 * turns an IBinder into a VideoControllerApi, and dispatchTransact turns incoming transaction
 * codes into calls on the abstract methods a subclass supplies. For every handled code the reply
 * first gets writeNoException and then any return value, and callback binders received in
 * transaction 8 are wrapped the same way asInterface wraps its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends RemoteInterfaceStub implements VideoControllerApi {

    public VideoControllerStub() {

        super("com.google.android.gms.ads.internal.client.IVideoController");

    }

    /**
     * A null binder gives null; a binder whose queryLocalInterface returns a VideoControllerApi in
     * this process is used directly, and any other binder is wrapped in a VideoControllerProxy.
     */
    public static VideoControllerApi asInterface(IBinder binder) {

        if (binder == null) {

            return null;

        }

        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");

        if (localInterface instanceof VideoControllerApi) {

            return (VideoControllerApi) localInterface;

        }

        return new VideoControllerProxy(binder);

    }

    /**
     * Returns false for codes outside 1 to 13 so they count as unknown; each handled code returns
     * true.
     */
    @Override

    public final boolean dispatchTransact(int code, Parcel data, Parcel out, int flags) throws RemoteException {

        switch (code) {

            default:

                return false;

            case 1:

                play();

                out.writeNoException();

                return true;

            case 2:

                pause();

                out.writeNoException();

                return true;

            case 3:

                // Transaction 3 reads one boolean argument and checks the parcel with
                // ParcelUtils.enforceNoDataAvail before calling mute.
                final boolean boolean1 = ParcelUtils.readBoolean(data);

                ParcelUtils.enforceNoDataAvail(data);

                mute(boolean1);

                out.writeNoException();

                return true;

            case 4:

                final boolean muted = isMuted();

                out.writeNoException();

                final int mutedFlag = ParcelUtils.FLAG;

                // Booleans go out as int 1 or 0.
                out.writeInt((muted ? 1 : 0));

                return true;

            case 5:

                final int playbackState = getPlaybackState();

                out.writeNoException();

                out.writeInt(playbackState);

                return true;

            case 6:

                final float currentTime = getCurrentTime();

                out.writeNoException();

                out.writeFloat(currentTime);

                return true;

            case 7:

                final float duration = getDuration();

                out.writeNoException();

                out.writeFloat(duration);

                return true;

            case 8:

                final IBinder strongBinder = data.readStrongBinder();

                AdEventListener7 iAdEventListener;

                // A null binder passes null to setVideoLifecycleCallbacks; a local
                // AdEventListener7 is used as is, and any other binder is wrapped in
                // AdEventListenerProxy.
                if (strongBinder == null) {

                    iAdEventListener = null;

                }

                else {

                    final IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");

                    if (localInterface instanceof AdEventListener7) {

                        iAdEventListener = (AdEventListener7) localInterface;

                    }

                    else {

                        iAdEventListener = new AdEventListenerProxy(strongBinder);

                    }

                }

                ParcelUtils.enforceNoDataAvail(data);

                setVideoLifecycleCallbacks(iAdEventListener);

                out.writeNoException();

                return true;

            case 9:

                final float aspectRatio = getAspectRatio();

                out.writeNoException();

                out.writeFloat(aspectRatio);

                return true;

            case 10:

                final boolean customControlsEnabled = isCustomControlsEnabled();

                out.writeNoException();

                final int customControlsFlag = ParcelUtils.FLAG;

                out.writeInt((customControlsEnabled ? 1 : 0));

                return true;

            case 11:

                final AdEventListener7 videoLifecycleCallbacks = getVideoLifecycleCallbacks();

                out.writeNoException();

                // Transaction 11 sends the current callbacks back as an interface through
                // ParcelUtils.writeInterface.
                ParcelUtils.writeInterface(out, videoLifecycleCallbacks);

                return true;

            case 12:

                final boolean clickToExpandEnabled = isClickToExpandEnabled();

                out.writeNoException();

                final int clickToExpandFlag = ParcelUtils.FLAG;

                out.writeInt((clickToExpandEnabled ? 1 : 0));

                return true;

            case 13:

                stop();

                out.writeNoException();

                return true;

        }

    }

}
