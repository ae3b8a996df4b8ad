package unnamed;

/**
 * Function type that takes one argument and returns an R.
 */
public interface Function110<P1, R> extends FunctionDelegate<R> {
    R invoke(P1 p1);
}
