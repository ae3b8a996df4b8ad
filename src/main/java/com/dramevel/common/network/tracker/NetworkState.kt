/*
 * Two singleton network states, available and lost, each exposing itself as a Java static field.
 */
package com.dramevel.common.network.tracker

sealed class NetworkState {
    object AvailableState : NetworkState() {
        @JvmField
        val instance: AvailableState = this
    }

    object LostState : NetworkState() {
        @JvmField
        val instance: LostState = this
    }
}
