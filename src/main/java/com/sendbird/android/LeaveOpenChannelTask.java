package com.sendbird.android;

import com.sendbird.uikit.log.Logger;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.DeleteChannelHandler;
import unnamed.JsonObjectMap;
import unnamed.OpenChannelScreen;

/**
 * Deletes an open channel on the server, then drops it locally and updates the screen that asked
 * for it. call sends a DELETE to the encoded channel URL. It then removes the channel from the
 * OpenChannel cache and the local data source. onComplete closes the screen's loading dialog, then
 * shows an error or finishes the screen.
 */
public final class LeaveOpenChannelTask extends ChannelTaskBase {
    public final String channelUrl;
    public final OpenChannel.DeleteHandler listener;

    public LeaveOpenChannelTask(String channelUrl, DeleteChannelHandler listener) {
        this.channelUrl = channelUrl;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Object result, SendBirdException error) {
        ChannelResult channelResult = (ChannelResult) result;
        if (listener != null) {
            // Casts the listener to DeleteChannelHandler and its screen to OpenChannelScreen. Any
            // other listener or screen type throws ClassCastException here.
            OpenChannelScreen screen = (OpenChannelScreen) ((DeleteChannelHandler) listener).screen;
            // The dialog is dismissed first, so it closes on both success and failure.
            screen.loadingDialog.dismiss();
            if (error != null) {
                Logger.error(error);
                screen.showError(com.sendbird.uikit.R.string.sb_text_error_delete_channel);
            } else {
                Logger.info("++ leave channel");
                screen.finishScreen();
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        ViewState vs = ViewState.getInstance();

        final String url = String.format(API.OPENCHANNELS_CHANNELURL.publicUrl(), API.urlEncodeUTF8(channelUrl));
        final JsonObjectMap paramsMap = new JsonObjectMap();
        // If the delete throws, the local removal below is skipped, so cache and data source
        // change only after the server call succeeds.
        final ChannelResult channelResult = vs.delete(url, paramsMap);
        // Drop the deleted channel from the in-memory cache and the local data source
        OpenChannel.clearCachedChannel(channelUrl);
        ChannelDataSource.InstanceHolder.INSTANCE.deleteChannel(channelUrl);

        return channelResult;
    }
}
