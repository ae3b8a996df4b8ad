/*
 * Keeps one process-wide client that puts typed requests on a MessageQueue and returns a task the
 * caller can wait on. getInstance creates the client lazily under the class lock, with the
 * application context and a single-thread scheduled executor. enqueue is synchronized, so offering
 * to the queue and swapping in a new queue happen as one step.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient
{
    @Nullable
    public static MessengerIpcClient instance;

    public final Context context;
    public final ScheduledExecutorService executor;

    public MessageQueue queue;
    public int state;

    @VisibleForTesting
    public MessengerIpcClient(final Context context, final ScheduledExecutorService executor)
    {
        this.queue = new MessageQueue(this);
        this.state = 1;
        this.executor = executor;
        // The application context is kept so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(final Context context)
    {
        if (MessengerIpcClient.instance == null)
        {
            ComponentSetup.ensureInitialized();
            // One named thread; the unconfigurable wrapper stops callers from casting back and
            // resizing the pool.
            MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory3("MessengerIpcClient"))));
        }
        return MessengerIpcClient.instance;
    }

    public final synchronized <T> Task<T> enqueue(final MessengerRequest<T> request)
    {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("MessengerIpcClient", 3))
        {
            final String valueOf = String.valueOf(request);
            Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
        }
        // A queue that no longer accepts requests is replaced by a fresh one
        if (!this.queue.offer(request))
        {
            (this.queue = new MessageQueue(this)).offer(request);
        }
        return request.completionSource.getTask();
    }
}
