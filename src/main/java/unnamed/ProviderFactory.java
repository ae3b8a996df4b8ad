/*
 * Serves as an HTTP call factory that looks up the real factory from the delegate provider on each
 * newCall and forwards the request to it.
 */
package unnamed;

public final class ProviderFactory implements HttpCall.Factory {
    public final InstanceProvider delegateProvider;

    public ProviderFactory(InstanceProvider provider) {
        this.delegateProvider = provider;
    }

    @Override
    public final HttpCall newCall(HttpRequest request) {
        return ((HttpCall.Factory) this.delegateProvider.get()).newCall(request);
    }
}
