/*
 * Abstract contract to test a message, convert one to a result, or handle it.
 */
package unnamed;

public abstract class AbstractHandler {

    public abstract boolean matches(ProtoMessageOrBuilder message);
    public abstract Result3 convert(Object message);
    public abstract void handle(Object message);
}
