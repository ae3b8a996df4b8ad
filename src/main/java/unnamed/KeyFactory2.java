/*
 * Abstract ComponentProvider whose subclasses supply params, config and a deriveKey from a request
 * and a session.
 */
package unnamed;

public abstract class KeyFactory2 implements ComponentProvider {
    public abstract AdEventDispatcher getParams();

    @Override
    public abstract ServerTransactionPipeline getConfig();

    public abstract ResultProvider2 deriveKey(AdRequestWrapper request, SessionAdapter session);
}
