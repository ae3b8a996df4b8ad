/*
 * Adapts a PipelineStage, which must be an AsyncRequestLoader at runtime, to RequestStage.
 * createPrimitive starts a load from a StageRequest, and populate copies the loader's response
 * into a snapshot.
 */
package unnamed;

public final class ObjectFactoryAdapter implements RequestStage {

    private final PipelineStage factory;

    public ObjectFactoryAdapter(PipelineStage factory) {
        this.factory = factory;
    }

    public final FutureResult createPrimitive(StageInput input) {
        StageRequest stageRequest = (StageRequest) input;
        PipelineStage factory = this.factory;
        RequestPayload request = stageRequest.request;
        RequestConverter requestConverter = stageRequest.converter;
        // The request and converter come from the cast StageRequest, and the third argument to
        // load is always null here.
        return ((AsyncRequestLoader) factory).load(request, requestConverter, null);
    }

    public final void populate(AdStateSnapshot snapshot) {
        // Reads whatever getResponse holds at the moment of the call; nothing here waits for the
        // future returned by createPrimitive.
        snapshot.adConfig = ((AsyncRequestLoader) this.factory).getResponse();
    }
}
