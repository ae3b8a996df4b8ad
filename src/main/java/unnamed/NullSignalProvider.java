/*
 * Implements ProviderState with methods that each throw NullPointerException, because each
 * executes throw null.
 */
package unnamed;

public final class NullSignalProvider implements ProviderState {

    @Override
    public final ProtoMessageOrBuilder getSource() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
