/*
 * No-op lambda, usable as a default finished callback.
 */
package com.dramevel.common.compose.flyingreaction

private val FlyingReactionDefaultOnFinished: () -> Unit = {}
