/*
 * Background task that opens the SocketManager's connection with a session key and access token,
 * and reports the user or error back unless it runs as part of a reconnect. call reuses a live
 * connection that has the same key. Otherwise it disconnects any live connection, builds a new
 * SocketConnection under the manager's lock and connects it. A fresh connect also cancels the old
 * Authentication's jobs and installs a new one.
 */
package com.sendbird.android;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import unnamed.CancelableExecutorService;
import unnamed.ChannelTaskBase;
import unnamed.Logger;

public final class ConnectTask extends ChannelTaskBase {

    public final SocketManager socketManager;
    public final String sessionKey;
    public final String accessToken;
    public final boolean fromReconnect;

    public ConnectTask(SocketManager socketManager, String sessionKey, String accessToken, boolean fromReconnect) {
        this.socketManager = socketManager;
        this.sessionKey = sessionKey;
        this.accessToken = accessToken;
        this.fromReconnect = fromReconnect;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        Pair<User, SendBirdException> pair = (Pair<User, SendBirdException>) result;
        if (!fromReconnect) {
            User user = pair != null ? pair.first : null;
            SendBirdException exception = pair != null ? pair.second : e;
            socketManager.onConnectResult(user, exception);
        }

        Logger.debugFormat("-- connect end(), e = %s, fromReconnect = %s", e, fromReconnect);
    }

    @Override
    public final Object call() throws Exception {
        Logger.debug("++ connectInternal request connect() state : " + socketManager.getConnectionState());
        try {
            // A null or empty session key never counts as matching, so it always leads to a fresh
            // connection.
            boolean currentConnectionKeySame = socketManager.connection != null && !TextUtils.isEmpty(sessionKey) && sessionKey.equals(socketManager.connection.sessionKey);
            if (currentConnectionKeySame && socketManager.isConnected()) {
                Logger.debug("-- return (connection is already connected)");
                return new Pair<>(SendBird.getCurrentUser(), null);
            }

            if (socketManager.connection != null && socketManager.isConnected()) {
                // Being connected here means the keys did not match at the check above, so the
                // argument is true unless the state changed between the two checks.
                socketManager.disconnect(!currentConnectionKeySame);
            }

            synchronized (socketManager.lock) {
                socketManager.connection = new SocketConnection(sessionKey, accessToken, socketManager);
                if (!fromReconnect) {
                    final Authentication liveAuth = socketManager.authentication;
                    if (liveAuth != null) {
                        Logger.debug("destroy authentication");
                        ExecutorService executor;
                        if ((executor = liveAuth.worker.executor) instanceof CancelableExecutorService) {
                            final CancelableExecutorService cancelableExecutor = (CancelableExecutorService) executor;

                            // Every tracked job of the old authentication's worker is cancelled
                            // with interruption, and the list is cleared while its monitor is
                            // held.
                            final boolean interrupt = true;
                            Logger.debugFormat("CancelableExecutorService::cancelAll(%s), jobSize=%s", interrupt, cancelableExecutor.jobs.size());
                            synchronized (cancelableExecutor.jobs) {
                                for (Future future : (ArrayList<Future>) cancelableExecutor.jobs) {
                                    future.cancel(interrupt);
                                }

                                cancelableExecutor.jobs.clear();
                            }
                        }
                    }

                    // Only a fresh connect replaces the authentication; a reconnect keeps the
                    // existing one.
                    socketManager.authentication = new Authentication(accessToken);
                }
                Logger.logFormat("++ new Connection is made %s", socketManager.connection);
                try {
                    socketManager.connection.connect();
                } catch (final SendBirdException e) {
                    // A session-expiration failure is returned as a result carrying the exception,
                    // so onResult forwards it as the error; any other SendBirdException propagates
                    // out of call.
                    if (e.isSessionExpirationError()) {
                        return new Pair<>(null, e);
                    } else {
                        throw e;
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return and a thrown exception, so the
            // connecting flag is always cleared.
            socketManager.connecting.set(false);
        }

        return new Pair<>(SendBird.getCurrentUser(), null);
    }
}
