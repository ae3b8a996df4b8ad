/*
 * Generic final class implementing Callback2 without declaring any members.
 */
package unnamed;

public final class EmptyTypedCallback<T> implements Callback2 {

}
