/*
 * Request that wraps another BaseRequest together with a list of integrations; the constructor
 * checks both arguments for null and also passes the base request to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class IntegrationRequest extends BaseRequest {
    public final BaseRequest baseRequest;
    public final List<Integration> integrations;

    public IntegrationRequest(BaseRequest baseRequest, ArrayList integrations) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.baseRequest = baseRequest;
        this.integrations = integrations;
    }
}
