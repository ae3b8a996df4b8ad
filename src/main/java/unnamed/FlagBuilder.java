/*
 * Holds five boolean options, set through chainable instance setters and read back through static
 * getters that take the builder as their argument.
 */
package unnamed;

public final class FlagBuilder {
    private boolean async;
    private boolean retry;
    private boolean strict;
    private boolean useCache;
    private boolean verbose;

    public static boolean isStrict(FlagBuilder builder) {
        return builder.strict;
    }

    public static boolean isRetry(FlagBuilder builder) {
        return builder.retry;
    }

    public static boolean isUseCache(FlagBuilder builder) {
        return builder.useCache;
    }

    public static boolean isAsync(FlagBuilder builder) {
        return builder.async;
    }

    public static boolean isVerbose(FlagBuilder builder) {
        return builder.verbose;
    }

    /**
     * Each setter changes this instance and returns it, so calls chain on one shared object, and
     * the static is* readers then see the final values.
     */
    public final FlagBuilder setStrict(boolean value) {
        this.strict = value;
        return this;
    }

    // The argument is ignored; retry is always switched on.
    public final FlagBuilder enableRetry(boolean value) {
        this.retry = true;
        return this;
    }

    public final FlagBuilder setUseCache(boolean value) {
        this.useCache = value;
        return this;
    }

    public final FlagBuilder setAsync(boolean value) {
        this.async = value;
        return this;
    }

    public final FlagBuilder setVerbose(boolean value) {
        this.verbose = value;
        return this;
    }
}
