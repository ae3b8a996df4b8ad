// Stand-in for com.sendbird.uikit.adapter.SendBirdUIKitAdapter (Sendbird UIKit, not served): what
// the app hands to SendBirdUIKit at start; the UIKit's screens connect as its user.
package com.sendbird.uikit.adapter;

import com.sendbird.uikit.interfaces.UserInfo;

public interface SendBirdUIKitAdapter {
    /** The user whom the UIKit's screens connect as. */
    UserInfo getUserInfo();
}
