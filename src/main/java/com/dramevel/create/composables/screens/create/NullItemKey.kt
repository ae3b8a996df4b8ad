package com.dramevel.create.composables.screens.create

// Default per-item lambda for lazy items: yields null for every item.
object NullItemKey : (Any?) -> Any? {
    /**
     * p1 is ignored, so every item gets the same null result.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
