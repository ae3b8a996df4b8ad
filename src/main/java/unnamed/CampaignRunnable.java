/*
 * Wraps one deferred call to CampaignHandler.a with a stored context and flag, so the call can be
 * handed to a thread or executor and run later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.moengage.pushamp.internal.CampaignHandler;

public final class CampaignRunnable implements Runnable {
    public final CampaignHandler handler;
    public final Context context;
    public final boolean shouldShow;

    public CampaignRunnable(CampaignHandler handler, Context context, boolean shouldShow) {
        this.handler = handler;
        this.context = context;
        this.shouldShow = shouldShow;
    }

    @Override
    public final void run() {
        CampaignHandler campaignHandler = this.handler;
        Intrinsics.checkNotNullParameter(campaignHandler, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // Both null checks run before the call, so a null handler or context throws here instead
        // of reaching the handler; the flag is passed on unchanged.
        campaignHandler.a(context, this.shouldShow);
    }

}
