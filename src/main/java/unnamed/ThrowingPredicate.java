package unnamed;

/** {@link java.util.function.Predicate} that can throw an exception. */
public interface ThrowingPredicate<T> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     * @throws Exception to be thrown instead of returning a value.
     */
    boolean test(T t) throws Exception;
}
