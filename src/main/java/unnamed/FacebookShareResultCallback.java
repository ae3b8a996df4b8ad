package unnamed;

import android.content.Context;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.telrito.beans.ChannelContentData;

/**
 * Result of the Facebook share dialog that ShareHelper.shareViaFacebookDialog opens. A completed or
 * cancelled share needs nothing more; when the dialog fails, the link is shared as plain checkout
 * text instead, as when the dialog cannot be shown at all.
 */
public final class FacebookShareResultCallback implements FacebookCallback<Sharer.Result> {
    public final Context context;
    public final ChannelContentData data;
    public final String peepUrl;

    public FacebookShareResultCallback(Context context, ChannelContentData data, String peepUrl) {
        this.context = context;
        this.data = data;
        this.peepUrl = peepUrl;
    }

    @Override
    public void onSuccess(Sharer.Result result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        ShareHelper.INSTANCE.shareCheckoutText(context, data, peepUrl);
    }
}
