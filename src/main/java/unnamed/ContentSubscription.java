package unnamed;

public final class ContentSubscription implements ItemClickListener<DelegatingReleaser>
{
    public final EmitterRegistry owner;
    public final String key;
    
    public ContentSubscription(final EmitterRegistry owner, final String key) {
        this.owner = owner;
        this.key = key;
    }
    
    @Override
    public void subscribe(final Emitter<DelegatingReleaser> emitter) {
        // The emitter is stored before dispatchPending so that the dispatch can already reach it.
        this.owner.emitters.put(this.key, emitter);
        this.owner.dispatchPending();
    }
}
