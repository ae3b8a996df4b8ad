// Stand-in for com.sendbird.uikit.interfaces.UserInfo (Sendbird UIKit, not served): the user whom
// the UIKit connects as.
package com.sendbird.uikit.interfaces;

public interface UserInfo {
    String getUserId();

    String getNickname();

    String getProfileUrl();
}
