// Stand-in for the Sendbird UIKit's com.sendbird.uikit.consts.MessageLoadState (the UIKit is not
// served by any registry): whether a channel's message list is loading or done loading.
package com.sendbird.uikit.consts;

public enum MessageLoadState {
    LOAD_STARTED,
    LOAD_ENDED
}
