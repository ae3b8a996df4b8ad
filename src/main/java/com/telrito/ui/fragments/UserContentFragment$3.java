/*
 * Handles a tap on the request-koo button of a profile whose channel is loaded. It records a
 * RequestKoo analytics event for the creator, marks the button as sent, stops further taps on the
 * holder and asks the view model to send the request.
 */
package com.telrito.ui.fragments;

import android.view.View;

import com.dramevel.app.R;
import com.telrito.ui.custom.SafeClickListener;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

class UserContentFragment$3 extends SafeClickListener {
    public final UserContentFragment fragment;

    public UserContentFragment$3(UserContentFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void onSafeClick(View view) {
        UserContentFragment userContentFragment = this.fragment;
        if (userContentFragment.channel != null) {
            VEvent vEvent = new VEvent("RequestKoo", userContentFragment.feedType, "PROFILE");
            vEvent.getProperties().setCreatorUserId(userContentFragment.channel.getId());
            Vokalytics.track(vEvent);
            userContentFragment.iconView.setVisibility(View.VISIBLE);
            userContentFragment.requestKooButtonText.setText(userContentFragment.getResources().getString(R.string.request_sent));
            // Posting to the text view queues DelayedUiRunnable on the UI thread, to run after the
            // new text is applied.
            userContentFragment.requestKooButtonText.post(new DelayedUiRunnable(this, 0));
            // Clearing buttonHolder's click listener before the request means later taps on it
            // trigger nothing.
            userContentFragment.buttonHolder.setOnClickListener(null);
            userContentFragment.viewModel.requestKoo();
        }
    }
}
