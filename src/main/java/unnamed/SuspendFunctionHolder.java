/*
 * Bundles a context object with three Function3 callbacks, a resume handler, a suspend block and a
 * cancel handler, and stores them unchanged in public final fields. The SuspendFunctionContract
 * getters return them as stored. The constructor takes raw Function3 types, so the fields'
 * declared generic shapes are not checked on assignment.
 */
package unnamed;

public final class SuspendFunctionHolder<Q> implements SuspendFunctionContract<Q> {
    public final Function3<Object, CancellableContinuation<?>, Object, Unit> resumeHandler;
    public final Object context;
    public final Function3<Object, Object, Object, Object> suspendBlock;
    public final Function3<CancellableContinuation<?>, Object, Object, Function110<Throwable, Unit>> cancelHandler;

    public SuspendFunctionHolder(HolderContext context, Function3 resumeHandler,
            Function3 suspendBlock, Function3 cancelHandler) {
        // The context is typed as HolderContext here but stored and returned as a plain Object.
        this.context = context;
        this.resumeHandler = resumeHandler;
        this.suspendBlock = suspendBlock;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Function3<Object, CancellableContinuation<?>, Object, Unit> getResumeHandler() {
        return this.resumeHandler;
    }

    @Override
    public final Function3<CancellableContinuation<?>, Object, Object, Function110<Throwable, Unit>> getCancelHandler() {
        return this.cancelHandler;
    }

    @Override
    public final Function3<Object, Object, Object, Object> getSuspendBlock() {
        return this.suspendBlock;
    }

    @Override
    public final Object getContext() {
        return this.context;
    }
}
