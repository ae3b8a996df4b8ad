/*
 * Facebook share callback for link posts, registered by shareFacebookApp. Cancel and error close
 * the share flow without logging anything. Success reports a Facebook share tagged with the URL
 * link type, then closes.
 */
package com.telrito.ui.activities;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.dramevel.app.R;


class ShareContainerActivity$2 implements FacebookCallback<Sharer.Result> {
    public final ShareContainerActivity activity;

    public ShareContainerActivity$2(ShareContainerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCancel()
    {
        activity.dismissShareDialog();
    }

    @Override
    public final void onError(FacebookException error)
    {
        activity.dismissShareDialog();
    }

    @Override
    public final void onSuccess(Sharer.Result result)
    {
        activity.reportShare(activity.getString(R.string.facebook_label), activity.urlLinkType);
        activity.dismissShareDialog();
    }
}
