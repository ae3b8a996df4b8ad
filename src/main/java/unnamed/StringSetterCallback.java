package unnamed;

import android.os.RemoteException;

/**
 * An {@link ApiCallback} that hands a string to the {@link RemoteService}.
 */
public final class StringSetterCallback implements ApiCallback {
    public final String value;

    public StringSetterCallback(String value) {
        this.value = value;
    }

    /**
     * Forwards value unchanged to zzn; null is passed through without a check.
     */
    @Override
    public final void applyTo(RemoteService remoteData) throws RemoteException {
        remoteData.zzn(value);
    }
}
