/*
 * Delivers an image-loading result to an EventDispatcher when run, choosing the callback by the
 * result's runtime type; Factory makes one binding for each dispatcher and result pair.
 */
package unnamed;

public final class EventActionBinding implements MainThreadAction {

    public final EventDispatcher dispatcher;
    public final ImageResult result;

    /**
     * Factory holds no state, so any two instances are equal and all share the hash code of the
     * Factory class.
     */
    public static final class Factory implements MainThreadAction.Factory {
        @Override
        public final MainThreadAction create(EventDispatcher eventDispatcher, ImageResult imageResult) {
            return new EventActionBinding(eventDispatcher, imageResult);
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }

    public EventActionBinding(EventDispatcher eventDispatcher, ImageResult imageResult) {
        this.dispatcher = eventDispatcher;
        this.result = imageResult;
    }

    @Override
    public final void run() {
        // A SuccessResult hands its image field to onSuccess and an ErrorResult hands getImage()
        // to onPlaceholder; any other result, null included, does nothing.
        if (this.result instanceof SuccessResult) {
            EventDispatcher eventDispatcher = this.dispatcher;
            SuccessResult successResult = (SuccessResult) this.result;
            eventDispatcher.onSuccess(successResult.image);
            return;
        }
        if (this.result instanceof ErrorResult) {
            EventDispatcher eventDispatcher2 = this.dispatcher;
            ImageResult eventResult = this.result;
            eventDispatcher2.onPlaceholder(eventResult.getImage());
        }
    }
}
