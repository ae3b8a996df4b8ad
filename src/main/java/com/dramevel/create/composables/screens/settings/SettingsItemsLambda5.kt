/*
 * Returns null for any item, so every row it serves shares one null content type.
 */
package com.dramevel.create.composables.screens.settings

class SettingsItemsLambda5 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = SettingsItemsLambda5()
    }
}
