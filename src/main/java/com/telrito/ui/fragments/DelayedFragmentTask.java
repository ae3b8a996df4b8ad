/*
 * Runs one of three delayed jobs chosen by the type number, with the target cast to the class that
 * job expects. Type 0 starts the next notification fetch unless one is loading, type 1 dismisses a
 * channel editor, and any other value handles a pending premium refresh on a user content screen.
 * A target of the wrong class makes run throw ClassCastException.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.LiveData;

import com.telrito.beans.PremiumMeta;
import com.telrito.data.entities.Channel;

public final class DelayedFragmentTask implements Runnable {
    public final int type;
    public final Object target;

    public DelayedFragmentTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NotificationListFragment notificationListFragment = ((NotificationScrollListener) target).fragment;
                LiveData liveData = notificationListFragment.viewModel.isLoading;
                boolean loading = false;
                // A missing LiveData, a null value or false all count as not loading; only a
                // stored true stops the fetch.
                if (liveData != null && liveData.getValue() != null && ((Boolean) liveData.getValue()).booleanValue()) {
                    loading = true;
                }
                if (!loading) {
                    notificationListFragment.viewModel.isLoading.setValue(false);
                    notificationListFragment.fetchNotifications();
                    return;
                }
                return;
            case 1:
                ((MyChannelEditorFragment) target).dismissAllowingStateLoss();
                return;
            default:
                UserContentFragment userContentFragment = (UserContentFragment) target;
                if (!userContentFragment.isOwnProfile && userContentFragment.feedType.contains("FEED_PREMIUM_CONTENT")) {
                    Channel channel = userContentFragment.channel;
                    boolean isRegistered = false;
                    if (channel != null) {
                        PremiumMeta premiumMeta = channel.getPremiumMeta();
                        if (premiumMeta != null) {
                            Boolean registered = premiumMeta.isRegistered;
                            if (registered != null) {
                                isRegistered = registered.booleanValue();
                            }
                        }
                    }
                    // A null at any step along channel, premium meta and its registered flag
                    // counts as not registered. The pending flag is cleared after
                    // onPremiumRegistered, so later runs do nothing until it is set again.
                    if (isRegistered && userContentFragment.premiumRefreshPending) {
                        userContentFragment.onPremiumRegistered();
                        userContentFragment.premiumRefreshPending = false;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
