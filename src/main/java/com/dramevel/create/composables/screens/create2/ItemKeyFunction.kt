package com.dramevel.create.composables.screens.create2

// Maps an item index to the key of the item at that index
private class ItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; key may receive null elements.
     */
    override fun invoke(p1: Int): Any = key(items[p1])
}
