/*
 * Stores a MessageSource with a name and a data string. On accept it passes all three to the given
 * object's onMessage; that object must be a MessageListener or the cast throws.
 */
package unnamed;

public final class MessageDispatchAction implements ListenerAction {

    public final MessageSource source;

    public final String name;
    public final String data;

    public MessageDispatchAction(MessageSource source, String name, String data) {
        this.source = source;
        this.name = name;
        this.data = data;
    }

    @Override
    public final void accept(Object obj) {
        MessageSource source = this.source;
        String name = this.name;
        String data = this.data;
        ((MessageListener) obj).onMessage(source, name, data);
    }
}
