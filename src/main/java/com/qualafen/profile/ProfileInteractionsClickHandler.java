/*
 * Callbacks for the profile's photo, edit, block, unblock, message, read-more and self-verify
 * controls. Each method receives the View that was clicked.
 */
package com.qualafen.profile;

import android.view.View;

public interface ProfileInteractionsClickHandler {

    void onAddMoreImageIconClicked(View view);

    void onAddPhotoClicked(View view);

    void onBlockUserClicked(View view);

    void onDirectMessageClicked(View view);

    void onEditImageClicked(View view);

    void onEditProfileClicked(View view);

    void onProfileImageClicked(View view);

    void onReadMoreClicked(View view);

    void onSelfVerifyClicked(View view);

    void onUnblockUserClicked(View view);
}
