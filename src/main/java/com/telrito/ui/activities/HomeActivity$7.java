/*
 * When run, opens the shared Ku entity from a deeplink in independent mode, with DATA_SHARE as the
 * launch source.
 */
package com.telrito.ui.activities;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;

class HomeActivity$7 implements Runnable {
    public final HomeActivity activity;
    public final KuShareEntity entity;
    public HomeActivity$7(HomeActivity activity, KuShareEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public final void run() {
        // Only the activity and the captured entity vary; the mode, launch source and label are
        // fixed for every run.
        ActivityTransitionHelper.openKu(activity, null, entity, null,
                ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.DATA_SHARE, "Deeplink");
    }
}
