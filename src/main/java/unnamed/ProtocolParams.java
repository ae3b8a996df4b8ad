/*
 * Registers two values with FlowStateHelper when the class loads; it carries no parameters.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class ProtocolParams implements AlgorithmParameterSpec {

    static {
        FlowStateHelper.register(5);
        FlowStateHelper.register(6);
    }
}
