/*
 * Callbacks for the profile's back, floating action and share buttons, each given the View that
 * was clicked.
 */
package com.qualafen.profile;

import android.view.View;

public interface ProfileMenuClickHandler {

    void onBackPressed(View view);

    void onFabClicked(View view);

    void onShareClicked(View view);

}
