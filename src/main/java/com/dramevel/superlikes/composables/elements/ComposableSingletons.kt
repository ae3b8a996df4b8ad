/*
 * Holds two reusable composable lambdas as static fields, each created once through
 * composableLambdaInstance with a fixed integer key that is also passed to its trace events. The
 * first lambda takes a list of TabPosition and the second takes no arguments, and neither emits
 * any UI. All they do is bracket an empty body with trace start and end calls, and only while a
 * trace is in progress.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.TabPosition

object `ComposableSingletons$KooSuperListingScreenTopBarKt` {
  // Takes the top bar items and renders nothing.
  @JvmField
  val `lambda-1`: ComposableLambda = composableLambdaInstance(
      -20520816, false) { it: List<TabPosition>, composer: Composer, changed: Int ->
    if (isTraceInProgress()) {
      // The trace start passes the same key as the instance, and a matching end follows only under
      // the same condition.
      traceEventStart(-20520816, changed, -1, "com.dramevel.superlikes.composables.elements.ComposableSingletons\$KooSuperListingScreenTopBarKt.lambda-1.<anonymous> (KooSuperListingScreenTopBar.kt:63)")
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  // Empty content slot.
  @JvmField
  val `lambda-2`: ComposableLambda = composableLambdaInstance(-774729585, false)
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      // When the changed flags masked with 0xb equal 2 and the composer is skipping, no input has
      // changed, so the whole group is skipped.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // This lambda's trace start and end are called only when recomposition is not skipped.
        traceEventStart(-774729585, changed, -1, "com.dramevel.superlikes.composables.elements.ComposableSingletons\$KooSuperListingScreenTopBarKt.lambda-2.<anonymous> (KooSuperListingScreenTopBar.kt:62)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
