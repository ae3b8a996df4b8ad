/*
 * Reports one fixed error: accept casts its argument to ConfigTarget and calls onError with the
 * stored type.
 */
package unnamed;

public final class MalformedJsonHandler implements ThrowingConsumer2 {

    /**
     * Error type passed to {@link ConfigTarget}; always "MalformedJson".
     */
    public final String errorType;

    /**
     * The argument is ignored, so every instance carries the same literal.
     */
    public MalformedJsonHandler(String malformedJsonType) {
        errorType = "MalformedJson";
    }

    @Override
    public final void accept(Object configTarget) {
        ((ConfigTarget) configTarget).onError(errorType);
    }
}
