package unnamed;

public final class ListenerSubscription implements ItemClickListener<RequestResult> {
    public final RequestRegistry source;
    public final String key;

    public ListenerSubscription(RequestRegistry source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override // unnamed.ItemClickListener
    public final void subscribe(ResultEmitter<RequestResult> emitter) {
        RequestRegistry source = this.source;
        // The emitter is registered before dispatchPending runs, so dispatchPending already sees
        // it.
        source.emitters.put(this.key, emitter);
        source.dispatchPending();
    }
}
