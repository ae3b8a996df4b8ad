/*
 * Function object that takes no arguments and always returns null.
 */
package com.dramevel.superlikes.composables.screens

private class EmptyAction : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
