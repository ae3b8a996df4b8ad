/*
 * Keeps the resume state of a suspended emit: the result it was resumed with, a label for the
 * resume point and slots for a spilled value and a TypedMarker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dramevel.feed.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

// Continuation for the suspending emit of an inlined map operator in SingleModuleExtensions.kt
@DebugMetadata(
    c = "com.dramevel.feed.screens.SingleModuleExtensionsKt\$special\$\$inlined\$map\$1\$2",
    f = "SingleModuleExtensions.kt",
    l = [223],
    m = "emit"
)
class SingleModuleExtensionsKtSpecialInlinedMapEmit(
    typedMarker: TypedMarker,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    /**
     * The resume point; invokeSuspend sets its sign bit.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by invokeSuspend to the value it is resumed with.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var `this$0`: TypedMarker? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in Int.MIN_VALUE sets only the sign bit, so the low bits holding the resume point
        // are kept.
        this.label = this.label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
