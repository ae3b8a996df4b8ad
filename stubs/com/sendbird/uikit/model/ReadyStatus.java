// Stand-in for the Sendbird UIKit's com.sendbird.uikit.model.ReadyStatus (the UIKit is not served
// by any registry): whether the connect that a screen waited for succeeded.
package com.sendbird.uikit.model;

public enum ReadyStatus {
    READY,
    ERROR
}
