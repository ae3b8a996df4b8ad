/*
 * GmsgHandler that forwards each writeTo call to a wrapped delegate. It substitutes its outer
 * ForwardingHost for the incoming target and passes params unchanged. A static accessor exposes
 * the delegate.
 */
package unnamed;

import java.util.Map;

public final class ForwardingWriter implements GmsgHandler {
    final ForwardingHost outer;
    private final GmsgHandler delegate;
    public ForwardingWriter(ForwardingHost outerInstance, GmsgHandler delegate) {
        this.outer = outerInstance;
        this.delegate = delegate;
    }

    public static GmsgHandler getDelegate(ForwardingWriter writer) {
        return writer.delegate;
    }

    @Override
    public final void writeTo(Object target, Map params) {
        // This cast throws ClassCastException when target is not an AdHostType, before anything is
        // forwarded.
        AdHostType config=(AdHostType) target;
        this.delegate.writeTo(this.outer, params);
    }
}
