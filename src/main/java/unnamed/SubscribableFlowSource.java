/*
 * Joins FlowSource and Subscription into one type and declares no extra members.
 */
package unnamed;

public interface SubscribableFlowSource<T> extends FlowSource<T>, Subscription {
}
