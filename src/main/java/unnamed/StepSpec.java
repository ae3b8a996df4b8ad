/*
 * Describes a step-based use case through an initial state, a three-argument step function and a
 * three-argument merge function. The two functions are exposed through UseCase getters. The cancel
 * handler is always null and has no getter, and the initial state is read only through its public
 * field.
 */
package unnamed;

public final class StepSpec<P, Q> implements UseCase<P, Q> {

    public final Object initialState;

    public final Function3<Object, Selector<?>, Object, Unit> stepFunction;

    public final Function3<Object, Object, Object, Object> mergeFunction;

    public final Function3<Selector<?>, Object, Object, UnaryFunction<Throwable, Unit>> cancelHandler;

    public StepSpec(Object initialState, Function3 stepFunction, Function3 mergeFunction) {
        this.initialState = initialState;
        this.stepFunction = stepFunction;
        this.mergeFunction = mergeFunction;
        // No constructor accepts a cancel handler, so this field is null for every instance.
        this.cancelHandler = null;
    }

    @Override
    public Function3<Object, Selector<?>, Object, Unit> getStepFunction() {
        return this.stepFunction;
    }

    @Override
    public Function3<Object, Object, Object, Object> getMergeFunction() {
        return this.mergeFunction;
    }
}
