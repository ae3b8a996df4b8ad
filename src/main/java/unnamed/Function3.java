/*
 * Three-argument function interface over FunctionDelegate, mapping P1, P2 and P3 to R.
 */
package unnamed;

public interface Function3<P1, P2, P3, R> extends FunctionDelegate<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
