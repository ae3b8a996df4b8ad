/*
 * Keeps direct, final references to the views of the SMS invite sheet so its owner can update them
 * without repeated lookups. The owner finds all eleven views, hands them to the constructor in one
 * call, and later shows the sheet through getRoot.
 */
package com.telrito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.ui.custom.kooview.widget.KooTextView;

/**
 * View binding of layout bulk_invite_friends_by_sms, the sheet that invites contacts by SMS
 * (InviteUsersBySMSBottomSheet builds it from the views it looks up): the buttons, the four state
 * panels, the divider, the message box and the send button's blink.
 */
public final class BulkInviteFriendsBySmsBinding implements ViewBinding {
    /**
     * Private, unlike the other views; getRoot is its only way out.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnBulkInviteCancel;
    @NonNull
    public final AppCompatButton btnBulkInviteDone;
    @NonNull
    public final AppCompatButton btnSendFreeInvites;
    /**
     * This class never changes the visibility of clAll, clInit, clLoading or clSuccess; whoever
     * holds the binding switches between them.
     */
    @NonNull
    public final ConstraintLayout clAll;
    @NonNull
    public final ConstraintLayout clInit;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final ConstraintLayout clSuccess;
    @NonNull
    public final View dashView;
    @NonNull
    public final KooTextView etBulkInviteBox;
    @NonNull
    public final LottieAnimationView sendFreeInviteBlink;

    public BulkInviteFriendsBySmsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBulkInviteCancel,
            @NonNull AppCompatButton btnBulkInviteDone, @NonNull AppCompatButton btnSendFreeInvites,
            @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clInit, @NonNull ConstraintLayout clLoading,
            @NonNull ConstraintLayout clSuccess, @NonNull View dashView, @NonNull KooTextView etBulkInviteBox,
            @NonNull LottieAnimationView sendFreeInviteBlink) {
        this.rootView = rootView;
        this.btnBulkInviteCancel = btnBulkInviteCancel;
        this.btnBulkInviteDone = btnBulkInviteDone;
        this.btnSendFreeInvites = btnSendFreeInvites;
        this.clAll = clAll;
        this.clInit = clInit;
        this.clLoading = clLoading;
        this.clSuccess = clSuccess;
        this.dashView = dashView;
        this.etBulkInviteBox = etBulkInviteBox;
        this.sendFreeInviteBlink = sendFreeInviteBlink;
    }

    /**
     * Returns the same root on every call, narrowing the View that ViewBinding declares to
     * ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
