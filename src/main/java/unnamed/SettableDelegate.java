/*
 * Forwards zza_3 to a delegate assigned later through field a, and throws IllegalStateException
 * while none is set.
 */
package unnamed;

public final class SettableDelegate implements lfb {
    public lfb a;

    @Override
    public final Object zza_3() {
        lfb delegate = this.a;
        if (delegate != null) {
            return delegate.zza_3();
        }
        throw new IllegalStateException();
    }
}
