/*
 * Facebook share callback for video posts, built with the activity it calls back into. Cancel and
 * error both close the share flow, error being logged first. Success reports a Facebook share of
 * the media link type before closing.
 */
package com.telrito.ui.activities;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.dramevel.app.R;


class ShareContainerActivity$1 implements FacebookCallback<Sharer.Result> {
    public final ShareContainerActivity activity;

    public ShareContainerActivity$1(ShareContainerActivity activity)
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
        Log.d("ShareContainerActivity", error.toString());
        activity.dismissShareDialog();
    }

    @Override
    public final void onSuccess(Sharer.Result result)
    {
        // The report is sent before dismissShareDialog finishes the activity.
        activity.reportShare(activity.getString(R.string.facebook_label), activity.mediaLinkType);
        activity.dismissShareDialog();
    }
}
