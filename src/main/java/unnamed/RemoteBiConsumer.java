/*
 * Two-argument consumer of non-null values whose accept may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface RemoteBiConsumer<T, U> {
  void accept(@NonNull T t, @NonNull U u) throws RemoteException;
}
