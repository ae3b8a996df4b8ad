/*
 * Identity transform that returns each String unchanged as its CharSequence, so "Facebook" yields
 * "Facebook".
 */
package com.dramevel.create.composables.screens.fok.summary

@Suppress("unused")
object CheckIssuesForPlatformLambda2 : Function1<String, CharSequence> {
    override fun invoke(type: String): CharSequence {
        return type
    }
}
