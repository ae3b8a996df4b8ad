/*
 * Holds a logger and a fixed log tag; a null logger is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RichPushEvaluator {

    public final LogHolder logger;
    public final String tag;

    public RichPushEvaluator(LogHolder logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        this.tag = "RichPush_4.5.0_Evaluator";
    }
}
