/*
 * Handles a click in a content action dialog by setting the blocked state of the content's creator
 * in the fragment's view model, then redrawing the fragment's feed list so the change shows.
 */
package com.telrito.ui.fragments;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.viewmodels.UserContentsViewModel;

public final class ContentActionDialogListener implements DialogInterface.OnClickListener {
    public final UserContentFragment fragment;
    public final ChannelContentData content;
    public final boolean forced;

    public ContentActionDialogListener(UserContentFragment fragment, ChannelContentData channelContentData, boolean forced) {
        this.fragment = fragment;
        this.content = channelContentData;
        this.forced = forced;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UserContentFragment fragment = this.fragment;
        UserContentsViewModel viewModel = fragment.viewModel;
        fragment.getContext();
        // The forced flag given at construction is passed as the blocked value, so whoever builds
        // the listener picks the value written for this creator.
        viewModel.setUserBlocked(this.content.creatorId, this.forced);
        fragment.feedAdapter.notifyDataSetChanged();
    }
}
