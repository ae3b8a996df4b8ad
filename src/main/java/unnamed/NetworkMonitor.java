/*
 * Tracks the connection type as an integer code and tells listeners when it changes. A receiver
 * registered in the constructor maps each connectivity broadcast's active network type and subtype
 * to a code. notifyListeners stores the code under a lock and calls every live listener only when
 * it differs from the stored one. getInstance keeps one shared monitor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/** Observes the network type and notifies registered listeners when it changes. */
public final class NetworkMonitor {

    public static @Nullable NetworkMonitor instance;

    public final Handler mainHandler;
    /** Listeners are held by weak references. */
    public final CopyOnWriteArrayList<WeakReference<NetworkListener>> listeners;

    public final Object networkTypeLock = new Object();
    /**
     * Starts at 0, the same code the receiver uses when the connection cannot be read, so a first
     * broadcast that maps to 0 notifies nobody.
     */
    @GuardedBy("networkTypeLock")
    public int networkType = 0;

    public NetworkMonitor(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList<>();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The inner receiver refers back to this monitor, so every broadcast it gets updates this
        // instance.
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    public interface NetworkListener {
        void onNetworkTypeChanged(int networkType);
    }

    /**
     * Synchronized so that concurrent first calls create only one monitor; the context is used
     * only by the call that creates it.
     */
    public static synchronized NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }
        return instance;
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            // The code is 0 when the manager is missing or the lookup throws SecurityException,
            // and 1 when there is no connected active network; otherwise it comes from type and
            // subtype.
            boolean readable = connectivityManager != null;
            if (readable) {
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                    readable = false;
                }
            }

            // Maps the active connection and its subtype to a network type code.
            int networkType;
            if (!readable) {
                networkType = 0;
            } else if (networkInfo == null || !networkInfo.isConnected()) {
                networkType = 1;
            } else {
                // Types 0, 4 and 5 are refined by subtype below, and each other listed type maps
                // straight to one code; unlisted types get 8.
                switch (networkInfo.getType()) {
                    case 1:
                        networkType = 2;
                        break;
                    case 0:
                    case 4:
                    case 5:
                        // Subtypes fall into groups for codes 3, 4 and 5. Subtype 18 maps to 2,
                        // and 20 maps to 9 only from SDK 29, otherwise 0. Unlisted subtypes get 6.
                        switch (networkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                networkType = Util2.SDK_INT >= 29 ? 9 : 0;
                                break;
                            default:
                                networkType = 6;
                                break;
                        }
                        break;
                    case 6:
                        networkType = 5;
                        break;
                    case 9:
                        networkType = 7;
                        break;
                    default:
                        networkType = 8;
                        break;
                }
            }

            // From SDK 31 a code of 5 is not sent from here; a TelephonyDisplayCallback bound to
            // this monitor is registered instead, and only if that throws is 5 sent directly.
            if (Util2.SDK_INT >= 31 && networkType == 5) {
                // The type is refined through a telephony callback where available.
                try {
                    TelephonyManager telephonyManager =
                            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    telephonyManager.getClass();
                    TelephonyDisplayCallback callback = new TelephonyDisplayCallback(NetworkMonitor.this);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                    telephonyManager.unregisterTelephonyCallback(callback);
                } catch (RuntimeException e) {
                    notifyListeners(NetworkMonitor.this, 5);
                }
            } else {
                notifyListeners(NetworkMonitor.this, networkType);
            }
        }
    }

    public static void notifyListeners(NetworkMonitor networkMonitor, int networkType) {
        // The check-and-set happens under the lock so two threads reporting the same code cannot
        // both notify; listeners then run outside the lock, on the caller's thread.
        synchronized (networkMonitor.networkTypeLock) {
            if (networkMonitor.networkType == networkType) {
                return;
            }
            networkMonitor.networkType = networkType;
        }

        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing cleared references inside
        // the loop is allowed and skips no entries.
        for (WeakReference<NetworkListener> listener : networkMonitor.listeners) {
            @Nullable NetworkListener networkListener = listener.get();
            if (networkListener != null) {
                networkListener.onNetworkTypeChanged(networkType);
            } else {
                networkMonitor.listeners.remove(listener);
            }
        }
    }
}
