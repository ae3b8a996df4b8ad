/*
 * An iterator whose hasNext may suspend; call it before each next.
 */
package unnamed

interface AsyncIterator<E> {

    public suspend operator fun hasNext(): Boolean

    public operator fun next(): E
}
