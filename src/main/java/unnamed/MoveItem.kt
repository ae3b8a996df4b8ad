package unnamed

/** Moves one entry of a list to another place, shifting the entries between. */
fun <T> moveItem(fromIndex: Int, toIndex: Int, list: MutableList<T>) {
    if (fromIndex == toIndex || fromIndex !in list.indices || toIndex !in list.indices) return
    list.add(toIndex, list.removeAt(fromIndex))
}
