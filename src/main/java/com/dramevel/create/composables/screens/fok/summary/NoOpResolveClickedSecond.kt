/*
 * Accepts a post status sheet and discards it, behaving exactly like NoOpResolveClickedFirst.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet

private object NoOpResolveClickedSecond : (FOKPostStatusSheet) -> Unit {
    override fun invoke(fokPostStatusSheetData: FOKPostStatusSheet) {}
}
