/*
 * Keeps the shared background executor and, when given a Context, submits a LoaderInitTask on it
 * from the constructor. The no-argument constructor starts nothing. The static accessor hands the
 * executor to other code.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BackgroundLoader {
    LoaderService loader;
    private final ExecutorService executor = AdExecutors.backgroundExecutor;
    boolean ready;

    public BackgroundLoader() {
    }

    public BackgroundLoader(Context context) {
        executor.execute(new LoaderInitTask(this, context));
    }

    public static ExecutorService getExecutor(BackgroundLoader backgroundLoader) {
        return backgroundLoader.executor;
    }
}
