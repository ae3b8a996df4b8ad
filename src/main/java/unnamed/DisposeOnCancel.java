/*
 * Cancel handler that disposes the wrapped handle when cancellation runs. invoke() adapts it to a
 * one-argument function by casting the argument to Throwable and returning Unit.
 */
package unnamed;

public final class DisposeOnCancel extends CancelHandler {
    public final Disposable2 handle;

    public DisposeOnCancel(Disposable2 disposable2) {
        this.handle = disposable2;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
