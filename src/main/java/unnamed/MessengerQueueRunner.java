/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 drains an IPC connection's queue:
 * under the connection lock it takes one request, records it as in flight and schedules a
 * 30-second task for it. Outside the lock it then sends the request as a Message that carries its
 * id, the reply messenger and a Bundle of flags and payload. Any other kind runs
 * LockedClient.updateLocked while it holds that client's lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessengerQueueRunner implements Runnable {
    public final int kind;
    public final Object target;

    public MessengerQueueRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        IpcRequest request;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                IpcConnection connection = (IpcConnection) obj;
                // The loop exits only through a return, so kind 0 never falls into the default
                // branch.
                while (true) {
                    synchronized (connection) {
                        // Requests are sent only in state 2; in any other state the runner stops
                        // and the queue stays as it is.
                        if (connection.state == 2) {
                            if (connection.pendingRequests.isEmpty()) {
                                connection.onQueueDrained();
                                return;
                            }
                            request = (IpcRequest) connection.pendingRequests.poll();
                            // The in-flight entry is keyed by requestId, which also goes into
                            // arg1, so a reply can be matched back to it.
                            connection.inFlightRequests.put(request.requestId, request);
                            connection.client.executor.schedule(new ConnectionTask(4, connection, request), 30L, TimeUnit.SECONDS);
                        } else {
                            return;
                        }
                    }
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String valueOf = String.valueOf(request);
                        Log.d("MessengerIpcClient", "Sending " + valueOf);
                    }
                    Context context = connection.client.context;
                    Messenger messenger = connection.replyMessenger;
                    Message message = Message.obtain();
                    message.what = request.what;
                    message.arg1 = request.requestId;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        // The plain Messenger is preferred and the wrapped one is the fallback; if
                        // both are null, IllegalStateException leaves run without going through
                        // fail.
                        MessengerHolder holder = connection.messengers;
                        Messenger directMessenger = holder.messenger;
                        if (directMessenger != null) {
                            directMessenger.send(message);
                        } else {
                            com.google.android.gms.cloudmessaging.zzd compatMessenger = holder.compatMessenger;
                            if (compatMessenger == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            Messenger wrappedMessenger = compatMessenger.a;
                            wrappedMessenger.getClass();
                            wrappedMessenger.send(message);
                        }
                    } catch (RemoteException e) {
                        // After fail, the loop checks the connection state again and returns
                        // unless it is still 2.
                        connection.fail(2, e.getMessage());
                    }
                }
            default:
                LockedClient lockedClient = (LockedClient) obj;
                lockedClient.lock.lock();
                try {
                    LockedClient.updateLocked(lockedClient);
                    return;
                } finally {
                    // The lock is released even if updateLocked throws.
                    lockedClient.lock.unlock();
                }
        }
    }
}
