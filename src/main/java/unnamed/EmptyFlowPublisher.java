/*
 * Holds one shared EmptyFlowPublisher built on SingletonBase of Object.
 */
package unnamed;

public final class EmptyFlowPublisher extends SingletonBase<Object> {
    public static final EmptyFlowPublisher instance = new EmptyFlowPublisher();
}
