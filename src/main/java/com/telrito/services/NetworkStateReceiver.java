package com.telrito.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ActionRunnable;

/**
 * Follows the default network. The application registers networkCallback when the task's first
 * activity is created and unregisters it when the last one is destroyed; each change is posted to
 * the main thread, where ActionRunnable hands isConnected on under channel "0".
 */
public final class NetworkStateReceiver {
    public final WeakReference<Context> contextRef;
    public final ConnectivityManager connectivityManager;
    public final Function1<Boolean, Unit> listener;
    public boolean isRegistered;
    public volatile boolean isConnected;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            onStateChanged(true);
        }

        @Override
        public void onLost(Network network) {
            onStateChanged(false);
        }
    };

    public NetworkStateReceiver(Context context, Function1<Boolean, Unit> listener) {
        this.contextRef = new WeakReference<>(context);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    private void onStateChanged(boolean connected) {
        isConnected = connected;
        mainHandler.post(new ActionRunnable(this, 13));
    }
}
