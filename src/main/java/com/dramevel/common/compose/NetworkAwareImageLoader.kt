/*
 * Makes a failed Coil image load run again once the network tracker reports the connection
 * available, by changing a retry_hash parameter on the request. The loader keeps the observed
 * network state, the current hash and the outcome of the last load. A collector copies tracker
 * updates into that state. ShouldChangeHash reruns on each status change and calls back, and the
 * callback picks a new hash only if the last load failed at the current hash.
 */
package com.dramevel.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.dramevel.common.composition.LocalNetworkStatusTracker
import com.dramevel.common.network.tracker.NetworkState
import kotlinx.coroutines.launch
import unnamed.AppLogger

@Composable
fun NetworkAwareImageLoader(
    imageRequestBuilder: () -> ImageRequest.Builder,
    content: @Composable (
        request: ImageRequest,
        onState: (AsyncImagePainter.State) -> Unit,
    ) -> Unit,
) {
    val networkStatus = remember { mutableStateOf<NetworkState>(NetworkState.AvailableState) }
    val reloadHash = remember { mutableStateOf(0) }
    // -1 means no finished load (or one in progress), Int.MAX_VALUE means a success, and any other
    // value is the hash at which the last load failed.
    val lastImageLoadKey = remember { mutableStateOf(-1) }

    val networkTracker = LocalNetworkStatusTracker.current
    val scope = rememberCoroutineScope()

    DisposableEffect(Unit) {
        // The collector runs in the composable's scope and is cancelled on dispose, so tracker
        // updates stop once the loader leaves the composition.
        val job = scope.launch {
            networkTracker.trackerFlow.collect {
                if (networkStatus.value != it) {
                    networkStatus.value = it
                }
            }
        }

        onDispose {
            job.cancel()
        }
    }
    ShouldChangeHash(
        networkStatus = { networkStatus.value },
        lastImageLoadKey = { lastImageLoadKey.value },
        reloadHash = { reloadHash.value },
    ) {
        // When we get a new network status , change the hash
        // in case we were not able to load the image once
        // Doing this so that its different from the previous
        // imageRequests error
        if (networkStatus.value == NetworkState.AvailableState && lastImageLoadKey.value > -1) {
            // Example: a load fails at hash 0, so lastImageLoadKey is 0; when the network returns
            // both are 0 and a random value from 0 to 254 replaces it, while after a success the
            // hash is kept.
            val newHash = when {
                reloadHash.value == lastImageLoadKey.value &&
                        networkStatus.value is NetworkState.AvailableState -> {
                    (Math.random() * 255).toInt()
                }
                else -> reloadHash.value
            }
            AppLogger.log("Hash key is $newHash")
            reloadHash.value = newHash
        }
    }

    AppLogger.log("Recomposition triggered for ${reloadHash.value}")

    // The hash goes in as a request parameter with a null memory cache key, so a new hash yields a
    // different request without changing the memory cache key.
    val imageRequest = imageRequestBuilder()
        .setParameter("retry_hash", reloadHash.value, null)
        .build()

    // Outcomes are recorded only when the content lambda calls onState; without those calls
    // lastImageLoadKey stays -1 and no retry happens.
    content(imageRequest) {
        when (it) {
            is AsyncImagePainter.State.Error -> {
                lastImageLoadKey.value = reloadHash.value
            }
            is AsyncImagePainter.State.Success -> {
                lastImageLoadKey.value = Int.MAX_VALUE
            }
            else -> {
                lastImageLoadKey.value = -1
            }
        }
    }
}

@Composable
fun ShouldChangeHash(
    networkStatus: () -> NetworkState,
    lastImageLoadKey: () -> Int,
    reloadHash: () -> Int,
    onShouldChangeReloadHash: (Boolean) -> Unit,
) {
    val shouldChangeReloadHash = remember { mutableStateOf(0) }
    // Picks the reload hash whenever the network status changes and reports
    // whether it differs from the previously picked one
    LaunchedEffect(networkStatus()) {
        // Lost, a success or an unfinished load keep the current hash, an available network after
        // a failure picks a random one, and any other state gives 0.
        val shouldReloadValue = when {
            lastImageLoadKey() == Int.MAX_VALUE || lastImageLoadKey() == -1 ||
                    networkStatus() == NetworkState.LostState -> {
                AppLogger.log("Hash key to reload is maintained")
                reloadHash()
            }
            networkStatus() == NetworkState.AvailableState &&
                    lastImageLoadKey() < Int.MAX_VALUE -> {
                AppLogger.log("Hash key to reload is random")
                (Math.random() * 255).toInt()
            }
            else -> {
                AppLogger.log("Hash key to reload is 0")
                0
            }
        }
        // The stored value starts at 0, so a first run with hash 0 reports false.
        onShouldChangeReloadHash(shouldChangeReloadHash.value != shouldReloadValue)
        shouldChangeReloadHash.value = shouldReloadValue
    }
}
