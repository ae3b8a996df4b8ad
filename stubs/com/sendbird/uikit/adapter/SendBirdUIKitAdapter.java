// Stand-in for com.sendbird.uikit.adapter.SendBirdUIKitAdapter (Sendbird UIKit, not served): what
// the app hands to SendBirdUIKit at start. The code calls none of its members.
package com.sendbird.uikit.adapter;

public interface SendBirdUIKitAdapter {
}
