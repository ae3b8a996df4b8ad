/*
 * Declares a SASL SCRAM mechanism whose reported name is always SCRAM-SHA-1-PLUS, built on the
 * shared state held by ScramVariantMechanism.
 */
package unnamed;

import org.jivesoftware.smack.sasl.core.ScramMechanism;

public abstract class AbstractScramSha1PlusMechanism extends ScramMechanism {

    public AbstractScramSha1PlusMechanism() {
        // Every instance is handed the same static sharedState object, so all instances work from
        // one shared state.
        super(ScramVariantMechanism.sharedState);
    }

    @Override
    public final String getName() {
        super.getName();
        return "SCRAM-SHA-1-PLUS";
    }

}
