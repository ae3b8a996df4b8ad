/*
 * Function object accepting nullable super-likers details that does nothing when invoked.
 */
package com.dramevel.superlikes.composables.screens

import unnamed.SuperLikersDetails

private class NoOpSuperLikersCallback : (SuperLikersDetails?) -> Unit {
    override fun invoke(p1: SuperLikersDetails?) {}
}
