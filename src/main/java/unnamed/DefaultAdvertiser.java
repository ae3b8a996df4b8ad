package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the web view's default advertiser (used when neither the MCanvas nor the MagicBid
 * SDK is switched on in remote config). Its ad network is not part of this build, so it shows no
 * ad: the check hides the loader that the page's ad request showed.
 */
public final class DefaultAdvertiser implements PermissionRequester {

    @Override
    public void requestPermission(Context context, Function1<? super Boolean, Unit> callback) {
    }

    @Override
    public void checkPermission(Context context, Function1<? super Boolean, Unit> callback) {
        callback.invoke(Boolean.FALSE);
    }
}
