/*
 * RxJava Action whose run() completes at once without doing anything.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class ContentDetailsReadTask implements Action {
    @Override
    public final void run() {
        // Nothing to do.
    }
}
