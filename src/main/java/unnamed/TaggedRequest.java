/*
 * Wraps a base CoreEvent through the superclass constructor and attaches a request id and an
 * options set. The null check on the base runs only after super has received it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRequest extends CoreEvent {

    public final String requestId;
    public final SdkIdentifierSet options;

    public TaggedRequest(CoreEvent baseRequest, String requestId, SdkIdentifierSet options) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.requestId = requestId;
        this.options = options;
    }
}
