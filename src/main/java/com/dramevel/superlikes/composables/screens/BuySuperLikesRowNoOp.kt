/*
 * A shared, stateless click handler whose invoke does nothing when called.
 */
package com.dramevel.superlikes.composables.screens

import kotlin.jvm.functions.Function0

object BuySuperLikesRowNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
