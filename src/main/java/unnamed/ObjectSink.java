/*
 * Declares a Callback2 of Object with no members of its own.
 */
package unnamed;

public final class ObjectSink implements Callback2<Object> {

}
