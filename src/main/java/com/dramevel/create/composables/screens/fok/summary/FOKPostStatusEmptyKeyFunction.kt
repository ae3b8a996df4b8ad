package com.dramevel.create.composables.screens.fok.summary

/**
 * Content type lookup; an out-of-range index still throws before null returns.
 */
class FOKPostStatusEmptyKeyFunction(
    private val items: List<Any?>
) : ((Int) -> Any?) {
    override fun invoke(p1: Int): Any? {
        // Looks up the item but assigns no content type
        items[p1]
        return null
    }
}
