/*
 * Returns a future at once and, when the context passes the check, hands that future to a
 * background advertising-ID fetch task.
 */
package unnamed;

import android.content.Context;

public final class DeferredCheck {
    public final ListenableFuture requestAsync(Context context, int i) {
        AbstractFuture abstractFuture = new AbstractFuture();
        BodyDigester digester = ConfigRegistry.instance.bodyDigester;
        // If this check fails, no task starts and nothing here settles the returned future.
        if (BodyDigester.isEnabled(context)) {
            AdConstants.executor.execute(new AdvertisingIdFetcher(this, context, abstractFuture));
        }
        return abstractFuture;
    }
}
