/*
 * Transaction step that casts its input to a PendingAdRequest, applies the pipeline's transaction
 * to it, and returns that same request object.
 */
package unnamed;

public final class ValueTransformer implements TransactionBody {
    public final ServerTransactionPipeline processor;

    public ValueTransformer(final ServerTransactionPipeline processor) {
        this.processor = processor;
    }

    @Override
    public final Object transform(final Object o) throws Exception {
        final ServerTransactionPipeline processor = this.processor;
        final PendingAdRequest adRequest = (PendingAdRequest)o;
        processor.applyTransaction(adRequest);
        return adRequest;
    }
}
