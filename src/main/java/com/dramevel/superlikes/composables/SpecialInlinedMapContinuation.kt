/*
 * Holds the resume state of a suspending emit on top of ContinuationImpl: the last result, a label
 * and spare slots. The completion continuation is passed to the base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dramevel.superlikes.composables

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MapFlowCollector

// Continuation of the mapped flow collector's emit.
class SpecialInlinedMapContinuation(collector: MapFlowCollector, completion: Continuation<Any?>?) :
  ContinuationImpl(completion) {
  var `L$0`: Any? = null
  var label = 0
  var result: Any? = null
  var `this$0`: MapFlowCollector? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the sign bit of label and keeps its lower bits.
    label = label or Int.MIN_VALUE
    throw NullPointerException()
  }
}
