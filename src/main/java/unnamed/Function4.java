/*
 * Typed four-argument function returning R, built on FunctionDelegate.
 */
package unnamed;

public interface Function4<P1, P2, P3, P4, R> extends FunctionDelegate<R> {
	R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
