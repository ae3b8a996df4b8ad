/*
 * Suspending provider of a DrawableHolder, created by a Factory from a lifecycle host and a
 * request context.
 */
package unnamed;

public interface StateProvider {

    public interface Factory {
        public StateProvider create(LifecycleHost lifecycleOwner, RequestContext requestContext);
    }

    public Object get(Continuation2<? super DrawableHolder> $completion);
}
