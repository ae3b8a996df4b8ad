/*
 * No-op lambda, usable as a default end callback.
 */
package com.dramevel.common.compose.flyingreaction

private val FlyingReactionComponentDefaultOnEnd: () -> Unit = {}
