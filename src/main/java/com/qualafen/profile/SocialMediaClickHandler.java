/*
 * Callbacks for the profile's social-network links and website link. Each method receives the View
 * that was clicked.
 */
package com.qualafen.profile;

import android.view.View;

public interface SocialMediaClickHandler {

    void onFacebookProfileLinkClicked(View view);

    void onInstagramProfileLinkClicked(View view);

    void onLinkedInProfileLinkClicked(View view);

    void onProfileWebsiteClicked(View view);

    void onTwitterProfileLinkClicked(View view);

    void onYoutubeProfileLinkClicked(View view);

}
