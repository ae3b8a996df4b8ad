package unnamed

import java.util.NoSuchElementException

/**
 * Iterates over a list whose elements are stored in a trie of 32-slot arrays,
 * keeping the path from the root to the current leaf.
 */
class PersistentListIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : BoundedIterator<E>(index, size) {

    /**
     * path[level] holds the trie array at that level for the current index; path[depth - 1] is the
     * leaf.
     */
    var path = arrayOfNulls<Any>(depth)

    var reachedEnd = index == size
    var depth: Int = depth

    init {
        path[0] = root
        // At the end position the path is filled for the last element, so previous() can return it
        // without descending.
        fillPath(index = index - if (reachedEnd) 1 else 0, numberOfLevels = 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        return (path[depth - 1] as Array<E>)[index and 0x1f]
    }

    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, numberOfLevels: Int) {
        // Each level takes 5 bits of the index. With depth 3, fillPath(32, 2) starts at shift 5
        // and loads leaf slot (32 shr 5) and 31 = 1.
        var shift = (depth - numberOfLevels) * 5
        for (level in numberOfLevels until depth) {
            val keyForLevel = (index shr shift) and 0x1f
            path[level] = (path[level - 1] as Array<Any?>)[keyForLevel]
            shift -= 5
        }
    }

    override fun next(): E {
        // Check for nextElement
        if (!hasNext()) throw NoSuchElementException()

        val element = currentElement()
        // Check if the end was reached
        if (++index == size) {
            reachedEnd = true
            return element
        }

        // Calculate the path on the way up
        var trailingOnes = 0
        var indexChange = index
        while ((indexChange and 0x1f) == 0) {
            trailingOnes += 5
            indexChange = indexChange shr 5
        }

        // Each run of 5 zero low bits marks a crossed node boundary, and only those levels are
        // refilled. For example, index 1024 with depth 3 refills levels 1 and 2.
        if (trailingOnes > 0) fillPath(index, depth - 1 - (trailingOnes / 5) + 1)
        return element
    }

    override fun previous(): E {
        // Check for previous element
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1

        // Check if previous is ended element with this path
        if (reachedEnd) {
            reachedEnd = false
            return currentElement()
        }

        // Calculate the path on the way up
        var trailingMaxOnes = 0
        var indexChange = index
        // Low 5 bits all ones means stepping back crossed into the previous leaf, as when going
        // from 32 to 31.
        while ((indexChange and 0x1f) == 0x1f) {
            trailingMaxOnes += 5
            indexChange = indexChange shr 5
        }

        if (trailingMaxOnes > 0) fillPath(index, depth - 1 - (trailingMaxOnes / 5) + 1)
        return currentElement()
    }
}
