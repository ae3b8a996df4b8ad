/*
 * Subclasses Smack's ScramMechanism with one shared ScramStateBase; loading the class builds an
 * instance and calls b() on it.
 */
package unnamed;

import org.jivesoftware.smack.sasl.core.ScramMechanism;

public final class ScramVariantMechanism extends ScramMechanism {
    /**
     * Initialized before the static block runs, because that block's constructor call reads it.
     */
    public static final ScramStateBase SCRAM_STATE = new ScramStateBase() {};

    static {
        ScramVariantMechanism scramVariantMechanism = new ScramVariantMechanism();
        scramVariantMechanism.b();
    }

    public ScramVariantMechanism() {
        super(SCRAM_STATE);
    }

    @Override
    public final int h() {
        return 110;
    }
}
