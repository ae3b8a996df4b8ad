/*
 * A SessionSource in which every method throws NullPointerException through throw null, so any
 * call fails.
 */
package unnamed;

public final class SessionStub implements SessionSource {
    @Override // unnamed.SessionSource
    public final int getCount() {
        throw null;
    }

    @Override // unnamed.SessionSource
    public final ProtoKey getSession() {
        throw null;
    }

    @Override // unnamed.SessionSource
    public final boolean isReady() {
        throw null;
    }
}
