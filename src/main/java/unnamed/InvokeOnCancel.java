/*
 * Wraps a function that takes a Throwable as a cancel handler: onCancel and the generic invoke
 * both pass the cause to it, and invoke returns Unit.INSTANCE. toString names the function's class
 * and this object's identity.
 */
package unnamed;

public final class InvokeOnCancel extends CancelHandler {
    public final Function110<Throwable, Unit> handler;

    public InvokeOnCancel(Function110<? super Throwable, Unit> handler) {
        this.handler = (Function110<Throwable, Unit>) handler;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public final Object invoke(Object o) {
        onCancel((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + '@' + StateUtils.identityHex(this) + ']';
    }
}
