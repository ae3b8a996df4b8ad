package unnamed;

/**
 * Represents a vararg function.
 */
public interface VarargFunction<R> extends FunctionDelegate<R>, ValueFunction<R> {
    /**
     * Invokes the given function.
     *
     * @param args the function arguments
     * @return the function result
     */
    R invoke(final Object... args);
}
