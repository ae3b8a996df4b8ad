/*
 * Holds one suspended call's state between resumptions: a saved placeholder and value, the resume
 * label and the last result handed in.
 */
package com.dramevel.composables.screens.languages

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.Continuation2
import unnamed.TypedPlaceholder2

class SingleModuleEmitContinuation(
  c: TypedPlaceholder2,
  ps: Continuation2<Any?>?
) : ContinuationImpl(ps) {
  internal var typedPlaceholder: TypedPlaceholder2? = null

  internal var savedValue: Any? = null

  internal var label: Int = 0

  internal var result: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Stored so the resumed call can read the value it was resumed with.
    this.result = result
    // The sign bit marks the call as a resumption
    label = label or Int.MIN_VALUE
    throw NullPointerException()
  }
}
