// Stand-in for the Sendbird Chat SDK's com.sendbird.android.SendBird (the SDK is not served by any
// registry): the signed-in user and the registered channel and connection handlers, in memory.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the signed-in user and the handler maps only in the memory of this process, with no server
 * behind them. The Sendbird SDK instead holds a live connection whose state changes on the
 * network.
 */
public final class SendBird {

    /** Channel event handler; each event has its hook, empty unless overridden. */
    public abstract static class c {
        public void a(BaseChannel channel) { }
        public void b(String channelUrl, BaseChannel.ChannelType type) { }
        public void c(BaseChannel channel) { }
        public void d(GroupChannel channel) { }
        public void e(List<GroupChannel> channels) { }
        public void f(BaseChannel channel) { }
        public void g(GroupChannel channel) { }
        public void h(BaseChannel channel) { }
        public void i(BaseChannel channel, long messageId) { }
        public abstract void j(BaseChannel channel, BaseMessage message);
        public void k(BaseChannel channel, BaseMessage message) { }
        public void l(BaseChannel channel) { }
        public void m(BaseChannel channel, ReactionEvent event) { }
        public void n(GroupChannel channel) { }
        public void o(BaseChannel channel, x3 info) { }
        public void p(GroupChannel channel) { }
        public void q(BaseChannel channel, User user) { }
        public void r(GroupChannel channel) { }
        public void s(a3 channel, User user) { }
        public void t(a3 channel, User user) { }
        public void u(GroupChannel channel, Member member) { }
        public void v(GroupChannel channel, Member member) { }
        public void w(BaseChannel channel) { }
        public void x(GroupChannel channel) { }
        public void y(BaseChannel channel) { }
        public void z(BaseChannel channel) { }
    }

    /** Answer of a channel change-log page. */
    public interface h {
        void a(List channels, List deletedUrls, boolean hasMore, String token, SendBirdException e);
    }

    /** Connection-state handler. */
    public interface j {
        void a();
    }

    /** Answer of a connect. */
    public interface d {
        void a(User user, SendBirdException e);
    }

    public interface CompletionHandler {
        void onCompleted(User user, SendBirdException e);
    }

    public interface ConnectionHandler {
        void onReconnected();
    }

    public interface ChannelHandler {
        void onMessageReceived(BaseChannel channel, BaseMessage message);

        void onMentionReceived(BaseChannel channel);

        void onChannelChanged(GroupChannel channel);
    }

    private static final SendBird instance = new SendBird();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Map<String, j> e = new ConcurrentHashMap<>();
    public final Map<String, ConnectionHandler> connectionHandlers = new ConcurrentHashMap<>();
    private volatile User currentUser;

    public static SendBird g() {
        return instance;
    }

    public static SendBird getInstance() {
        return instance;
    }

    /** The signed-in user, null before connect. */
    public static User f() {
        return instance.currentUser;
    }

    /** Runs the runnable on the main thread. */
    public static void n(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static User getCurrentUser() {
        return instance.currentUser;
    }

    /**
     * Unlike the SDK's connect, which opens a server connection and answers later, this one cannot
     * fail or wait. It replaces the current user, calls every j handler in e, and then calls the
     * given handler on the caller's thread with a null error.
     */
    public static void connect(String userId, String nickname, String profileUrl, d handler) {
        instance.currentUser = new User(userId, nickname, profileUrl);
        for (j connectionHandler : instance.e.values()) {
            connectionHandler.a();
        }
        if (handler != null) {
            handler.a(instance.currentUser, null);
        }
    }

    public static void disconnect() {
        instance.currentUser = null;
    }

    public static void registerChannelHandler(String id, c handler) {
        h1.n.a.b_3.put(id, handler);
    }

    public static void unregisterChannelHandler(String id) {
        h1.n.a.b_3.remove(id);
    }

    public static void registerConnectionHandler(String id, ConnectionHandler handler) {
        instance.connectionHandlers.put(id, handler);
    }

    public static void unregisterConnectionHandler(String id) {
        instance.connectionHandlers.remove(id);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
