/*
 * Callbacks for the profile's follow, follower, following, favourite and super-like controls, each
 * given the View that was clicked.
 */
package com.qualafen.profile;

import android.view.View;

public interface ProfileFollowClickHandler {

    void onFavouriteClicked(View view);

    void onFollowButtonClicked(View view);

    void onFollowLayoutClicked(View view);

    void onFollowersLayoutClicked(View view);

    void onFollowingLayoutClicked(View view);

    void onSuperLikesLayoutClicked(View view);

}
