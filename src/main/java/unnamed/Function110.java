/*
 * One-argument function interface over kotlin.Function, mapping a P1 to R.
 */
package unnamed;

public interface Function110<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
