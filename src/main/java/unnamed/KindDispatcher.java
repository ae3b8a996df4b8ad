package unnamed;

/**
 * Kind is fixed at construction and selects the branch taken for every observer.
 */
public final class KindDispatcher implements ListenerGroup.Callback {
    public final int kind;

    @Override
    public final void invoke(Object observer) {
        // Both kinds only check the listener's type and that it is non-null.
        switch (kind) {
            case 0:
                ((ActionHandler) observer).getClass();
                break;
            default:
                ((ActionHandler) observer).getClass();
                break;
        }
    }

    public KindDispatcher(ActionHandler.ActionCallback actionCallback, int kind) {
        this.kind = kind;
    }
}
