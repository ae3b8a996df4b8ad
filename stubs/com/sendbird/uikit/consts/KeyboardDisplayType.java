// Stand-in for the Sendbird UIKit's com.sendbird.uikit.consts.KeyboardDisplayType (the UIKit is not
// served by any registry): how a channel screen shows its message input; Plane keeps it in the
// screen's own layout.
package com.sendbird.uikit.consts;

public enum KeyboardDisplayType {
    Plane
}
