/*
 * Fans analytics events out to every handler in the injected set. Init launches each handler's
 * initialize and, separately, a collector that passes each event to all handlers in turn, both on
 * one IO scope, so nothing orders initialization before the first event. track returns at once and
 * emits from a new coroutine.
 */
package com.dramevel.analytics

import com.google.common.collect.ImmutableSet
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.trackers.track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsHandler2
import kotlinx.coroutines.SupervisorJob
import unnamed.KooAnalytics

 class KooAnalyticsImpl(private val trackers: ImmutableSet<AnalyticsHandler2>) : KooAnalytics {

     /**
      * With no replay, events emitted before the collector subscribes are dropped, and emit
      * suspends only once 50 events wait beyond the collector.
      */
     private val eventFlow = MutableSharedFlow<KooAnalyticEvent>(extraBufferCapacity = 50)
     /**
      * SupervisorJob keeps a failed initialize from cancelling event collection.
      */
     private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

     init {
         trackers.asFlow().onEach { tracker -> tracker.initialize() }.launchIn(scope)
         eventFlow
                 .onEach { event ->
                     trackers.forEach { tracker -> tracker track event }
                 }
                 .launchIn(scope)
     }

     override fun track(event: KooAnalyticEvent) {
         scope.launch {
             eventFlow.emit(event)
         }
     }
}
