// Stand-in for the Sendbird UIKit's com.sendbird.uikit.consts.MessageGroupType (the UIKit is not
// served by any registry): where a message stands in a run of messages from one sender.
package com.sendbird.uikit.consts;

public enum MessageGroupType {
    GROUPING_TYPE_SINGLE,
    GROUPING_TYPE_HEAD,
    GROUPING_TYPE_BODY,
    GROUPING_TYPE_TAIL
}
