/*
 * Remote call shape taking a RemoteClient and a Boolean TaskCompletionSource; enabled starts out
 * true.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskResultMapper implements RemoteBiConsumer<RemoteClient, TaskCompletionSource<Boolean>> {
    public boolean enabled = true;
}
