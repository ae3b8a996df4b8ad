/*
 * Key function that returns null for every item it receives.
 */
package com.dramevel.create.composables.screens.settings

object DefaultItemKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null

}
