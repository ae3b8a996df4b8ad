/*
 * Creates threads that all share one fixed name and the same daemon setting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String str, boolean z) {
        super();
        this.threadName = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String string = this.threadName;

        // The name is checked here rather than in the constructor, so a null name fails only when
        // the first thread is created.
        Intrinsics.checkNotNullParameter(string, "$name");

        Thread returnValue = new Thread(r, string);
        returnValue.setDaemon(this.daemon);

        return returnValue;
    }
}
