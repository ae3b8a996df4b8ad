/*
 * Binds one AdRequest so that accept passes it to the AdRequestHandler it receives. Any other
 * argument type throws ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements ThrowingConsumer2 {
    public final AdRequest delegate;

    public ConsumerAdapter(AdRequest adRequest) {
        this.delegate = adRequest;
    }

    @Override
    public final void accept(Object obj) {
        AdRequest adRequest = this.delegate;
        ((AdRequestHandler) obj).handle(adRequest);
    }
}
