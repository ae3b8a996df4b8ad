/*
 * A fluent builder that writes each module into the target Executor2 through its static setters
 * and returns itself, so calls can be chained.
 */
package unnamed;

public final class ExecutorBuilder {
    /**
     * All setters change this one Executor2 in place; the builder holds no copy of the values.
     */
    private final Executor2 target;

    public ExecutorBuilder(Executor2 target, BuilderConfig config) {
        this.target = target;
    }

    public final ExecutorBuilder setAdLoadReceiver(AdLoadReceiver value) {
        Executor2.setAdLoadReceiver(target, value);
        return this;
    }

    public final ExecutorBuilder setRequestModule(RequestModule value) {
        Executor2.setRequestModule(target, value);
        return this;
    }

    public final ExecutorBuilder setEventModule(EventModule value) {
        Executor2.setEventModule(target, value);
        return this;
    }

    public final ExecutorBuilder setConfigModule(ConfigModule value) {
        Executor2.setConfigModule(target, value);
        return this;
    }
}
