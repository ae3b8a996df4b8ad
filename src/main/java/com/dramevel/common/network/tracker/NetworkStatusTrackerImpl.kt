package com.dramevel.common.network.tracker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.TrackerProvider

/**
 * Tracks whether the device has a network with internet: the current state, and a flow of its
 * changes from the system's default-network callbacks (a loss is reported only if it lasts).
 */
class NetworkStatusTrackerImpl(context: Context) : TrackerProvider {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun getTracker(): NetworkState =
        if (isConnected()) NetworkState.AvailableState else NetworkState.LostState

    override fun getTrackerFlow(): Flow<NetworkState> = callbackFlow {
        trySend(tracker)
        val callback = NetworkStatusCallback(this@NetworkStatusTrackerImpl) { state: NetworkState ->
            trySend(state)
            Unit
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
