/*
 * Starts the SMS retriever through a client. accept casts the first argument to
 * SmsRetrieverServiceClient and the second to TaskCompletionSource. It then passes the service an
 * SmsTaskCallback built from the completion source and the task holder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskAdapter implements RemoteBiConsumer {
    public final TaskHolder taskHolder;

    public TaskAdapter(TaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override // unnamed.RemoteBiConsumer
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskHolder taskHolder = this.taskHolder;
        com.google.android.gms.common.internal.b client = (SmsRetrieverServiceClient) obj;
        ((SmsRetrieverApiProxy) client.getService()).startSmsRetriever(new SmsTaskCallback(taskHolder, (TaskCompletionSource) obj2));
    }
}
