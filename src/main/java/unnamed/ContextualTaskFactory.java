/*
 * Key info source with a fixed key size of 42; getParameters submits a ContextualJob built from
 * this factory to the executor and returns the resulting future.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public final class ContextualTaskFactory implements KeyInfoSource {
    private final Context context;
    private final String tag;
    private final TaskExecutor executor;

    /**
     * taskProvider may be null and is not stored.
     */
    public ContextualTaskFactory(
            @Nullable ParentHolder taskProvider,
            Context context,
            String tag,
            TaskExecutor executor) {
        this.context = context;
        this.tag = tag;
        this.executor = executor;
    }

    @Override
    public final int getKeySize() {
        return 42;
    }

    @Override
    public final ListenableFuture getParameters() {
        return this.executor.submit(new ContextualJob(this));
    }
}
