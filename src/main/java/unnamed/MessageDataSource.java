/*
 * Single shared entry point for chat message storage calls. deleteAllMessages and upsertMessage
 * log the call and pass a task plus a fallback value to executeOrDefault, which returns that
 * fallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MessageDataSource {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final <T> T executeOrDefault(@NonNull Callable<T> function, T otherwise, boolean v) {
        if (SendBird.n_2) {
            // getClass only dereferences the shared instance, throwing NullPointerException if it
            // is null; either way the fallback is returned.
            DatabaseManager.InstanceHolder.INSTANCE.getClass();
        }
        return otherwise;
    }

    public static final class InstanceHolder {
        /**
         * Created once, the first time InstanceHolder is used, through JVM class initialization.
         */
        public static final MessageDataSource INSTANCE = new MessageDataSource();
    }

    public final void deleteAllMessages(@NonNull String key) {
        ChatLogger.debug(">> MessageDataSource::deleteAll()");
        // T is inferred as Boolean from the fallback true; the unboxed result is not kept.
        executeOrDefault(new DeferredFetchTask(key), true, false).booleanValue();
    }

    public final void upsertMessage(@NonNull BaseMessage baseMessage) {
        ChatLogger.debug(">> MessageDataSource::upsert()");
        // Here T is Long from the fallback 0L, and the result is likewise not kept.
        executeOrDefault(new MessageUpsertCallable(baseMessage), 0L, false).longValue();
    }
}
