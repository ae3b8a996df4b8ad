// Stand-in for the Sendbird Chat SDK's connection state (the SDK is not served by any registry):
// the channel handlers that the app registered, by id.
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionContext {
    public final Map<String, SendBird.ChannelHandler> channelHandlers = new ConcurrentHashMap<>();
}
