/*
 * Consumer that passes the boolean fixed at construction to setEnabled on each AdSignalReceiver it
 * accepts.
 */
package unnamed;

public final class BooleanValueSetter implements ThrowingConsumer2 {
    public final boolean enabled;

    public BooleanValueSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        boolean value = this.enabled;
        ((AdSignalReceiver) obj).setEnabled(value);
    }
}
